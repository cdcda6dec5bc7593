/*
 * Holds a protobuf-lite message with one optional sub-message, field 1 of type BaseResp, and
 * converts it to and from the wire format. The static parse methods pass the shared frozen default
 * instance to the GeneratedMessageLite runtime. The runtime then calls dynamicMethod to create a
 * fresh instance, fill it through the MERGE_FROM_STREAM loop and freeze it. On output,
 * getSerializedSize and writeTo both emit field 1 only when the sub-message is present. The nested
 * Builder changes its own copy of a message, through the private mutators and only after
 * copyOnWrite.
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
import java.util.Objects;

/**
 * <pre>
 * 通知预约回执
 * </pre>
 */
public final class InformBookingResp extends
        GeneratedMessageLite<InformBookingResp, InformBookingResp.Builder> implements
        InformBookingRespOrBuilder {
    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block below; parsing, builders and
     * getDefaultInstance all start from it, so it must never be mutated.
     */
    private static final InformBookingResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so that the double-checked locking there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<InformBookingResp> PARSER;
    /**
     * Null means field 1 is absent; getters substitute BaseResp's default instance, while
     * hasBaseResponse, getSerializedSize and writeTo test this null directly.
     */
    private BaseResp baseResponse_;

    static {
        DEFAULT_INSTANCE = new InformBookingResp();
        // Freezing must happen before the instance is handed out, since every builder and parser
        // begins from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE case, builders or the default
     * instance; baseResponse_ starts null, meaning absent.
     */
    private InformBookingResp() {
    }

    public static InformBookingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InformBookingResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches the NEW_BUILDER case and yields an empty
        // Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InformBookingResp prototype) {
        // Starts from an empty builder and merges the prototype's present field into it, leaving
        // the prototype itself unmodified.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    public static InformBookingResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the runtime with the default instance naming the
        // type; the registry variants only matter when extensions are in use.
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InformBookingResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformBookingResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InformBookingResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InformBookingResp parseFrom(InputStream input)
            throws IOException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InformBookingResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InformBookingResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint length prefix and then parses only that many
        // bytes, so several messages can follow each other on one stream.
        return (InformBookingResp) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InformBookingResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (InformBookingResp) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InformBookingResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InformBookingResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (InformBookingResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the runtime uses for instance and builder creation, merging,
        // stream parsing and parser lookup; an unmatched method ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InformBookingResp();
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
                InformBookingResp other = (InformBookingResp) arg1;
                // The runtime's visitor decides how field 1 of this and other are combined or
                // compared, and its result is stored back into this field.
                baseResponse_ = visitor.visitMessage(baseResponse_,
                        other.baseResponse_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0, which marks the end of the input or of
                // the current length limit.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                                // length-delimited encoding of an embedded message.
                                if (tag == 10) {
                                    BaseResp.Builder subBuilder = null;
                                    if (baseResponse_ != null) {
                                        // If field 1 already appeared earlier in the stream, the
                                        // new occurrence is merged into the existing value instead
                                        // of replacing it. For example, a first occurrence setting
                                        // one BaseResp field and a second setting another leaves
                                        // both set.
                                        subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                                    }
                                    baseResponse_ = input.readMessage(BaseResp.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseResponse_);
                                        baseResponse_ = subBuilder
                                                .buildPartial();
                                    }

                                } else {
                                    // Unknown fields are skipped so newer senders stay readable;
                                    // skipField returns false on an end-group tag, which also ends
                                    // this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors travel out as RuntimeException with the partly filled
                        // message attached, so what was read before the failure stays inspectable.
                        throw new RuntimeException(e
                                .setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IOExceptions are turned into InvalidProtocolBufferException, so
                        // both kinds of failure reach callers in the same form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // First check avoids locking once the parser exists; the second check inside the
                // lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (InformBookingResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so only
        // hasBaseResponse tells absent apart from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance()
                : baseResponse_;
    }

    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected with NullPointerException; making the field absent goes through
        // clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message built from the builder at this moment; later changes to that builder
        // do not reach this field.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A missing or default current value is simply replaced. Otherwise the two are merged
        // field by field, so fields set in value override and the rest of the current value is
        // kept.
        if (baseResponse_ != null
                && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value)
                    .buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Returning to null makes hasBaseResponse false and drops field 1 from serialization.
        baseResponse_ = null;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached result stays valid because a built message no
        // longer changes.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts one tag byte, the varint length and the sub-message bytes; a 5-byte BaseResp
            // gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must use the same presence test and field number as getSerializedSize, or length
        // prefixes computed from that size would not match the bytes written.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * <pre>
     * 通知预约回执
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<InformBookingResp, Builder>
            implements
            InformBookingRespOrBuilder {
        // Construct using com.im.sync.protocol.InformBookingResp.newBuilder()
        private Builder() {
            // Begins with the default instance; copyOnWrite replaces it with a private mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 基本返回数据
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the builder's current instance, so they reflect every change
            // made so far.
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 基本返回数据
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 基本返回数据
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs first so that a message already built from this builder, or the
            // shared default, is never changed.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基本返回数据
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            // Same copy-then-mutate order as the other setters; the builder argument is built
            // immediately.
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基本返回数据
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Merge rules are those of the private mergeBaseResponse, applied to the builder's own
            // copy.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基本返回数据
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            // After clearing, hasBaseResponse on this builder returns false.
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
}
