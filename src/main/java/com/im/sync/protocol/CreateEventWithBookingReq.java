/*
 * Protocol-buffer lite message that carries a base request, a start time, an end time, a meeting
 * room id and a meeting room name. The static parse methods and parser() hand the shared
 * DEFAULT_INSTANCE to the library. The library then calls dynamicMethod to create instances, get
 * the parser and merge fields read from a stream. getSerializedSize and writeTo encode the
 * message, and both skip zero numbers, an empty room name and a null base request. The nested
 * Builder copies its working instance before each change and then calls the private setters and
 * clearers on that copy.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * Only the private methods below change a message's fields, and only Builder or the parsing code
 * calls them, so a message handed out by build() keeps its values.
 */
public final class CreateEventWithBookingReq extends GeneratedMessageLite<CreateEventWithBookingReq, CreateEventWithBookingReq.Builder> implements CreateEventWithBookingReqOrBuilder {
    /**
     * These field numbers match the tags read in dynamicMethod. A tag is the field number shifted
     * left by three plus the wire type, so field 1 (message, type 2) gives 10, and field 4 (int64,
     * type 0) gives 32.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int ENDTIME_FIELD_NUMBER = 3;
    public static final int MEETINGROOMID_FIELD_NUMBER = 4;
    public static final int MEETINGROOM_FIELD_NUMBER = 5;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile makes the finished
     * parser visible to other threads.
     */
    private static volatile Parser<CreateEventWithBookingReq> PARSER;
    public static final int STARTTIME_FIELD_NUMBER = 2;
    /**
     * Assigned once in the static block and then made immutable; every parse and newBuilder call
     * starts from it.
     */
    private static final CreateEventWithBookingReq DEFAULT_INSTANCE;
    /**
     * Null means the field is unset; getBaseRequest returns BaseReq's default instance instead of
     * null.
     */
    private BaseReq baseRequest_;
    private long endTime_;
    private long meetingRoomId_;
    /**
     * The empty string counts as unset, so an empty room name is neither written nor merged over
     * another value.
     */
    private String meetingRoom_ = "";
    private long startTime_;

    private CreateEventWithBookingReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearMeetingRoom() {
        // Resets to the default instance's value, which is the empty string from the field
        // initializer, because that instance is never modified.
        this.meetingRoom_ = getDefaultInstance().getMeetingRoom();
    }

