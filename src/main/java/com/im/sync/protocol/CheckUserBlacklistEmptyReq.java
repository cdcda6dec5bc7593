/*
 * Holds one immutable protobuf-lite request message whose only field is a nested BaseReq (field
 * 1). Edits go through the nested Builder, which copies its working instance and then calls the
 * private setters. Parsing hands DEFAULT_INSTANCE to the library, which calls dynamicMethod for a
 * new instance and fills it from the tag loop. Serializing uses getSerializedSize and writeTo,
 * which both skip the field when it is null.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The private setters are reached only through Builder, so a built message is not changed through
 * its public API.
 */
public final class CheckUserBlacklistEmptyReq extends
        GeneratedMessageLite<
                CheckUserBlacklistEmptyReq,
                CheckUserBlacklistEmptyReq.Builder> implements
        CheckUserBlacklistEmptyReqOrBuilder {
    /**
     * There is no string field to initialise. The single message field starts as null, which means
     * absent.
     */
    private CheckUserBlacklistEmptyReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent: hasBaseRequest is false, and the field adds no bytes to the
     * output.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null. An absent field reads as the shared empty BaseReq, so check
        // hasBaseRequest to tell absent from empty.
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // getClass on a null value throws NullPointerException before the assignment, so the old
        // value survives a null argument.
        value.getClass();
        baseRequest_ = value;

    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The builder is built now, and later edits to builderForValue are not seen here.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // With a non-default current value {a=1} and value {b=2}, the result carries both. When
        // the field is null or the shared default, value is stored directly.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Null, not the default instance, is what marks the field as absent again.
        baseRequest_ = null;
    }

    @Override
    public int getSerializedSize() {
        // The size is kept on the instance after the first call, with -1 meaning not yet computed.
        // This relies on the message being unchanged after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // An absent field costs 0 bytes. A present but empty BaseReq still costs 2: one tag byte
        // and one zero length byte. Setting an empty value therefore changes the output.
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must follow the same null check as getSerializedSize, or the precomputed size will not
        // match the bytes written.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    /**
     * Every overload passes DEFAULT_INSTANCE as the prototype. Bytes without field 1 yield a
     * message whose hasBaseRequest is false.
     */
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is merged onto a fresh default builder, so an absent field in the prototype
     * stays absent.
     */
    public static Builder newBuilder(com.im.sync.protocol.CheckUserBlacklistEmptyReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CheckUserBlacklistEmptyReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.CheckUserBlacklistEmptyReq, Builder> implements
            CheckUserBlacklistEmptyReqOrBuilder {
        // Construct using com.im.sync.protocol.CheckUserBlacklistEmptyReq.newBuilder()
        private Builder() {
            // The builder shares the default instance until its first edit, when copyOnWrite gives
            // it a private copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // copyOnWrite comes first so that messages already returned by build keep their
            // values.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            // Merging follows the instance rules: the new value replaces an unset or default field
            // and is merged field by field otherwise.
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

    }
    /**
     * The library asks for instance creation, merging, stream parsing and the parser through this
     * switch.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.CheckUserBlacklistEmptyReq();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so this case returns the default instance without
                // checking anything.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                com.im.sync.protocol.CheckUserBlacklistEmptyReq other = (com.im.sync.protocol.CheckUserBlacklistEmptyReq) arg1;
                // Merging or comparing needs only the one message field, which visitMessage
                // handles.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // next field tag; 0 marks the end of the input
                        int tag = input.readTag();
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1<<3|2 = 10.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated field 1 is merged into the earlier value rather than
                                // replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped. An end-group tag makes skipField
                                // return false, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Both failure paths throw RuntimeException around an
                    // InvalidProtocolBufferException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // After the tag loop ends normally, MERGE_FROM_STREAM falls into this case and returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily under double-checked locking. The volatile field
                // makes the unlocked check see a fully built parser.
                if (PARSER == null) {    synchronized (com.im.sync.protocol.CheckUserBlacklistEmptyReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.CheckUserBlacklistEmptyReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final com.im.sync.protocol.CheckUserBlacklistEmptyReq DEFAULT_INSTANCE;
    static {
        // Created once and frozen. It serves as the parse prototype, the builder starting point
        // and the value read back for an absent field.
        DEFAULT_INSTANCE = new com.im.sync.protocol.CheckUserBlacklistEmptyReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.CheckUserBlacklistEmptyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.CheckUserBlacklistEmptyReq> PARSER;

    public static Parser<com.im.sync.protocol.CheckUserBlacklistEmptyReq> parser() {
        // Reaches the GET_PARSER case, so all callers share one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
