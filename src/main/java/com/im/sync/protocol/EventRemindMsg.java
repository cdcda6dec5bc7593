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
 * Proto3-style lite message with nine scalar fields. Zero, empty and false values are never
 * written, so they cannot be told apart from unset fields.
 */
public final class EventRemindMsg extends
        GeneratedMessageLite<EventRemindMsg, EventRemindMsg.Builder> implements
        EventRemindMsgOrBuilder {
    private EventRemindMsg() {
    }

    /**
     * Field numbers fix the wire tags used in the parser. Changing one breaks reading of existing
     * encoded data.
     */
    public static final int EVENTID_FIELD_NUMBER = 1;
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

    public static final int CHILDEVENTID_FIELD_NUMBER = 2;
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

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes title_ to UTF-8 again on each call; nothing is cached.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's value, the empty string, which writeTo then omits.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, the same rule the parser applies to field 3.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int STARTTIME_FIELD_NUMBER = 4;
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

    public static final int ENDTIME_FIELD_NUMBER = 5;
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

    public static final int LOCATION_FIELD_NUMBER = 6;
    private String location_ = "";

    @Override
    public String getLocation() {
        return location_;
    }

    @Override
    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }

    private void setLocation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        location_ = value;
    }

    private void clearLocation() {
        location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check the parser applies to field 6.
        checkByteStringIsUtf8(value);
        location_ = value.toStringUtf8();
    }

    public static final int ALLDAY_FIELD_NUMBER = 7;
    private boolean allDay_;

    @Override
    public boolean getAllDay() {
        return allDay_;
    }

    private void setAllDay(boolean value) {
        allDay_ = value;
    }

    private void clearAllDay() {
        allDay_ = false;
    }

    public static final int ENABLEVIDEOCALL_FIELD_NUMBER = 8;
    private boolean enableVideoCall_;

    @Override
    public boolean getEnableVideoCall() {
        return enableVideoCall_;
    }

    private void setEnableVideoCall(boolean value) {
        enableVideoCall_ = value;
    }

    private void clearEnableVideoCall() {
        enableVideoCall_ = false;
    }

    public static final int ENABLEVOICECALL_FIELD_NUMBER = 9;
    private boolean enableVoiceCall_;

    @Override
    public boolean getEnableVoiceCall() {
        return enableVoiceCall_;
    }

    private void setEnableVoiceCall(boolean value) {
        enableVoiceCall_ = value;
    }

    private void clearEnableVoiceCall() {
        enableVoiceCall_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when non-default, in field-number order. getSerializedSize
        // must mirror these tests exactly.
        if (eventId_ != 0L) {
            output.writeInt64(1, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(2, childEventId_);
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (startTime_ != 0L) {
            output.writeInt64(4, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(5, endTime_);
        }
        if (!location_.isEmpty()) {
            output.writeString(6, getLocation());
        }
        // A false flag costs nothing on the wire; true costs 2 bytes, tag plus a one-byte varint.
        if (allDay_ != false) {
            output.writeBool(7, allDay_);
        }
        if (enableVideoCall_ != false) {
            output.writeBool(8, enableVideoCall_);
        }
        if (enableVoiceCall_ != false) {
            output.writeBool(9, enableVoiceCall_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. The cached value stays valid because a built message is not
        // changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (eventId_ != 0L) {
            // Example: eventId_ = 300 is 1 tag byte plus the varint AC 02, 3 bytes in all. A
            // negative id always takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(1, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, childEventId_);
        }
        if (!title_.isEmpty()) {
            // Example: title "abc" is tag, length 3 and 3 bytes, 5 in total. The length counts
            // UTF-8 bytes, not chars.
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, endTime_);
        }
        if (!location_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getLocation());
        }
        if (allDay_ != false) {
            size += CodedOutputStream.computeBoolSize(7, allDay_);
        }
        if (enableVideoCall_ != false) {
            size += CodedOutputStream.computeBoolSize(8, enableVideoCall_);
        }
        if (enableVoiceCall_ != false) {
            size += CodedOutputStream.computeBoolSize(9, enableVoiceCall_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EventRemindMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventRemindMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventRemindMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventRemindMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventRemindMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventRemindMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventRemindMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventRemindMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventRemindMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventRemindMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventRemindMsg prototype) {
        // Merges the prototype onto defaults, giving a copy of its non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventRemindMsg, Builder> implements
            EventRemindMsgOrBuilder {
        private Builder() {
            // The builder shares DEFAULT_INSTANCE until the first setter, when copyOnWrite gives
            // it its own instance.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getEventId() {
            return instance.getEventId();
        }

        public Builder setEventId(long value) {
            // copyOnWrite must come before the change, so a message already returned by build() is
            // not altered.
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
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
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
        public String getLocation() {
            return instance.getLocation();
        }

        @Override
        public ByteString getLocationBytes() {
            return instance.getLocationBytes();
        }

        public Builder setLocation(String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder setLocationBytes(ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        @Override
        public boolean getAllDay() {
            return instance.getAllDay();
        }

        public Builder setAllDay(boolean value) {
            copyOnWrite();
            instance.setAllDay(value);
            return this;
        }

        public Builder clearAllDay() {
            copyOnWrite();
            instance.clearAllDay();
            return this;
        }

        @Override
        public boolean getEnableVideoCall() {
            return instance.getEnableVideoCall();
        }

        public Builder setEnableVideoCall(boolean value) {
            copyOnWrite();
            instance.setEnableVideoCall(value);
            return this;
        }

        public Builder clearEnableVideoCall() {
            copyOnWrite();
            instance.clearEnableVideoCall();
            return this;
        }

        @Override
        public boolean getEnableVoiceCall() {
            return instance.getEnableVoiceCall();
        }

        public Builder setEnableVoiceCall(boolean value) {
            copyOnWrite();
            instance.setEnableVoiceCall(value);
            return this;
        }

        public Builder clearEnableVoiceCall() {
            copyOnWrite();
            instance.clearEnableVoiceCall();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventRemindMsg();
            }
            case IS_INITIALIZED: {
                // Non-null means initialized; with no required fields this check cannot fail.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All fields are primitives or Strings, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EventRemindMsg other = (EventRemindMsg) arg1;
                // Presence is judged by non-default value, so merging a zero id never overwrites
                // an existing one.
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_,
                        other.childEventId_ != 0L, other.childEventId_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                location_ = visitor.visitString(!location_.isEmpty(), location_,
                        !other.location_.isEmpty(), other.location_);
                allDay_ = visitor.visitBoolean(allDay_ != false, allDay_,
                        other.allDay_ != false, other.allDay_);
                enableVideoCall_ = visitor.visitBoolean(enableVideoCall_ != false, enableVideoCall_,
                        other.enableVideoCall_ != false, other.enableVideoCall_);
                enableVoiceCall_ = visitor.visitBoolean(enableVoiceCall_ != false, enableVoiceCall_,
                        other.enableVoiceCall_ != false, other.enableVoiceCall_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and not kept, so re-serializing drops them.
                            // An end-group tag makes skipField return false and stops parsing.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag = field number << 3 | wire type. 8, 16, 32 and 40 are the int64
                            // varint fields 1, 2, 4 and 5; 56, 64 and 72 are the bools 7 to 9.
                            case 8: {
                                // If a field number appears twice, the last occurrence wins.
                                eventId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                childEventId_ = input.readInt64();
                                break;
                            }
                            // 26 = 3 << 3 | 2, a length-delimited string; 50 is field 6 in the
                            // same way.
                            case 26: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                startTime_ = input.readInt64();
                                break;
                            }
                            case 40: {
                                endTime_ = input.readInt64();
                                break;
                            }
                            case 50: {
                                location_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 56: {
                                // Any non-zero varint reads as true.
                                allDay_ = input.readBool();
                                break;
                            }
                            case 64: {
                                enableVideoCall_ = input.readBool();
                                break;
                            }
                            case 72: {
                                enableVoiceCall_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so they are wrapped, with the
                    // message filled so far attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are reported as InvalidProtocolBufferException with the
                    // same text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A stream merge falls through to here and returns the default instance; the parsed
            // values are in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. Because PARSER is volatile, other threads see the fully
                // built parser.
                if (PARSER == null) {
                    synchronized (EventRemindMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EventRemindMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EventRemindMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventRemindMsg();
        // Frozen at class load, so the shared default is never mutated.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventRemindMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventRemindMsg> PARSER;

    /**
     * Returns the same parser that the GET_PARSER branch creates lazily.
     */
    public static Parser<EventRemindMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
