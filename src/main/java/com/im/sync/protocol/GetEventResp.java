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
 * Response holding three optional nested messages. Each one counts as present only when its field
 * is non-null.
 */
public final class GetEventResp extends
        GeneratedMessageLite<GetEventResp, GetEventResp.Builder> implements
        GetEventRespOrBuilder {
    /**
     * Instances come only from DEFAULT_INSTANCE, a builder or parsing.
     */
    private GetEventResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. Use hasBaseResponse to tell a missing response from an empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; removing the value goes through clearBaseResponse instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // When nothing or only the shared default is held, the value is adopted as is. Otherwise
        // its set fields overwrite ours and the rest are kept.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int EVENTDATA_FIELD_NUMBER = 2;
    private EventData eventData_;

    @Override
    public boolean hasEventData() {
        return eventData_ != null;
    }

    @Override
    public EventData getEventData() {
        // Never returns null. Use hasEventData to tell absent event data from an empty one.
        return eventData_ == null ? EventData.getDefaultInstance() : eventData_;
    }

    private void setEventData(EventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventData_ = value;
    }

    private void setEventData(EventData.Builder builderForValue) {
        eventData_ = builderForValue.build();
    }

    private void mergeEventData(EventData value) {
        // Same rule as mergeBaseResponse: an empty or default holder takes the value, a populated
        // one merges field by field.
        if (eventData_ != null && eventData_ != EventData.getDefaultInstance()) {
            eventData_ = EventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
        } else {
            eventData_ = value;
        }
    }

    private void clearEventData() {
        eventData_ = null;
    }

    public static final int EVENTVIDEOCALLDATA_FIELD_NUMBER = 3;
    private EventVideoCallData eventVideoCallData_;

    @Override
    public boolean hasEventVideoCallData() {
        return eventVideoCallData_ != null;
    }

    @Override
    public EventVideoCallData getEventVideoCallData() {
        // Never returns null. Use hasEventVideoCallData to check whether field 3 was sent.
        return eventVideoCallData_ == null ? EventVideoCallData.getDefaultInstance() : eventVideoCallData_;
    }

    private void setEventVideoCallData(EventVideoCallData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        eventVideoCallData_ = value;
    }

    private void setEventVideoCallData(EventVideoCallData.Builder builderForValue) {
        eventVideoCallData_ = builderForValue.build();
    }

    private void mergeEventVideoCallData(EventVideoCallData value) {
        // Same rule as the other merges. A set default instance is treated like an empty holder
        // and replaced.
        if (eventVideoCallData_ != null && eventVideoCallData_ != EventVideoCallData.getDefaultInstance()) {
            eventVideoCallData_ = EventVideoCallData.newBuilder(eventVideoCallData_).mergeFrom(value).buildPartial();
        } else {
            eventVideoCallData_ = value;
        }
    }

    private void clearEventVideoCallData() {
        eventVideoCallData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-null fields are written, in field-number order. An explicitly set empty message
        // is still written, as a zero-length entry.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (eventData_ != null) {
            output.writeMessage(2, getEventData());
        }
        if (eventVideoCallData_ != null) {
            output.writeMessage(3, getEventVideoCallData());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the result is cached
        // on this instance.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // These conditions must stay in step with writeTo, or the cached size will not match the
        // bytes produced.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (eventData_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getEventData());
        }
        if (eventVideoCallData_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getEventVideoCallData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetEventResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEventResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEventResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEventResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEventResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default and copy it before the first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEventResp prototype) {
        // The prototype's set fields are merged over the empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetEventResp, Builder> implements
            GetEventRespOrBuilder {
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
            // copyOnWrite keeps messages already built from this builder unchanged.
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

        @Override
        public boolean hasEventData() {
            return instance.hasEventData();
        }

        @Override
        public EventData getEventData() {
            return instance.getEventData();
        }

        public Builder setEventData(EventData value) {
            copyOnWrite();
            instance.setEventData(value);
            return this;
        }

        public Builder setEventData(EventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventData(builderForValue);
            return this;
        }

        public Builder mergeEventData(EventData value) {
            // Merging event data in a builder follows the same empty-or-default rule as the
            // message method.
            copyOnWrite();
            instance.mergeEventData(value);
            return this;
        }

        public Builder clearEventData() {
            copyOnWrite();
            instance.clearEventData();
            return this;
        }

        @Override
        public boolean hasEventVideoCallData() {
            return instance.hasEventVideoCallData();
        }

        @Override
        public EventVideoCallData getEventVideoCallData() {
            return instance.getEventVideoCallData();
        }

        public Builder setEventVideoCallData(EventVideoCallData value) {
            copyOnWrite();
            instance.setEventVideoCallData(value);
            return this;
        }

        public Builder setEventVideoCallData(EventVideoCallData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventVideoCallData(builderForValue);
            return this;
        }

        public Builder mergeEventVideoCallData(EventVideoCallData value) {
            copyOnWrite();
            instance.mergeEventVideoCallData(value);
            return this;
        }

        public Builder clearEventVideoCallData() {
            copyOnWrite();
            instance.clearEventVideoCallData();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEventResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized, since this message has no required
                // fields.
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
                GetEventResp other = (GetEventResp) arg1;
                // All three fields are messages, so the visitor judges presence by null and merges
                // nested values.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                eventData_ = visitor.visitMessage(eventData_, other.eventData_);
                eventVideoCallData_ = visitor.visitMessage(eventVideoCallData_, other.eventVideoCallData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3, plus the wire type. 0 means
                        // the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message. Unknown fields are otherwise skipped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2, meaning field 1, length-delimited.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already read instead of replacing it.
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
                            // 18 = (2 << 3) | 2, meaning field 2, length-delimited.
                            case 18: {
                                EventData.Builder subBuilder = null;
                                // Repeated event data entries merge, so fields set only in an
                                // earlier entry survive.
                                if (eventData_ != null) {
                                    subBuilder = eventData_.toBuilder();
                                }
                                eventData_ = input.readMessage(EventData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventData_);
                                    eventData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 26 = (3 << 3) | 2, meaning field 3, length-delimited.
                            case 26: {
                                EventVideoCallData.Builder subBuilder = null;
                                // Merged the same way, so split video call data across entries
                                // combines into one value.
                                if (eventVideoCallData_ != null) {
                                    subBuilder = eventVideoCallData_.toBuilder();
                                }
                                eventVideoCallData_ = input.readMessage(EventVideoCallData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventVideoCallData_);
                                    eventVideoCallData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave this method, so they are wrapped and carry
                    // the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own. Once the stream is consumed it falls
            // through to here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so the inner check sees a
                // parser set by another thread.
                if (PARSER == null) {
                    synchronized (GetEventResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetEventResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetEventResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetEventResp();
        // Frozen so the shared default never changes. Every builder and parse starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetEventResp> PARSER;

    public static Parser<GetEventResp> parser() {
        // Goes through GET_PARSER, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
