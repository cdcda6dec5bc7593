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
 * Response message with a single optional BaseResp at field 1; instances are immutable once built.
 */
public final class ModifyGroupNoticeHistoryResp extends
        GeneratedMessageLite<ModifyGroupNoticeHistoryResp, ModifyGroupNoticeHistoryResp.Builder> implements
        ModifyGroupNoticeHistoryRespOrBuilder {
    private ModifyGroupNoticeHistoryResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an unset field reads as the BaseResp default instance, so use
        // hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Built right away, so later changes to builderForValue do not reach this message.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // An unset or default field takes value as is; otherwise value's set fields are merged
        // over a copy of the current one.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            // Only a set field is written, but a field explicitly set to the default instance is
            // still written.
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cache stays valid because builder
        // setters change a copy, never a built instance.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupNoticeHistoryResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupNoticeHistoryResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupNoticeHistoryResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyGroupNoticeHistoryResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ModifyGroupNoticeHistoryResp, Builder> implements
            ModifyGroupNoticeHistoryRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // Mutates a private copy, so messages already built from this builder do not change.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModifyGroupNoticeHistoryResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields,
                // every instance is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: there are no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ModifyGroupNoticeHistoryResp other = (ModifyGroupNoticeHistoryResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and dropped; skipField returns false on
                            // an end-group tag, which stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1, length-delimited: (1 << 3) | 2 = 10. A repeated occurrence
                            // merges into the earlier value instead of replacing it.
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
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so they are wrapped; the
                    // attached unfinished message holds whatever was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A successful parse falls through to here; the parsed fields live on this instance,
            // not on the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so it is created once and seen fully
                // built by every thread.
                if (PARSER == null) {
                    synchronized (ModifyGroupNoticeHistoryResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ModifyGroupNoticeHistoryResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ModifyGroupNoticeHistoryResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModifyGroupNoticeHistoryResp();
        // Shared by all builders and parsers as a template, so it must never be mutated.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyGroupNoticeHistoryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModifyGroupNoticeHistoryResp> PARSER;

    public static Parser<ModifyGroupNoticeHistoryResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
