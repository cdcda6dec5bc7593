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
 * Request with an optional nested BaseReq and three int64 fields. Fields equal to zero are not
 * written, so zero and unset read back the same.
 */
public final class GetEventRemindStatusReq extends
        GeneratedMessageLite<GetEventRemindStatusReq, GetEventRemindStatusReq.Builder> implements
        GetEventRemindStatusReqOrBuilder {
    /**
     * Instances come only from DEFAULT_INSTANCE, a builder or parsing.
     */
    private GetEventRemindStatusReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        // Only the message field has presence; the long fields report 0 when unset and have no
        // has-method.
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. Use hasBaseRequest to tell a missing request from an empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; removing the value goes through clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // When nothing or only the shared default is held, the value is adopted as is. Otherwise
        // its set fields overwrite ours and the rest are kept.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int EVENTID_FIELD_NUMBER = 2;
    private long eventId_;

    @Override
    public long getEventId() {
        return eventId_;
    }

    private void setEventId(long value) {
        eventId_ = value;
    }

    private void clearEventId() {
        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 3;
    private long childEventId_;

    @Override
    public long getChildEventId() {
        return childEventId_;
    }

    private void setChildEventId(long value) {
        childEventId_ = value;
    }

    private void clearChildEventId() {
        childEventId_ = 0L;
    }

    public static final int REMINDTIMESTAMP_FIELD_NUMBER = 4;
    private long remindTimestamp_;

    @Override
    public long getRemindTimestamp() {
        return remindTimestamp_;
    }

    private void setRemindTimestamp(long value) {
        remindTimestamp_ = value;
    }

    private void clearRemindTimestamp() {
        remindTimestamp_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The skip conditions here must match getSerializedSize exactly, or the cached size will
        // not fit the bytes written.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // A zero id is omitted, so a reader gets the default 0 back.
        if (eventId_ != 0L) {
            output.writeInt64(2, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(3, childEventId_);
        }
        if (remindTimestamp_ != 0L) {
            output.writeInt64(4, remindTimestamp_);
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

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (eventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, childEventId_);
        }
        if (remindTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, remindTimestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetEventRemindStatusReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEventRemindStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventRemindStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEventRemindStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventRemindStatusReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventRemindStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEventRemindStatusReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventRemindStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEventRemindStatusReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventRemindStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default and copy it before the first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEventRemindStatusReq prototype) {
        // The prototype's set fields are merged over the empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetEventRemindStatusReq, Builder> implements
            GetEventRemindStatusReqOrBuilder {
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
            // copyOnWrite keeps messages already built from this builder unchanged.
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
        public long getEventId() {
            return instance.getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }

        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }

        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }

        @Override
        public long getRemindTimestamp() {
            return instance.getRemindTimestamp();
        }

        public Builder setRemindTimestamp(long value) {
            copyOnWrite();
            instance.setRemindTimestamp(value);
            return this;
        }

        public Builder clearRemindTimestamp() {
            copyOnWrite();
            instance.clearRemindTimestamp();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEventRemindStatusReq();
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
                GetEventRemindStatusReq other = (GetEventRemindStatusReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Scalars pass "nonzero" as their presence flag, so 0 counts as absent when
                // merging too.
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_,
                        other.childEventId_ != 0L, other.childEventId_);
                remindTimestamp_ = visitor.visitLong(remindTimestamp_ != 0L, remindTimestamp_,
                        other.remindTimestamp_ != 0L, other.remindTimestamp_);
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
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2, meaning field 1, length-delimited.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already read instead of replacing it.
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
                            // 16 = (2 << 3) | 0, meaning field 2 as a varint. 24 and 32 are fields
                            // 3 and 4 the same way.
                            case 16: {
                                // For scalars, a later occurrence of the same tag simply
                                // overwrites.
                                eventId_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                childEventId_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                remindTimestamp_ = input.readInt64();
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
                    synchronized (GetEventRemindStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetEventRemindStatusReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetEventRemindStatusReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetEventRemindStatusReq();
        // Frozen so the shared default never changes. Every builder and parse starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEventRemindStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetEventRemindStatusReq> PARSER;

    public static Parser<GetEventRemindStatusReq> parser() {
        // Goes through GET_PARSER, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
