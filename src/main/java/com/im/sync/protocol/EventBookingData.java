/*
 * Carries a booking record of six fields (bookingId, meetingRoom, capacity, hasTv, status and
 * canTransfer) as a protocol buffer lite message. Outside code cannot change a message directly:
 * the nested Builder calls copyOnWrite before each change and then forwards to the private
 * mutators here. writeTo and getSerializedSize apply the same rule, emitting a field only when it
 * differs from its default, and the size is cached after the first computation. Every static
 * parseFrom overload reaches dynamicMethod's MERGE_FROM_STREAM case, which fills a fresh instance
 * tag by tag.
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

/**
 * <pre>
 * 日程会议预订信息
 * </pre>
 */
public final class EventBookingData extends
        GeneratedMessageLite<EventBookingData, EventBookingData.Builder> implements
        EventBookingDataOrBuilder {
    /**
     * Field numbers used on the wire. Each tag read in MERGE_FROM_STREAM equals (number << 3) |
     * wire type; for example, status 10 with varint type 0 gives tag 80.
     */
    public static final int BOOKINGID_FIELD_NUMBER = 1;
    public static final int CANTRANSFER_FIELD_NUMBER = 11;
    public static final int CAPACITY_FIELD_NUMBER = 3;
    /**
     * Shared all-default message built in the static block. Clear methods read their defaults from
     * it, builders start from it, and every parse call passes it as the prototype.
     */
    private static final EventBookingData DEFAULT_INSTANCE;
    public static final int HASTV_FIELD_NUMBER = 4;
    public static final int MEETINGROOM_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod's GET_PARSER case. It is volatile so the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<EventBookingData> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 10;
    /**
     * The defaults are 0, false and the empty string (set in the constructor), and a field at its
     * default is left out of writeTo and getSerializedSize.
     */
    private long bookingId_;
    private boolean canTransfer_;
    /**
     * Capacity is held as UTF-8 text, not a number, so it is written and sized as a
     * length-delimited string.
     */
    private String capacity_;
    private boolean hasTv_;
    private String meetingRoom_;
    /**
     * Raw enum number kept as an int, so numbers with no EventBookingStatus constant survive a
     * parse and a re-serialize; getStatus reports those as UNRECOGNIZED.
     */
    private int status_;

    /**
     * Mutable front for building a message. Getters read the builder's current instance directly;
     * setters and clears first call copyOnWrite, then delegate to the matching private mutator and
     * return this so calls can chain.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventBookingData,
            Builder> implements EventBookingDataOrBuilder {
        /**
         * Starts from the shared default instance, so the first copyOnWrite gives the builder its
         * own copy instead of writing into that default.
         */
        private Builder() {
            super(EventBookingData.DEFAULT_INSTANCE);
        }

        @Override
        public long getBookingId() {
            // A read changes nothing, so it skips copyOnWrite and goes straight to the current
            // instance.
            return ((EventBookingData) this.instance).getBookingId();
        }

        public Builder setBookingId(long j) {
            // copyOnWrite must run before the change; otherwise the write could land on the
            // default instance or on a message a previous build() already returned.
            copyOnWrite();
            ((EventBookingData) this.instance).setBookingId(j);
            return this;
        }

        public Builder clearBookingId() {
            copyOnWrite();
            ((EventBookingData) this.instance).clearBookingId();
            return this;
        }

        @Override
        public String getMeetingRoom() {
            return ((EventBookingData) this.instance).getMeetingRoom();
        }

        @Override
        public ByteString getMeetingRoomBytes() {
            return ((EventBookingData) this.instance).getMeetingRoomBytes();
        }

        /**
         * A null argument throws NullPointerException from the message's setter, after copyOnWrite
         * has already run.
         */
        public Builder setMeetingRoom(String str) {
            copyOnWrite();
            ((EventBookingData) this.instance).setMeetingRoom(str);
            return this;
        }

        /**
         * The bytes must be valid UTF-8; invalid input throws from checkByteStringIsUtf8 before
         * the stored text is replaced.
         */
        public Builder setMeetingRoomBytes(ByteString byteString) {
            copyOnWrite();
            ((EventBookingData) this.instance).setMeetingRoomBytes(byteString);
            return this;
        }

        public Builder clearMeetingRoom() {
            copyOnWrite();
            ((EventBookingData) this.instance).clearMeetingRoom();
            return this;
        }

        @Override
        public String getCapacity() {
            return ((EventBookingData) this.instance).getCapacity();
        }

        @Override
        public ByteString getCapacityBytes() {
            return ((EventBookingData) this.instance).getCapacityBytes();
        }

        public Builder setCapacity(String str) {
            copyOnWrite();
            ((EventBookingData) this.instance).setCapacity(str);
            return this;
        }

        public Builder setCapacityBytes(ByteString byteString) {
            copyOnWrite();
            ((EventBookingData) this.instance).setCapacityBytes(byteString);
            return this;
        }

        public Builder clearCapacity() {
            copyOnWrite();
            ((EventBookingData) this.instance).clearCapacity();
            return this;
        }

        @Override
        public boolean getHasTv() {
            return ((EventBookingData) this.instance).getHasTv();
        }

        public Builder setHasTv(boolean z) {
            copyOnWrite();
            ((EventBookingData) this.instance).setHasTv(z);
            return this;
        }

        public Builder clearHasTv() {
            copyOnWrite();
            ((EventBookingData) this.instance).clearHasTv();
            return this;
        }

        @Override
        public EventBookingStatus getStatus() {
            return ((EventBookingData) this.instance).getStatus();
        }

        @Override
        public int getStatusValue() {
            return ((EventBookingData) this.instance).getStatusValue();
        }

        /**
         * A null constant throws NullPointerException from the message's setStatus.
         */
        public Builder setStatus(EventBookingStatus eventBookingStatus) {
            copyOnWrite();
            ((EventBookingData) this.instance).setStatus(eventBookingStatus);
            return this;
        }

        /**
         * Accepts any int, including numbers with no constant; afterwards getStatus returns
         * UNRECOGNIZED while getStatusValue returns the stored number.
         */
        public Builder setStatusValue(int i) {
            copyOnWrite();
            ((EventBookingData) this.instance).setStatusValue(i);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((EventBookingData) this.instance).clearStatus();
            return this;
        }

        @Override
        public boolean getCanTransfer() {
            return ((EventBookingData) this.instance).getCanTransfer();
        }

        public Builder setCanTransfer(boolean z) {
            copyOnWrite();
            ((EventBookingData) this.instance).setCanTransfer(z);
            return this;
        }

        public Builder clearCanTransfer() {
            copyOnWrite();
            ((EventBookingData) this.instance).clearCanTransfer();
            return this;
        }
    }

    static {
        // Built once at class load; the private constructor's empty strings and the zero/false
        // field defaults make this the all-default message.
        EventBookingData eventBookingData = new EventBookingData();
        DEFAULT_INSTANCE = eventBookingData;
        eventBookingData.makeImmutable();
    }

    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them.
     */
    private EventBookingData() {
        this.meetingRoom_ = "";
        this.capacity_ = "";
    }

    @Override
    public long getBookingId() {
        return this.bookingId_;
    }

    /**
     * Any long is accepted; 0 cannot be told apart from unset and is not written.
     */
    private void setBookingId(long j) {
        this.bookingId_ = j;
    }

    private void clearBookingId() {
        this.bookingId_ = 0;
    }

    @Override
    public String getMeetingRoom() {
        return this.meetingRoom_;
    }

    @Override
    public ByteString getMeetingRoomBytes() {
        // Encodes the stored String anew on each call; no byte form is kept.
        return ByteString.copyFromUtf8(this.meetingRoom_);
    }

    /**
     * Rejects null so the field never holds null, which writeTo's isEmpty check relies on.
     */
    private void setMeetingRoom(String str) {
        if (str != null) {
            this.meetingRoom_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setMeetingRoomBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.meetingRoom_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMeetingRoom() {
        // Resets to the default instance's value, the empty string, so the field is omitted on the
        // next write.
        this.meetingRoom_ = getDefaultInstance().getMeetingRoom();
    }

    @Override
    public String getCapacity() {
        return this.capacity_;
    }

    @Override
    public ByteString getCapacityBytes() {
        return ByteString.copyFromUtf8(this.capacity_);
    }

    private void setCapacity(String str) {
        if (str != null) {
            this.capacity_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCapacityBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.capacity_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearCapacity() {
        this.capacity_ = getDefaultInstance().getCapacity();
    }

    @Override
    public boolean getHasTv() {
        return this.hasTv_;
    }

    private void setHasTv(boolean z) {
        this.hasTv_ = z;
    }

    private void clearHasTv() {
        this.hasTv_ = false;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public EventBookingStatus getStatus() {
        // forNumber returns null for numbers it does not know. For example, a stored 5 yields
        // UNRECOGNIZED here while getStatusValue still returns 5.
        EventBookingStatus forNumber = EventBookingStatus.forNumber(this.status_);
        return forNumber == null ? EventBookingStatus.UNRECOGNIZED : forNumber;
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setStatus(EventBookingStatus eventBookingStatus) {
        if (eventBookingStatus != null) {
            // Stores the constant's number; for UNRECOGNIZED that number is -1, which forNumber
            // does not map back to a constant.
            this.status_ = eventBookingStatus.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * 0 is EventBookingStatus_Booked's number, the value writeTo treats as the default and omits.
     */
    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    public boolean getCanTransfer() {
        return this.canTransfer_;
    }

    private void setCanTransfer(boolean z) {
        this.canTransfer_ = z;
    }

    private void clearCanTransfer() {
        this.canTransfer_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long j = this.bookingId_;
        if (j != 0) {
            codedOutputStream.writeInt64(1, j);
        }
        if (!this.meetingRoom_.isEmpty()) {
            codedOutputStream.writeString(2, getMeetingRoom());
        }
        if (!this.capacity_.isEmpty()) {
            codedOutputStream.writeString(3, getCapacity());
        }
        boolean z = this.hasTv_;
        if (z) {
            codedOutputStream.writeBool(4, z);
        }
        // Status is skipped when it equals EventBookingStatus_Booked's number, 0, which matches
        // clearStatus and the VISIT presence check.
        if (this.status_ != EventBookingStatus.EventBookingStatus_Booked.getNumber()) {
            codedOutputStream.writeEnum(10, this.status_);
        }
        boolean z2 = this.canTransfer_;
        if (z2) {
            codedOutputStream.writeBool(11, z2);
        }
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        long j = this.bookingId_;
        // Worked example: bookingId_ 5 costs 2 bytes (a tag byte plus a varint byte), and
        // meetingRoom_ "A1" costs 4 (tag, length and two bytes). A message with only those two
        // fields set therefore has a size of 6.
        int computeInt64Size = j != 0 ? 0 + CodedOutputStream.computeInt64Size(1, j) : 0;
        if (!this.meetingRoom_.isEmpty()) {
            computeInt64Size += CodedOutputStream.computeStringSize(2, getMeetingRoom());
        }
        if (!this.capacity_.isEmpty()) {
            computeInt64Size += CodedOutputStream.computeStringSize(3, getCapacity());
        }
        boolean z = this.hasTv_;
        if (z) {
            computeInt64Size += CodedOutputStream.computeBoolSize(4, z);
        }
        if (this.status_ != EventBookingStatus.EventBookingStatus_Booked.getNumber()) {
            computeInt64Size += CodedOutputStream.computeEnumSize(10, this.status_);
        }
        boolean z2 = this.canTransfer_;
        if (z2) {
            computeInt64Size += CodedOutputStream.computeBoolSize(11, z2);
        }
        this.memoizedSerializedSize = computeInt64Size;
        return computeInt64Size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, and
     * parsing fills a new instance through MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static EventBookingData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventBookingData parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static EventBookingData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventBookingData parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static EventBookingData parseFrom(InputStream inputStream) throws IOException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventBookingData parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static EventBookingData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventBookingData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventBookingData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (EventBookingData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventBookingData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventBookingData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return (EventBookingData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventBookingData eventBookingData) {
        // Starts from the empty default and merges the given message in, so the builder begins
        // with that message's field values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(eventBookingData);
    }

    public static EventBookingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventBookingData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventBookingData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges field by field through the visitor. For each field it passes whether this
                // message and the other hold a non-default value, together with both values; the
                // visitor decides which value is kept.
                Visitor visitor = (Visitor) obj;
                EventBookingData eventBookingData = (EventBookingData) obj2;
                long j = this.bookingId_;
                boolean z2 = j != 0;
                long j2 = eventBookingData.bookingId_;
                this.bookingId_ = visitor.visitLong(z2, j, j2 != 0, j2);
                this.meetingRoom_ = visitor.visitString(!this.meetingRoom_.isEmpty(), this.meetingRoom_, !eventBookingData.meetingRoom_.isEmpty(), eventBookingData.meetingRoom_);
                this.capacity_ = visitor.visitString(!this.capacity_.isEmpty(), this.capacity_, !eventBookingData.capacity_.isEmpty(), eventBookingData.capacity_);
                boolean z3 = this.hasTv_;
                boolean z4 = eventBookingData.hasTv_;
                // For booleans the value itself serves as the presence flag, since false is the
                // default.
                this.hasTv_ = visitor.visitBoolean(z3, z3, z4, z4);
                int i = this.status_;
                // Status counts as set only when nonzero, the same default that writeTo uses.
                boolean z5 = i != 0;
                int i2 = eventBookingData.status_;
                if (i2 != 0) {
                    z = true;
                }
                this.status_ = visitor.visitInt(z5, i, z, i2);
                boolean z6 = this.canTransfer_;
                boolean z7 = eventBookingData.canTransfer_;
                this.canTransfer_ = visitor.visitBoolean(z6, z6, z7, z7);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z8 = false;
                // Loops until readTag returns 0 at the end of input, or until skipField returns
                // false on an end-group tag. Any other unknown field is skipped and dropped.
                while (!z8) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3,
                            // length-delimited; 32, 80 and 88 are fields 4, 10 and 11 as varints.
                            // A repeated occurrence of a field overwrites the earlier value.
                            if (tag == 8) {
                                this.bookingId_ = codedInputStream.readInt64();
                            } else if (tag == 18) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, and the catch below rethrows it.
                                this.meetingRoom_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.capacity_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 32) {
                                this.hasTv_ = codedInputStream.readBool();
                            } else if (tag == 80) {
                                // readEnum keeps any int, so unknown status numbers are stored as
                                // they are.
                                this.status_ = codedInputStream.readEnum();
                            } else if (tag == 88) {
                                this.canTransfer_ = codedInputStream.readBool();
                            } else if (!codedInputStream.skipField(tag)) {
                                z8 = true;
                            }
                        } else {
                            z8 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying the
                        // original message text, which is then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read avoids synchronizing once PARSER exists. The second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (EventBookingData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
