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
 * Request message holding only an optional BaseReq. Its setters are private, so once built it is
 * changed only through Builder.
 */
public final class GetKickPreKeyReq extends
        GeneratedMessageLite<GetKickPreKeyReq, GetKickPreKeyReq.Builder> implements
        GetKickPreKeyReqOrBuilder {
    private GetKickPreKeyReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        // Presence is null-based. Setting the BaseReq default instance still marks the field
        // present.
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an unset field reads as the default BaseReq.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // An unset or default-valued request has nothing to keep, so value is taken as it is.
        // Otherwise the fields of value are merged over the current ones.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset request writes nothing, so a message with no BaseReq serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. It is cached because the message no longer
        // changes after building.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetKickPreKeyReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKickPreKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickPreKeyReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKickPreKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickPreKeyReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKickPreKeyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKickPreKeyReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKickPreKeyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKickPreKeyReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKickPreKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKickPreKeyReq prototype) {
        // Merges the prototype into a fresh builder, leaving the prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits a private copy of the message. Every setter calls copyOnWrite first, so messages
     * already built are never changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetKickPreKeyReq, Builder> implements
            GetKickPreKeyReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetKickPreKeyReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetKickPreKeyReq other = (GetKickPreKeyReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so that newer senders can add fields.
                                // A false from skipField means an end-group tag and stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears twice, the second copy merges into the first
                                // rather than replacing it.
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
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the error before rethrowing it
                    // unchecked.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to this case after parsing. The data is already in
            // this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Created lazily with double-checked locking on the volatile PARSER.
                if (PARSER == null) {
                    synchronized (GetKickPreKeyReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetKickPreKeyReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetKickPreKeyReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetKickPreKeyReq();
        // Frozen so the shared default stays unchanged.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetKickPreKeyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetKickPreKeyReq> PARSER;

    public static Parser<GetKickPreKeyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
