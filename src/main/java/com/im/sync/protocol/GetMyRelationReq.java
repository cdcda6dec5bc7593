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
 * Request message with a BaseReq header as field 1 and an update time as field 2. The constructor
 * is private, so instances come only from the default, the Builder or parsing.
 */
public final class GetMyRelationReq extends
        GeneratedMessageLite<GetMyRelationReq, GetMyRelationReq.Builder> implements
        GetMyRelationReqOrBuilder {
    private GetMyRelationReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        // Presence is tracked by null, so a header set to the default BaseReq is still written.
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An absent header reads as the shared default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Reached only through the Builder after copyOnWrite.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // No null check here; a null builder fails inside build().
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // An absent or default header is replaced outright. Otherwise the fields are merged, and
        // buildPartial skips the initialization check.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 2;
    private long updateTime_;

    @Override
    public long getUpdateTime() {
        return updateTime_;
    }

    private void setUpdateTime(long value) {
        updateTime_ = value;
    }

    private void clearUpdateTime() {
        // 0 is the proto3 default, so a cleared time and a time set to 0 are indistinguishable on
        // the wire.
        updateTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must list the same fields, in the same order and under the same conditions, as
        // getSerializedSize.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (updateTime_ != 0L) {
            // Varint encoding: 300 takes 2 bytes plus 1 tag byte, and a negative time takes 10
            // bytes plus the tag.
            output.writeInt64(2, updateTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The first result is cached.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (updateTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, updateTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetMyRelationReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyRelationReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyRelationReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyRelationReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyRelationReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyRelationReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyRelationReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; copyOnWrite gives the builder its own instance before
        // the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMyRelationReq prototype) {
        // Only the prototype's present header and nonzero time are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetMyRelationReq, Builder> implements
            GetMyRelationReqOrBuilder {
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
            // copyOnWrite must come before every mutation so messages already built keep their
            // values.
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

        @Override
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }

        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMyRelationReq();
            }
            // A non-null result reports the message as initialized; there are no required fields.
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
                GetMyRelationReq other = (GetMyRelationReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Presence of the long is inferred from a nonzero value, matching writeTo.
                updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 length-delimited and 16 is field 2 varint; 0 means end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second field-1 entry merges into the earlier header instead of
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
                            case 16: {
                                // A repeated time overwrites; the last occurrence wins.
                                updateTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are rethrown unchecked, carrying this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after the loop it falls through to here. The
            // parsed values live in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; the volatile PARSER makes the lazy parser visible to all
                // threads.
                if (PARSER == null) {
                    synchronized (GetMyRelationReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetMyRelationReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetMyRelationReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetMyRelationReq();
        // Frozen at class load and shared by all new builders and absent-header getters.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMyRelationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMyRelationReq> PARSER;

    public static Parser<GetMyRelationReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
