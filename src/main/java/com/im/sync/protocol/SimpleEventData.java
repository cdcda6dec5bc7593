/*
 * Holds one event record as a protobuf lite message: two int64 times, two int64 ids, a UTF-8 title
 * and five boolean flags, each under a fixed field number. Outside code cannot change an instance
 * because every setter is private. Changes go through the nested Builder, which copies on write
 * and then calls those private setters. writeTo and getSerializedSize both skip fields at their
 * default value (0, false or empty title) and must stay in step. dynamicMethod answers the
 * library's requests to create, merge, parse and hand out the shared parser, and the one immutable
 * DEFAULT_INSTANCE built in the static block seeds every parse and builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SimpleEventData extends
        GeneratedMessageLite<SimpleEventData, SimpleEventData.Builder> implements
        SimpleEventDataOrBuilder {
    /**
     * Shared empty message with every field at its default; parseFrom, newBuilder, clearTitle and
     * the parser all start from it, so it must not change after the static block freezes it.
     */
    private static final SimpleEventData DEFAULT_INSTANCE;
    /**
     * Field numbers are part of the wire format, so changing one makes existing bytes decode into
     * the wrong field. Each one also fixes a tag in MERGE_FROM_STREAM: field 1 as a varint gives
     * (1 << 3) | 0 = 8.
     */
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_;
    public static final int ENDTIME_FIELD_NUMBER = 2;
    private long endTime_;
    public static final int HASOTHERPARTICIPANTS_FIELD_NUMBER = 3;
    private boolean hasOtherParticipants_;
    public static final int HASMEETING_FIELD_NUMBER = 4;
    private boolean hasMeeting_;
    public static final int ALLDAY_FIELD_NUMBER = 5;
    private boolean allDay_;
    public static final int TITLE_FIELD_NUMBER = 6;
    /**
     * Never null, because the constructor sets it to empty and both setters reject null; writeTo
     * and VISIT rely on this when they call isEmpty without a check.
     */
    private String title_;
    public static final int EVENTID_FIELD_NUMBER = 7;
    private long eventId_;
    public static final int CHILDEVENTID_FIELD_NUMBER = 8;
    private long childEventId_;
    public static final int ENABLEVIDEOCALL_FIELD_NUMBER = 9;
    private boolean enableVideoCall_;
    public static final int ENABLEVOICECALL_FIELD_NUMBER = 10;
    private boolean enableVoiceCall_;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<SimpleEventData> PARSER;

    /**
     * Private so instances come only from NEW_MUTABLE_INSTANCE or the static block; the title
     * starts empty rather than null.
     */
    private SimpleEventData() {
        this.title_ = "";
    }

    public long getStartTime() {
        return this.startTime_;
    }

    /**
     * Setters are private, so outside code changes fields only through Builder, which copies the
     * instance first.
     */
    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = 0L;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0L;
    }

    public boolean getHasOtherParticipants() {
        return this.hasOtherParticipants_;
    }

    private void setHasOtherParticipants(boolean value) {
        this.hasOtherParticipants_ = value;
    }

    private void clearHasOtherParticipants() {
        this.hasOtherParticipants_ = false;
    }

    public boolean getHasMeeting() {
        return this.hasMeeting_;
    }

    private void setHasMeeting(boolean value) {
        this.hasMeeting_ = value;
    }

    private void clearHasMeeting() {
        this.hasMeeting_ = false;
    }

    public boolean getAllDay() {
        return this.allDay_;
    }

    private void setAllDay(boolean value) {
        this.allDay_ = value;
    }

    private void clearAllDay() {
        this.allDay_ = false;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Encodes the title on every call, so each call returns a new ByteString rather than a cached
     * one.
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    /**
     * Null is rejected up front so title_ keeps its never-null rule; an empty string is allowed
     * and means the field is left out on the wire.
     */
    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
        }
    }

    private void clearTitle() {
        // Resets to the default instance's title, which is the empty string set in the
        // constructor.
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Rejects bytes that are not valid UTF-8 before decoding, so a title set from bytes
            // encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }
    }

    public long getEventId() {
        return this.eventId_;
    }

    private void setEventId(long value) {
        this.eventId_ = value;
    }

    private void clearEventId() {
        this.eventId_ = 0L;
    }

    public long getChildEventId() {
        return this.childEventId_;
    }

    private void setChildEventId(long value) {
        this.childEventId_ = value;
    }

    private void clearChildEventId() {
        this.childEventId_ = 0L;
    }

    public boolean getEnableVideoCall() {
        return this.enableVideoCall_;
    }

    private void setEnableVideoCall(boolean value) {
        this.enableVideoCall_ = value;
    }

    private void clearEnableVideoCall() {
        this.enableVideoCall_ = false;
    }

    public boolean getEnableVoiceCall() {
        return this.enableVoiceCall_;
    }

    private void setEnableVoiceCall(boolean value) {
        this.enableVoiceCall_ = value;
    }

    private void clearEnableVoiceCall() {
        this.enableVoiceCall_ = false;
    }

    /**
     * Writes fields in field-number order and leaves out any field at its default, so an
     * all-default message writes zero bytes. A negative time or id is still written, as a ten-byte
     * varint.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.startTime_ != 0L) {
            output.writeInt64(1, this.startTime_);
        }

        if (this.endTime_ != 0L) {
            output.writeInt64(2, this.endTime_);
        }

        if (this.hasOtherParticipants_) {
            output.writeBool(3, this.hasOtherParticipants_);
        }

        if (this.hasMeeting_) {
            output.writeBool(4, this.hasMeeting_);
        }

        if (this.allDay_) {
            output.writeBool(5, this.allDay_);
        }

        // An empty title is treated as absent; a reader gets an empty string either way.
        if (!this.title_.isEmpty()) {
            output.writeString(6, this.getTitle());
        }

        if (this.eventId_ != 0L) {
            output.writeInt64(7, this.eventId_);
        }

        if (this.childEventId_ != 0L) {
            output.writeInt64(8, this.childEventId_);
        }

        if (this.enableVideoCall_) {
            output.writeBool(9, this.enableVideoCall_);
        }

        if (this.enableVoiceCall_) {
            output.writeBool(10, this.enableVoiceCall_);
        }

    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes the size, and later calls
        // return the cached value; the cache relies on the message not changing once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Each term must match a branch in writeTo. Example: startTime_ = 5 and title_ = "ab"
            // give computeInt64Size(1, 5) = 1 tag byte + 1 value byte = 2, plus
            // computeStringSize(6, "ab") = 1 tag + 1 length byte + 2 = 4, so the size is 6.
            size = 0;
            if (this.startTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.startTime_);
            }

            if (this.endTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.endTime_);
            }

            if (this.hasOtherParticipants_) {
                size += CodedOutputStream.computeBoolSize(3, this.hasOtherParticipants_);
            }

            if (this.hasMeeting_) {
                size += CodedOutputStream.computeBoolSize(4, this.hasMeeting_);
            }

            if (this.allDay_) {
                size += CodedOutputStream.computeBoolSize(5, this.allDay_);
            }

            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, this.getTitle());
            }

            if (this.eventId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(7, this.eventId_);
            }

            if (this.childEventId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(8, this.childEventId_);
            }

            if (this.enableVideoCall_) {
                size += CodedOutputStream.computeBoolSize(9, this.enableVideoCall_);
            }

            if (this.enableVoiceCall_) {
                size += CodedOutputStream.computeBoolSize(10, this.enableVoiceCall_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE so the library can make a fresh mutable
     * instance of this type and fill it through MERGE_FROM_STREAM.
     */
    public static SimpleEventData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SimpleEventData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SimpleEventData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SimpleEventData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SimpleEventData parseFrom(InputStream input) throws IOException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SimpleEventData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SimpleEventData parseFrom(CodedInputStream input) throws IOException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SimpleEventData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SimpleEventData)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static SimpleEventData parseDelimitedFrom(InputStream input) throws IOException {
        return (SimpleEventData)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SimpleEventData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SimpleEventData)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder has every field at 0, false or empty.
     */
    public static com.im.sync.protocol.SimpleEventData.Builder newBuilder() {
        return (com.im.sync.protocol.SimpleEventData.Builder)DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder. Under VISIT's rules only the prototype's
     * non-default fields are taken, which for an all-default builder yields the prototype's
     * values.
     */
    public static com.im.sync.protocol.SimpleEventData.Builder newBuilder(SimpleEventData prototype) {
        return (com.im.sync.protocol.SimpleEventData.Builder)((com.im.sync.protocol.SimpleEventData.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf lite runtime calls for type-specific work, chosen by the
     * MethodToInvoke value; arg0 and arg1 mean different things in each case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        SimpleEventData other;
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new SimpleEventData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new com.im.sync.protocol.SimpleEventData.Builder();
            // Merge step, where arg0 is the visitor and arg1 the message being merged in. Each
            // field passes a has-flag that is true only when the value is non-default, so a
            // non-zero, true or non-empty value in other replaces ours, while a default in other
            // keeps ours. Example: if ours has startTime 5, another value of 0 keeps 5 and a value
            // of 7 gives 7; a false flag in other leaves a true one here.
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                other = (SimpleEventData)arg1;
                this.startTime_ = visitor.visitLong(this.startTime_ != 0L, this.startTime_, other.startTime_ != 0L, other.startTime_);
                this.endTime_ = visitor.visitLong(this.endTime_ != 0L, this.endTime_, other.endTime_ != 0L, other.endTime_);
                this.hasOtherParticipants_ = visitor.visitBoolean(this.hasOtherParticipants_, this.hasOtherParticipants_, other.hasOtherParticipants_, other.hasOtherParticipants_);
                this.hasMeeting_ = visitor.visitBoolean(this.hasMeeting_, this.hasMeeting_, other.hasMeeting_, other.hasMeeting_);
                this.allDay_ = visitor.visitBoolean(this.allDay_, this.allDay_, other.allDay_, other.allDay_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.eventId_ = visitor.visitLong(this.eventId_ != 0L, this.eventId_, other.eventId_ != 0L, other.eventId_);
                this.childEventId_ = visitor.visitLong(this.childEventId_ != 0L, this.childEventId_, other.childEventId_ != 0L, other.childEventId_);
                this.enableVideoCall_ = visitor.visitBoolean(this.enableVideoCall_, this.enableVideoCall_, other.enableVideoCall_, other.enableVideoCall_);
                this.enableVoiceCall_ = visitor.visitBoolean(this.enableVoiceCall_, this.enableVoiceCall_, other.enableVoiceCall_, other.enableVoiceCall_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Parse step, where arg0 is the input and arg1 the extension registry. Each tag is the
            // field number shifted left three bits plus the wire type: the title is (6 << 3) | 2 =
            // 50 for a length-delimited value. A repeated tag overwrites the earlier value, so the
            // last one wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                // read tags until the end of input or a field that cannot be skipped
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            // readTag returns 0 at the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.startTime_ = input.readInt64();
                                break;
                            case 16:
                                this.endTime_ = input.readInt64();
                                break;
                            case 24:
                                this.hasOtherParticipants_ = input.readBool();
                                break;
                            case 32:
                                this.hasMeeting_ = input.readBool();
                                break;
                            case 40:
                                this.allDay_ = input.readBool();
                                break;
                            case 50:
                                // Fails the parse if the title bytes are not valid UTF-8.
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                this.eventId_ = input.readInt64();
                                break;
                            case 64:
                                this.childEventId_ = input.readInt64();
                                break;
                            case 72:
                                this.enableVideoCall_ = input.readBool();
                                break;
                            case 80:
                                this.enableVoiceCall_ = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped so data with extra fields still
                                // parses; skipField returns false on an end-group tag, which also
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in an unchecked exception because
                        // dynamicMethod does not declare them; the partly filled message is
                        // attached to the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into a parse error so both paths carry
                        // the same kind of cause.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // When parsing finishes, control falls through to this case and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check skips the lock once the parser exists, and the second stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized(SimpleEventData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SimpleEventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that GET_PARSER hands out.
     */
    public static Parser<SimpleEventData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The default instance is frozen right after creation so no later code can change the
        // shared copy.
        DEFAULT_INSTANCE = new SimpleEventData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds a working instance and forwards every call to it. Getters read it directly, while each
     * setter and clear first calls copyOnWrite so that a message already returned by build() is
     * not changed by later edits. Each setter and clear then returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SimpleEventData, com.im.sync.protocol.SimpleEventData.Builder> implements SimpleEventDataOrBuilder {

        /**
         * Hands the default instance to the library builder as the template for the instance it
         * edits.
         */
        private Builder() {
            super(SimpleEventData.DEFAULT_INSTANCE);
        }

        public long getStartTime() {
            return ((SimpleEventData)this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearStartTime();
            return this;
        }

        public long getEndTime() {
            return ((SimpleEventData)this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearEndTime();
            return this;
        }

        public boolean getHasOtherParticipants() {
            return ((SimpleEventData)this.instance).getHasOtherParticipants();
        }

        public Builder setHasOtherParticipants(boolean value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setHasOtherParticipants(value);
            return this;
        }

        public Builder clearHasOtherParticipants() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearHasOtherParticipants();
            return this;
        }

        public boolean getHasMeeting() {
            return ((SimpleEventData)this.instance).getHasMeeting();
        }

        public Builder setHasMeeting(boolean value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setHasMeeting(value);
            return this;
        }

        public Builder clearHasMeeting() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearHasMeeting();
            return this;
        }

        public boolean getAllDay() {
            return ((SimpleEventData)this.instance).getAllDay();
        }

        public Builder setAllDay(boolean value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setAllDay(value);
            return this;
        }

        public Builder clearAllDay() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearAllDay();
            return this;
        }

        public String getTitle() {
            return ((SimpleEventData)this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((SimpleEventData)this.instance).getTitleBytes();
        }

        /**
         * Null is rejected by the instance's setter, which runs after copyOnWrite.
         */
        public Builder setTitle(String value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearTitle();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before the title changes.
         */
        public Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setTitleBytes(value);
            return this;
        }

        public long getEventId() {
            return ((SimpleEventData)this.instance).getEventId();
        }

        public Builder setEventId(long value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearEventId();
            return this;
        }

        public long getChildEventId() {
            return ((SimpleEventData)this.instance).getChildEventId();
        }

        public Builder setChildEventId(long value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setChildEventId(value);
            return this;
        }

        public Builder clearChildEventId() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearChildEventId();
            return this;
        }

        public boolean getEnableVideoCall() {
            return ((SimpleEventData)this.instance).getEnableVideoCall();
        }

        public Builder setEnableVideoCall(boolean value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setEnableVideoCall(value);
            return this;
        }

        public Builder clearEnableVideoCall() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearEnableVideoCall();
            return this;
        }

        public boolean getEnableVoiceCall() {
            return ((SimpleEventData)this.instance).getEnableVoiceCall();
        }

        /**
         * False is accepted like any value, but as the default it is left out when the message is
         * written.
         */
        public Builder setEnableVoiceCall(boolean value) {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).setEnableVoiceCall(value);
            return this;
        }

        public Builder clearEnableVoiceCall() {
            this.copyOnWrite();
            ((SimpleEventData)this.instance).clearEnableVoiceCall();
            return this;
        }
    }
}