    private void clearMeetingRoomId() {
        this.meetingRoomId_ = 0;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public static CreateEventWithBookingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When no real base request is held (null or the default instance), the new value is stored as
     * is; otherwise the two are combined field by field.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Fields that are set in value override the stored ones, and fields it leaves unset
            // keep their current values.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies in every field that is set in prototype.
     */
    public static Builder newBuilder(CreateEventWithBookingReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The delimited forms read a varint length prefix first, so several messages can be read one
     * after another from a single stream.
     */
    public static CreateEventWithBookingReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateEventWithBookingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateEventWithBookingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateEventWithBookingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateEventWithBookingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateEventWithBookingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateEventWithBookingReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateEventWithBookingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateEventWithBookingReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateEventWithBookingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CreateEventWithBookingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected with a NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this message.
        this.baseRequest_ = builderForValue.build();
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setMeetingRoom(String value) {
        Objects.requireNonNull(value);
        this.meetingRoom_ = value;
    }

    private void setMeetingRoomBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, leaving the field unchanged; valid bytes are
        // stored as a decoded String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingRoom_ = value.toStringUtf8();
    }

    private void setMeetingRoomId(long value) {
        this.meetingRoomId_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int tag;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateEventWithBookingReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines other into this field by field. The has-flags passed to the visitor treat 0
            // and "" as unset. For example, if this.startTime_ is 0 and other.startTime_ is 7, a
            // merging visitor sees only other as set and stores 7.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CreateEventWithBookingReq other = (CreateEventWithBookingReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                long startTime = this.startTime_;
                boolean otherHasMeetingRoom = true;
                boolean hasStartTime = startTime != 0;
                long otherStartTime = other.startTime_;
                this.startTime_ = visitor.visitLong(hasStartTime, startTime, otherStartTime != 0, otherStartTime);
                long endTime = this.endTime_;
                boolean hasEndTime = endTime != 0;
                long otherEndTime = other.endTime_;
                this.endTime_ = visitor.visitLong(hasEndTime, endTime, otherEndTime != 0, otherEndTime);
                long meetingRoomId = this.meetingRoomId_;
                boolean hasMeetingRoomId = meetingRoomId != 0;
                long otherMeetingRoomId = other.meetingRoomId_;
                this.meetingRoomId_ = visitor.visitLong(hasMeetingRoomId, meetingRoomId, otherMeetingRoomId != 0, otherMeetingRoomId);
                boolean hasMeetingRoom = !this.meetingRoom_.isEmpty();
                String meetingRoom = this.meetingRoom_;
                if (other.meetingRoom_.isEmpty()) {
                    otherHasMeetingRoom = false;
                }
                this.meetingRoom_ = visitor.visitString(hasMeetingRoom, meetingRoom, otherHasMeetingRoom, other.meetingRoom_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the input ends or a group-end tag appears, and stores
                // each known field into this instance as it goes.
                while (!done) {
                    try {
                        tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the merge
                        // normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            // If a base request is already present, its values are kept in a
                            // builder so a repeated field 1 is merged rather than replaced.
                            BaseReq baseReq = this.baseRequest_;
                            if (baseReq != null) {
                                subBuilder = (BaseReq.Builder) baseReq.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                // Fields from the newly read occurrence override the earlier ones,
                                // and fields it lacks keep the earlier values.
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.startTime_ = input.readInt64();
                        } else if (tag == 24) {
                            this.endTime_ = input.readInt64();
                        } else if (tag == 32) {
                            this.meetingRoomId_ = input.readInt64();
                        } else if (tag != 42) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 42 is field 5 with wire type 2; invalid UTF-8 raises
                            // InvalidProtocolBufferException, which the handlers below wrap.
                            this.meetingRoom_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception so a caller can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException so
                        // callers see a single protocol exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data is held in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (CreateEventWithBookingReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Callers never get null: an unset base request reads as BaseReq's default instance, and
        // hasBaseRequest is what tells the two cases apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public long getEndTime() {
        return this.endTime_;
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public long getMeetingRoomId() {
        return this.meetingRoomId_;
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public long getStartTime() {
        return this.startTime_;
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; caching it is valid only because a built
        // message no longer changes.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // Adds the tag, the varint length and the nested message's own size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long startTime = this.startTime_;
        if (startTime != 0) {
            // Int64 values use a varint. A start time of 5 costs 2 bytes (1 for tag 16, 1 for the
            // value), while a negative value takes the full 10 varint bytes plus the tag, 11 in
            // all.
            size += CodedOutputStream.computeInt64Size(2, startTime);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            size += CodedOutputStream.computeInt64Size(3, endTime);
        }
        long meetingRoomId = this.meetingRoomId_;
        if (meetingRoomId != 0) {
            size += CodedOutputStream.computeInt64Size(4, meetingRoomId);
        }
        if (!this.meetingRoom_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getMeetingRoom());
        }
        // The cached size must equal exactly what writeTo emits, because the length prefixes
        // written for nested and delimited messages come from it.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order under the same zero, empty and null checks as
        // getSerializedSize; the two methods must change together.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long startTime = this.startTime_;
        if (startTime != 0) {
            output.writeInt64(2, startTime);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            output.writeInt64(3, endTime);
        }
        long meetingRoomId = this.meetingRoomId_;
        if (meetingRoomId != 0) {
            output.writeInt64(4, meetingRoomId);
        }
        if (!this.meetingRoom_.isEmpty()) {
            output.writeString(5, getMeetingRoom());
        }
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public String getMeetingRoom() {
        return this.meetingRoom_;
    }

    @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
    public ByteString getMeetingRoomBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.meetingRoom_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateEventWithBookingReq, Builder> implements CreateEventWithBookingReqOrBuilder {
        private Builder() {
            // Starts from the default instance; the first copyOnWrite gives the builder its own
            // copy to change.
            super(CreateEventWithBookingReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite copies the working instance before it changes, so messages already
            // returned by build() keep their values.
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public long getStartTime() {
            return this.instance.getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).clearStartTime();
            return this;
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public long getEndTime() {
            return this.instance.getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).clearEndTime();
            return this;
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public long getMeetingRoomId() {
            return this.instance.getMeetingRoomId();
        }

        public Builder setMeetingRoomId(long value) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setMeetingRoomId(value);
            return this;
        }

        public Builder clearMeetingRoomId() {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).clearMeetingRoomId();
            return this;
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public String getMeetingRoom() {
            return this.instance.getMeetingRoom();
        }

        @Override // com.im.sync.protocol.CreateEventWithBookingReqOrBuilder
        public ByteString getMeetingRoomBytes() {
            return this.instance.getMeetingRoomBytes();
        }

        public Builder setMeetingRoom(String value) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setMeetingRoom(value);
            return this;
        }

        public Builder setMeetingRoomBytes(ByteString value) {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).setMeetingRoomBytes(value);
            return this;
        }

        public Builder clearMeetingRoom() {
            copyOnWrite();
            ((CreateEventWithBookingReq) this.instance).clearMeetingRoom();
            return this;
        }
    }

    static {
        // Runs once at class load; after makeImmutable the default instance is shared by all parse
        // and builder entry points.
        CreateEventWithBookingReq defaultInstance = new CreateEventWithBookingReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
