/*
 * Holds a reply as a protobuf-lite message whose one field, baseResponse (field 1), is a nested
 * BaseResp message. Messages are built through Builder or decoded by the static parse methods.
 * Builder copies its wrapped instance before each change and forwards to the private mutators
 * here. Each parse method starts from the frozen DEFAULT_INSTANCE and fills a fresh instance in
 * the MERGE_FROM_STREAM branch of dynamicMethod. getSerializedSize and writeTo emit the field only
 * when it is set, so an unset reply encodes to zero bytes.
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

/**
 * <pre>
 * 解除聊天群响应
 * </pre>
 */
public final class DissolveGroupChatResp extends
        GeneratedMessageLite<DissolveGroupChatResp, DissolveGroupChatResp.Builder> implements
        DissolveGroupChatRespOrBuilder {
    private DissolveGroupChatResp() {
    }

    /**
     * Wire field number of baseResponse. The same 1 is inside the tag value 10 (1 << 3 | wire type
     * 2, length-delimited) that parsing matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset and hasBaseResponse tests exactly this. getBaseResponse
     * substitutes BaseResp's default instance, so readers never receive null.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Dereferences value so a null argument throws NullPointerException before the field is
        // touched.
        value.getClass();
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores the message built from the builder at this moment, not the builder itself.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only when a real value is already stored. For example, an existing BaseResp with
        // one field set, merged with a value that sets another field, ends up with both, and
        // value's fields win where both are set. When the field is unset or still the shared
        // default, value is stored as is.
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
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse turns false and field 1 is left out of the encoded
        // form.
        baseResponse_ = null;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed. The built message does not change, so
        // the first result is cached and returned on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag byte, the length varint and the nested size. A nested BaseResp of 4
            // bytes gives 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same presence check as getSerializedSize, so the bytes written match the cached
        // size.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a mutable
     * instance through dynamicMethod and fills it from the input. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static DissolveGroupChatResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DissolveGroupChatResp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DissolveGroupChatResp parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DissolveGroupChatResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DissolveGroupChatResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DissolveGroupChatResp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static DissolveGroupChatResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DissolveGroupChatResp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DissolveGroupChatResp parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DissolveGroupChatResp parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default and copies it on its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DissolveGroupChatResp prototype) {
        // Starts empty and merges in the prototype, so only its set field is carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 解除聊天群响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DissolveGroupChatResp, Builder> implements
            DissolveGroupChatRespOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE until the first setter, where copyOnWrite swaps in a private
         * copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copies before mutating, so neither the shared default nor a message already returned
            // by build() is altered by this setter.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            // The merge rule comes from the instance method: an existing non-default value is
            // combined field by field, otherwise it is replaced.
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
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
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime drives creation, building, merging and parsing through these operation
        // codes.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DissolveGroupChatResp();
            }
            case IS_INITIALIZED: {
                // No field here is required, so initialization is reported as satisfied without
                // checking anything.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map field needs freezing, so there is nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DissolveGroupChatResp other = (DissolveGroupChatResp) arg1;
                // With the merge visitor this combines the two nested messages as
                // mergeBaseResponse does.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2.
                            case 10: {
                                GeneratedMessageLite.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value instead of replacing it, as protobuf requires for singular
                                // message fields.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached directly, and also by falling through from MERGE_FROM_STREAM once its loop
            // ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (DissolveGroupChatResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DissolveGroupChatResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final DissolveGroupChatResp DEFAULT_INSTANCE;

    static {
        // Frozen right after creation. getBaseResponse's callers, newBuilder and every parse
        // method depend on this shared instance being present and unchanging.
        DissolveGroupChatResp defaultInstance = new DissolveGroupChatResp();
        DEFAULT_INSTANCE = defaultInstance;
        DissolveGroupChatResp.DEFAULT_INSTANCE.makeImmutable();
    }

    public static DissolveGroupChatResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DissolveGroupChatResp> PARSER;

    public static Parser<DissolveGroupChatResp> parser() {
        // Goes through GET_PARSER, so every caller shares the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
