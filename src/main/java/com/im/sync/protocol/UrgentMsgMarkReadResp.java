/*
 * Defines an immutable protobuf-lite message with a single optional sub-message field, a BaseResp
 * at field 1. The nested Builder copy-on-writes its wrapped instance and then calls the private
 * mutators, while the getter substitutes BaseResp's default instance when the field is absent.
 * writeTo and getSerializedSize encode the field only when it is present, and every static parse
 * method reaches dynamicMethod's MERGE_FROM_STREAM case through a parser built lazily from
 * DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UrgentMsgMarkReadResp extends
        GeneratedMessageLite<UrgentMsgMarkReadResp, UrgentMsgMarkReadResp.Builder> implements
        UrgentMsgMarkReadRespOrBuilder {
    /**
     * Private: instances come from DEFAULT_INSTANCE or from the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod.
     */
    private UrgentMsgMarkReadResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 as absent; presence, writing and size all check this field, not the
     * getter.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Returns BaseResp's default instance instead of null, so use hasBaseResponse to tell an
        // absent field from an empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused here; the only way back to an absent field is clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Calls build() immediately, so edits to builderForValue after this call are not seen.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A stored, non-default BaseResp is merged with value through a builder, so fields that
        // value leaves unset keep their old contents; an absent or default field is simply
        // replaced by value.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    private void clearBaseResponse() {
        // After this, hasBaseResponse is false and the encoded form is empty.
        baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 only when present; an empty response serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSerializedSize means the size has not been computed yet; the first
        // computed value is cached and returned on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a fresh mutable
     * instance through MERGE_FROM_STREAM.
     */
    public static UrgentMsgMarkReadResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrgentMsgMarkReadResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrgentMsgMarkReadResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrgentMsgMarkReadResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrgentMsgMarkReadResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentMsgMarkReadResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, the framing used when several messages
     * share one stream.
     */
    public static UrgentMsgMarkReadResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentMsgMarkReadResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrgentMsgMarkReadResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrgentMsgMarkReadResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder first wraps the shared default; its first mutation copies it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UrgentMsgMarkReadResp prototype) {
        // Merges prototype into a fresh builder, leaving prototype untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息已读回包
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UrgentMsgMarkReadResp, Builder>
            implements
            UrgentMsgMarkReadRespOrBuilder {
        // Construct using com.im.sync.protocol.UrgentMsgMarkReadResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础回包
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 基础回包
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 基础回包
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite gives the builder a private instance before the setter runs, so messages
            // already built and DEFAULT_INSTANCE are not changed through it.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础回包
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础回包
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础回包
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library uses for instance creation, builders, merging, parsing
        // and the parser; unhandled methods end in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UrgentMsgMarkReadResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UrgentMsgMarkReadResp other = (UrgentMsgMarkReadResp) arg1;
                // With the merge visitor, other's BaseResp is combined into this field.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Tag 0 signals end of input; other tags encode (field number << 3) | wire
                        // type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized fields are skipped and discarded; an end-group tag
                                // makes skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2, field 1 as a length-delimited message; a
                            // second occurrence is merged into the first rather than overwriting
                            // it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // Checked parse errors are rethrown inside RuntimeException because
                    // dynamicMethod cannot throw them, with this partial instance attached as the
                    // unfinished message.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                } catch (IOException ex) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    ex.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached by fall-through after MERGE_FROM_STREAM completes as well as directly.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, double-checked creation of the single PARSER; volatile makes the published
                // parser visible to other threads.
                if (PARSER == null) {
                    synchronized (UrgentMsgMarkReadResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UrgentMsgMarkReadResp DEFAULT_INSTANCE;

    static {
        // Created and made immutable once at class load; newBuilder and the parse methods start
        // from it.
        DEFAULT_INSTANCE = new UrgentMsgMarkReadResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrgentMsgMarkReadResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UrgentMsgMarkReadResp> PARSER;

    public static Parser<UrgentMsgMarkReadResp> parser() {
        // Returns PARSER via GET_PARSER, creating it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
