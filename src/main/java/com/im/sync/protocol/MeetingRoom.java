/*
 * Holds one meeting-room record as a protocol buffer lite message with six scalar fields: two text
 * identifiers, start and end times as 64-bit integers, a TV flag and a text capacity. Callers
 * cannot change a message directly. Every change goes through Builder, whose setters copy the held
 * instance before calling the private setters here, so messages already built stay as they were.
 * writeTo and getSerializedSize emit only fields that differ from their defaults, in field-number
 * order, and the size is cached after it is first computed. Parsing enters through the static
 * parseFrom methods, which hand DEFAULT_INSTANCE to the lite runtime, and the runtime calls back
 * into dynamicMethod to create instances and read tags from the stream.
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

public final class MeetingRoom extends
        GeneratedMessageLite<MeetingRoom,MeetingRoom.Builder> implements
        MeetingRoomOrBuilder {
    /**
     * Shared all-defaults instance with empty strings, zero times and a false flag. It is the
     * prototype for builders and parsers and the source of defaults in the clear methods; the
     * static block makes it immutable once so it can be shared.
     */
    private static final MeetingRoom DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MeetingRoom();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<MeetingRoom> PARSER;

    /**
     * Private, so instances are created only inside this class, by the static block and by
     * NEW_MUTABLE_INSTANCE.
     */
    private MeetingRoom() {
    }

    /**
     * Field numbers are the identifiers on the wire; changing one breaks reading of data already
     * encoded under the old number.
     */
    public static final int MEETINGROOMID_FIELD_NUMBER = 1;
    /**
     * Never null: it starts empty and every setter rejects null, so writeTo and getSerializedSize
     * can call isEmpty without a null check.
     */
    private String meetingRoomId_ = "";
    @Override
    public String getMeetingRoomId() {
        return meetingRoomId_;
    }
    @Override
    public ByteString
    getMeetingRoomIdBytes() {
        // Encodes the string to UTF-8 again on each call; the bytes are not cached.
        return ByteString.copyFromUtf8(meetingRoomId_);
    }
    /**
     * Reached only through Builder.setMeetingRoomId, after copyOnWrite. A null value throws
     * NullPointerException and leaves the field unchanged.
     */
    private void setMeetingRoomId(
            String value) {
        Objects.requireNonNull(value);

        meetingRoomId_ = value;
    }
    private void clearMeetingRoomId() {

        // Resets the field to the default instance's empty string, which writeTo then leaves out.
        meetingRoomId_ = getDefaultInstance().getMeetingRoomId();
    }
    /**
     * Rejects bytes that are not valid UTF-8 before decoding, so the field never holds text
     * decoded from malformed bytes.
     */
    private void setMeetingRoomIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        meetingRoomId_ = value.toStringUtf8();
    }

    public static final int MEETINGROOM_FIELD_NUMBER = 2;
    private String meetingRoom_ = "";
    @Override
    public String getMeetingRoom() {
        return meetingRoom_;
    }
    @Override
    public ByteString
    getMeetingRoomBytes() {
        return ByteString.copyFromUtf8(meetingRoom_);
    }
    private void setMeetingRoom(
            String value) {
        Objects.requireNonNull(value);

        meetingRoom_ = value;
    }
    private void clearMeetingRoom() {

        meetingRoom_ = getDefaultInstance().getMeetingRoom();
    }
    private void setMeetingRoomBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        meetingRoom_ = value.toStringUtf8();
    }

    public static final int STARTTIME_FIELD_NUMBER = 3;
    /**
     * A value of zero counts as unset and is never written. The code attaches no unit or reference
     * point to the number.
     */
    private long startTime_;
    @Override
    public long getStartTime() {
        return startTime_;
    }
    private void setStartTime(long value) {

        startTime_ = value;
    }
    private void clearStartTime() {

        startTime_ = 0L;
    }

    public static final int ENDTIME_FIELD_NUMBER = 4;
    private long endTime_;
    @Override
    public long getEndTime() {
        return endTime_;
    }
    private void setEndTime(long value) {

        endTime_ = value;
    }
    private void clearEndTime() {

        endTime_ = 0L;
    }

    public static final int HASTV_FIELD_NUMBER = 5;
    /**
     * false is both the default and the unset state, so an explicit false is never written to the
     * wire.
     */
    private boolean hasTV_;
    @Override
    public boolean getHasTV() {
        return hasTV_;
    }
    private void setHasTV(boolean value) {

        hasTV_ = value;
    }
    private void clearHasTV() {

        hasTV_ = false;
    }

    public static final int CAPACITY_FIELD_NUMBER = 6;
    /**
     * Held as free text. The code neither parses it as a number nor checks it against any range.
     */
    private String capacity_ = "";
    @Override
    public String getCapacity() {
        return capacity_;
    }
    @Override
    public ByteString
    getCapacityBytes() {
        return ByteString.copyFromUtf8(capacity_);
    }
    private void setCapacity(
            String value) {
        Objects.requireNonNull(value);

        capacity_ = value;
    }
    private void clearCapacity() {

        capacity_ = getDefaultInstance().getCapacity();
    }
    private void setCapacityBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        capacity_ = value.toStringUtf8();
    }

    /**
     * Writes each non-default field as its tag followed by its value, in ascending field number.
     * Because defaults are skipped, a field set to "" or 0 looks the same on the wire as one never
     * set, and parsing yields the default either way.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!meetingRoomId_.isEmpty()) {
            output.writeString(1, getMeetingRoomId());
        }
        if (!meetingRoom_.isEmpty()) {
            output.writeString(2, getMeetingRoom());
        }
        // A negative time is written as a ten-byte varint, because int64 does not use zigzag
        // encoding.
        if (startTime_ != 0L) {
            output.writeInt64(3, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(4, endTime_);
        }
        if (hasTV_ != false) {
            output.writeBool(5, hasTV_);
        }
        if (!capacity_.isEmpty()) {
            output.writeString(6, getCapacity());
        }
    }

    /**
     * memoizedSerializedSize holds -1 until the size is first computed, and later calls return the
     * cached total. Example: meetingRoomId "A1", startTime 1000 and hasTV true, with the rest
     * default, give 4 (tag, length and two bytes) + 3 (tag and a two-byte varint for 1000) + 2
     * (tag and one byte) = 9.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each check below must match the one in writeTo, or the computed size will differ from
        // the bytes actually written.
        size = 0;
        if (!meetingRoomId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getMeetingRoomId());
        }
        if (!meetingRoom_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMeetingRoom());
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, endTime_);
        }
        if (hasTV_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, hasTV_);
        }
        if (!capacity_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getCapacity());
        }
        // Caching is sound only because a built message is not changed afterwards; Builder edits a
        // copy made by copyOnWrite.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom variant hands DEFAULT_INSTANCE to the lite runtime, which creates an instance
     * through dynamicMethod and fills it. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static MeetingRoom parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingRoom parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingRoom parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingRoom parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingRoom parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRoom parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static MeetingRoom parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRoom parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeetingRoom parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingRoom parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder's instance starts with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The merge copies only the prototype's non-default fields (see the VISIT case) onto an
     * all-default start, so the result equals the prototype.
     */
    public static Builder newBuilder(MeetingRoom prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a MeetingRoom held in the inherited instance field. Each mutator calls copyOnWrite
     * first, so a message already returned by build is not changed by later edits, and then
     * delegates to the private setter. Getters read straight from instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeetingRoom, Builder> implements
            MeetingRoomOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before the first edit.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getMeetingRoomId() {
            return instance.getMeetingRoomId();
        }
        @Override
        public ByteString
        getMeetingRoomIdBytes() {
            return instance.getMeetingRoomIdBytes();
        }
        public Builder setMeetingRoomId(
                String value) {
            // Must come before the write; without it the edit could land on the shared default or
            // on a message already built.
            copyOnWrite();
            instance.setMeetingRoomId(value);
            return this;
        }
        public Builder clearMeetingRoomId() {
            copyOnWrite();
            instance.clearMeetingRoomId();
            return this;
        }
        public Builder setMeetingRoomIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMeetingRoomIdBytes(value);
            return this;
        }

        @Override
        public String getMeetingRoom() {
            return instance.getMeetingRoom();
        }
        @Override
        public ByteString
        getMeetingRoomBytes() {
            return instance.getMeetingRoomBytes();
        }
        public Builder setMeetingRoom(
                String value) {
            copyOnWrite();
            instance.setMeetingRoom(value);
            return this;
        }
        public Builder clearMeetingRoom() {
            copyOnWrite();
            instance.clearMeetingRoom();
            return this;
        }
        public Builder setMeetingRoomBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMeetingRoomBytes(value);
            return this;
        }

        @Override
        public long getStartTime() {
            return instance.getStartTime();
        }
        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        @Override
        public long getEndTime() {
            return instance.getEndTime();
        }
        public Builder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }
        public Builder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }

        @Override
        public boolean getHasTV() {
            return instance.getHasTV();
        }
        public Builder setHasTV(boolean value) {
            copyOnWrite();
            instance.setHasTV(value);
            return this;
        }
        public Builder clearHasTV() {
            copyOnWrite();
            instance.clearHasTV();
            return this;
        }

        @Override
        public String getCapacity() {
            return instance.getCapacity();
        }
        @Override
        public ByteString
        getCapacityBytes() {
            return instance.getCapacityBytes();
        }
        public Builder setCapacity(
                String value) {
            copyOnWrite();
            instance.setCapacity(value);
            return this;
        }
        public Builder clearCapacity() {
            copyOnWrite();
            instance.clearCapacity();
            return this;
        }
        public Builder setCapacityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCapacityBytes(value);
            return this;
        }

    }
    /**
     * Single entry point the lite runtime uses to create instances, merge, parse streams and look
     * up the parser. Any MethodToInvoke value not handled below reaches the final throw.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingRoom();
            }
            // No field is required, so this answers with a non-null object, which the runtime
            // reads as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, since every field is a string or a primitive and none is
            // repeated.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is visited with a presence flag meaning "differs from its default". In a
            // merge, other's value replaces this one's only when other's is non-default, so
            // merging an all-default message changes nothing.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MeetingRoom other = (MeetingRoom) arg1;
                meetingRoomId_ = visitor.visitString(
                        !meetingRoomId_.isEmpty(), meetingRoomId_,
                        !other.meetingRoomId_.isEmpty(), other.meetingRoomId_);
                meetingRoom_ = visitor.visitString(
                        !meetingRoom_.isEmpty(), meetingRoom_,
                        !other.meetingRoom_.isEmpty(), other.meetingRoom_);
                startTime_ = visitor.visitLong(
                        startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(
                        endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                hasTV_ = visitor.visitBoolean(
                        hasTV_ != false, hasTV_,
                        other.hasTV_ != false, other.hasTV_);
                capacity_ = visitor.visitString(
                        !capacity_.isEmpty(), capacity_,
                        !other.capacity_.isEmpty(), other.capacity_);
                return this;
            }
            // Reads tags until the end of the input. A tag is the field number shifted left three
            // bits plus the wire type: 10 = 1<<3|2 (length-delimited), 24 = 3<<3|0 (varint), 50 =
            // 6<<3|2. If a field number appears again, the later value overwrites the earlier one,
            // so the last occurrence wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // tag 0 marks the end of the input
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                String s = input.readStringRequireUtf8();

                                meetingRoomId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                meetingRoom_ = s;
                                break;
                            }
                            case 24: {

                                startTime_ = input.readInt64();
                                break;
                            }
                            case 32: {

                                endTime_ = input.readInt64();
                                break;
                            }
                            case 40: {

                                hasTV_ = input.readBool();
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                capacity_ = s;
                                break;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the error. The wrapping in
                    // RuntimeException is needed because dynamicMethod declares no checked
                    // exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException with the
                    // same message, so both paths reach the caller in the same form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here. After a
            // successful read it therefore returns DEFAULT_INSTANCE, while the parsed values are
            // in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the read outside the lock serves the common case, and the
            // second read inside the lock stops two threads from each creating a parser.
            case GET_PARSER: {
                Parser<MeetingRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingRoom.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MeetingRoom>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static MeetingRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType goes back through dynamicMethod to GET_PARSER, so this returns the same
     * lazily created parser.
     */
    public static Parser<MeetingRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
