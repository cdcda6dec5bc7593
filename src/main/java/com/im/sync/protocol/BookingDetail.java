/*
 * Holds one booking record as a protocol-buffer lite message with five 64-bit numbers (ids, start
 * and end times) and five UTF-8 text fields. Callers cannot change an instance directly. Every
 * change goes through Builder, which reaches the private setters after copyOnWrite. writeTo and
 * getSerializedSize encode fields in ascending field-number order and skip zero numbers and empty
 * strings, so those values are never sent and read back as defaults. Parsing starts in the static
 * parseFrom methods, which the library routes into dynamicMethod to create a fresh instance and
 * fill it from the stream.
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

public final class BookingDetail extends GeneratedMessageLite<BookingDetail, BookingDetail.Builder> implements BookingDetailOrBuilder {
    /**
     * These constants are not used for encoding: writeTo and the stream switch in dynamicMethod
     * use literal numbers, so changing a constant here alone leaves the wire format unchanged.
     */
    public static final int BOOKINGID_FIELD_NUMBER = 1;
    public static final int BOOKINGNICKNAME_FIELD_NUMBER = 9;
    public static final int BOOKINGUUID_FIELD_NUMBER = 10;
    public static final int CHILDEVENTID_FIELD_NUMBER = 3;
    public static final int ENDTIME_FIELD_NUMBER = 5;
    public static final int EVENTID_FIELD_NUMBER = 2;
    /**
     * Created lazily by the GET_PARSER case; it is volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<BookingDetail> PARSER = null;
    public static final int REMARK_FIELD_NUMBER = 7;
    public static final int SHOWTYPE_FIELD_NUMBER = 6;
    public static final int STARTTIME_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 8;
    /**
     * Shared empty message, built and frozen in the static block. Every parseFrom call is given it
     * as the type, and the clear methods for strings reset to its values.
     */
    private static final BookingDetail DEFAULT_INSTANCE;
    /**
     * Zero is also the "unset" value: a numeric field holding 0 is neither written by writeTo nor
     * counted by getSerializedSize.
     */
    private long bookingId_;
    private long childEventId_;
    private long endTime_;
    private long eventId_;
    private long startTime_;
    /**
     * Strings start as empty and can never become null, because the setters reject null; writeTo
     * and getSerializedSize rely on this when they call isEmpty without a null check.
     */
    private String showType_ = "";
    private String remark_ = "";
    private String status_ = "";
    private String bookingNickName_ = "";
    private String bookingUuid_ = "";

    /**
     * Mutable front end for building a message. Getters read straight from the wrapped instance.
     * Each setter or clear first calls copyOnWrite, which gives the builder its own copy if a
     * message was already built from it, so messages already returned stay unchanged. Every
     * mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BookingDetail, Builder> implements BookingDetailOrBuilder {
        private Builder() {
            // Private: builders come from newBuilder, which goes through the default instance's
            // toBuilder and the NEW_BUILDER case of dynamicMethod.
            super(BookingDetail.DEFAULT_INSTANCE);
        }

        public long getBookingId() {
            return ((BookingDetail) this.instance).getBookingId();
        }

        public Builder setBookingId(long value) {
            // copyOnWrite must come before the write, or a setter called after build() would alter
            // a message that was already handed out.
            copyOnWrite();
            ((BookingDetail) this.instance).setBookingId(value);
            return this;
        }

        public Builder clearBookingId() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearBookingId();
            return this;
        }

        public long getEventId() {
            return ((BookingDetail) this.instance).getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearEventId();
            return this;
        }

        public long getChildEventId() {
            return ((BookingDetail) this.instance).getChildEventId();
        }

        public Builder setChildEventId(long value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setChildEventId(value);
            return this;
        }

        public Builder clearChildEventId() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearChildEventId();
            return this;
        }

        public long getStartTime() {
            return ((BookingDetail) this.instance).getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearStartTime();
            return this;
        }

        public long getEndTime() {
            return ((BookingDetail) this.instance).getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearEndTime();
            return this;
        }

        public String getShowType() {
            return ((BookingDetail) this.instance).getShowType();
        }

        public ByteString getShowTypeBytes() {
            return ((BookingDetail) this.instance).getShowTypeBytes();
        }

        /**
         * A null value reaches the private setter, which throws NullPointerException; the field
         * keeps its old value.
         */
        public Builder setShowType(String value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setShowType(value);
            return this;
        }

        public Builder clearShowType() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearShowType();
            return this;
        }

        /**
         * The bytes are checked as UTF-8 before the field changes, so invalid input throws and
         * leaves the old value in place.
         */
        public Builder setShowTypeBytes(ByteString value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setShowTypeBytes(value);
            return this;
        }

        public String getRemark() {
            return ((BookingDetail) this.instance).getRemark();
        }

        public ByteString getRemarkBytes() {
            return ((BookingDetail) this.instance).getRemarkBytes();
        }

        public Builder setRemark(String value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setRemark(value);
            return this;
        }

        public Builder clearRemark() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearRemark();
            return this;
        }

        public Builder setRemarkBytes(ByteString value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setRemarkBytes(value);
            return this;
        }

        public String getStatus() {
            return ((BookingDetail) this.instance).getStatus();
        }

        public ByteString getStatusBytes() {
            return ((BookingDetail) this.instance).getStatusBytes();
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearStatus();
            return this;
        }

        public Builder setStatusBytes(ByteString value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setStatusBytes(value);
            return this;
        }

        public String getBookingNickName() {
            return ((BookingDetail) this.instance).getBookingNickName();
        }

        public ByteString getBookingNickNameBytes() {
            return ((BookingDetail) this.instance).getBookingNickNameBytes();
        }

        public Builder setBookingNickName(String value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setBookingNickName(value);
            return this;
        }

        public Builder clearBookingNickName() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearBookingNickName();
            return this;
        }

        public Builder setBookingNickNameBytes(ByteString value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setBookingNickNameBytes(value);
            return this;
        }

        public String getBookingUuid() {
            return ((BookingDetail) this.instance).getBookingUuid();
        }

        public ByteString getBookingUuidBytes() {
            return ((BookingDetail) this.instance).getBookingUuidBytes();
        }

        public Builder setBookingUuid(String value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setBookingUuid(value);
            return this;
        }

        public Builder clearBookingUuid() {
            copyOnWrite();
            ((BookingDetail) this.instance).clearBookingUuid();
            return this;
        }

        /**
         * The field stores the decoded String, not this ByteString, so getBookingUuidBytes later
         * re-encodes it into a new object.
         */
        public Builder setBookingUuidBytes(ByteString value) {
            copyOnWrite();
            ((BookingDetail) this.instance).setBookingUuidBytes(value);
            return this;
        }
    }

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE and parsing; the
     * field initializers leave numbers at 0 and strings empty.
     */
    private BookingDetail() {
    }

    public long getBookingId() {
        return this.bookingId_;
    }

    /**
     * Reached only through Builder after copyOnWrite. Any long is stored, and 0 cannot be told
     * apart from unset once encoded.
     */
    private void setBookingId(long value) {
        this.bookingId_ = value;
    }

    private void clearBookingId() {
        this.bookingId_ = 0;
    }

    public long getEventId() {
        return this.eventId_;
    }

    private void setEventId(long value) {
        this.eventId_ = value;
    }

    private void clearEventId() {
        this.eventId_ = 0;
    }

    public long getChildEventId() {
        return this.childEventId_;
    }

    private void setChildEventId(long value) {
        this.childEventId_ = value;
    }

    private void clearChildEventId() {
        this.childEventId_ = 0;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    /**
     * Nothing links startTime_ to endTime_; any order, negative value or 0 is stored as given.
     */
    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    public String getShowType() {
        return this.showType_;
    }

    /**
     * Encodes a fresh ByteString from the stored String on every call, so each call allocates; the
     * bytes equal the payload writeTo emits for field 6.
     */
    public ByteString getShowTypeBytes() {
        return ByteString.copyFromUtf8(this.showType_);
    }

    /**
     * throw null raises NullPointerException, so a string field never holds null; setting it to ""
     * or clearing it is how to unset it.
     */
    private void setShowType(String value) {
        if (value != null) {
            this.showType_ = value;
            return;
        }
        throw null;
    }

    private void clearShowType() {
        // Resets to the default instance's value, the empty string, so writeTo skips the field
        // again.
        this.showType_ = getDefaultInstance().getShowType();
    }

    private void setShowTypeBytes(ByteString value) {
        if (value != null) {
            // The check comes before decoding so malformed UTF-8 throws, instead of toStringUtf8
            // quietly replacing bad sequences with substitute characters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.showType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getRemark() {
        return this.remark_;
    }

    public ByteString getRemarkBytes() {
        return ByteString.copyFromUtf8(this.remark_);
    }

    private void setRemark(String value) {
        if (value != null) {
            this.remark_ = value;
            return;
        }
        throw null;
    }

    private void clearRemark() {
        this.remark_ = getDefaultInstance().getRemark();
    }

    private void setRemarkBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.remark_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    private void setStatus(String value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw null;
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getBookingNickName() {
        return this.bookingNickName_;
    }

    public ByteString getBookingNickNameBytes() {
        return ByteString.copyFromUtf8(this.bookingNickName_);
    }

    private void setBookingNickName(String value) {
        if (value != null) {
            this.bookingNickName_ = value;
            return;
        }
        throw null;
    }

    private void clearBookingNickName() {
        this.bookingNickName_ = getDefaultInstance().getBookingNickName();
    }

    private void setBookingNickNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bookingNickName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getBookingUuid() {
        return this.bookingUuid_;
    }

    public ByteString getBookingUuidBytes() {
        return ByteString.copyFromUtf8(this.bookingUuid_);
    }

    private void setBookingUuid(String value) {
        if (value != null) {
            this.bookingUuid_ = value;
            return;
        }
        throw null;
    }

    private void clearBookingUuid() {
        this.bookingUuid_ = getDefaultInstance().getBookingUuid();
    }

    private void setBookingUuidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bookingUuid_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * The skip rules here must stay identical to getSerializedSize, or the cached size would
     * disagree with the bytes actually written. Example: with only bookingId_ = 5 set, the output
     * is two bytes, tag 0x08 (field 1 × 8 + varint type 0) and then 5.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        long j = this.bookingId_;
        if (j != 0) {
            // writeInt64 uses varint encoding, so a negative id or time always takes ten bytes
            // plus the tag byte.
            output.writeInt64(1, j);
        }
        j = this.eventId_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        j = this.childEventId_;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        j = this.startTime_;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        j = this.endTime_;
        if (j != 0) {
            output.writeInt64(5, j);
        }
        if (!this.showType_.isEmpty()) {
            // Written as length-delimited field 6 (tag 50 = 6 × 8 + 2): a varint byte count
            // followed by the UTF-8 bytes.
            output.writeString(6, getShowType());
        }
        if (!this.remark_.isEmpty()) {
            output.writeString(7, getRemark());
        }
        if (!this.status_.isEmpty()) {
            output.writeString(8, getStatus());
        }
        if (!this.bookingNickName_.isEmpty()) {
            output.writeString(9, getBookingNickName());
        }
        if (!this.bookingUuid_.isEmpty()) {
            output.writeString(10, getBookingUuid());
        }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed. The private setters leave the cache untouched, so it holds only while the
     * instance is not changed after the first call. Example: bookingId_ = 300 and remark_ = "ab"
     * give (1 tag + 2 varint) + (1 tag + 1 length + 2 bytes) = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        long j = this.bookingId_;
        if (j != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, j);
        }
        j = this.eventId_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(2, j);
        }
        j = this.childEventId_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(3, j);
        }
        j = this.startTime_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(4, j);
        }
        j = this.endTime_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(5, j);
        }
        if (!this.showType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getShowType());
        }
        if (!this.remark_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getRemark());
        }
        if (!this.status_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getStatus());
        }
        if (!this.bookingNickName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getBookingNickName());
        }
        if (!this.bookingUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getBookingUuid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload hands the data to the library together with DEFAULT_INSTANCE, which supplies
     * the type. Malformed input reaches the caller as InvalidProtocolBufferException, unwrapped
     * from the RuntimeException that dynamicMethod throws.
     */
    public static BookingDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed through, but this message declares no extension fields for it to
     * resolve.
     */
    public static BookingDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BookingDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BookingDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message; to read several messages from one stream,
     * use parseDelimitedFrom.
     */
    public static BookingDetail parseFrom(InputStream input) throws IOException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BookingDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix and reads only that many bytes, which lets several messages
     * share one stream; by library convention it returns null if the stream is already at its end.
     */
    public static BookingDetail parseDelimitedFrom(InputStream input) throws IOException {
        return (BookingDetail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BookingDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingDetail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingDetail parseFrom(CodedInputStream input) throws IOException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BookingDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose message starts with every number at 0 and every string empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging copies only non-zero numbers and non-empty strings; since the base holds only
     * defaults, the result equals prototype field for field.
     */
    public static Builder newBuilder(BookingDetail prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the library calls to create, merge, parse and look up the default
     * instance or parser. Cases that break out of the switch reach the final return of
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BookingDetail();
            // No field is required, so initialization cannot fail; a non-null answer reports the
            // message as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing, because the message holds only longs and Strings, with no
            // lists or maps.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merge or compare visitor. For each field it passes whether each side is non-zero or
            // non-empty, plus both values, and stores what the visitor returns. When merging, a
            // set field in other overwrites this one and an unset one keeps this value; for
            // example, this.eventId_ = 7 and other.eventId_ = 0 keep 7.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BookingDetail other = (BookingDetail) arg1;
                boolean z = this.bookingId_ != 0;
                long j = this.bookingId_;
                boolean z2 = other.bookingId_ != 0;
                this.bookingId_ = visitor.visitLong(z, j, z2, other.bookingId_);
                z = this.eventId_ != 0;
                j = this.eventId_;
                z2 = other.eventId_ != 0;
                this.eventId_ = visitor.visitLong(z, j, z2, other.eventId_);
                z = this.childEventId_ != 0;
                j = this.childEventId_;
                z2 = other.childEventId_ != 0;
                this.childEventId_ = visitor.visitLong(z, j, z2, other.childEventId_);
                z = this.startTime_ != 0;
                j = this.startTime_;
                z2 = other.startTime_ != 0;
                this.startTime_ = visitor.visitLong(z, j, z2, other.startTime_);
                z = this.endTime_ != 0;
                j = this.endTime_;
                z2 = other.endTime_ != 0;
                this.endTime_ = visitor.visitLong(z, j, z2, other.endTime_);
                this.showType_ = visitor.visitString(!this.showType_.isEmpty(), this.showType_, !other.showType_.isEmpty(), other.showType_);
                this.remark_ = visitor.visitString(!this.remark_.isEmpty(), this.remark_, !other.remark_.isEmpty(), other.remark_);
                this.status_ = visitor.visitString(!this.status_.isEmpty(), this.status_, !other.status_.isEmpty(), other.status_);
                this.bookingNickName_ = visitor.visitString(!this.bookingNickName_.isEmpty(), this.bookingNickName_, !other.bookingNickName_.isEmpty(), other.bookingNickName_);
                this.bookingUuid_ = visitor.visitString(!this.bookingUuid_.isEmpty(), this.bookingUuid_, !other.bookingUuid_.isEmpty(), other.bookingUuid_);
                return this;
            // Reads tags until the input ends and assigns each known field; a field that appears
            // twice keeps its last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input. Each tag is field number × 8 +
                        // wire type, so 8 is field 1 as a varint and 82 is field 10 as
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bookingId_ = input.readInt64();
                                break;
                            case 16:
                                this.eventId_ = input.readInt64();
                                break;
                            case 24:
                                this.childEventId_ = input.readInt64();
                                break;
                            case 32:
                                this.startTime_ = input.readInt64();
                                break;
                            case 40:
                                this.endTime_ = input.readInt64();
                                break;
                            case 50:
                                // Invalid UTF-8 fails the whole parse, matching the check that the
                                // Bytes setters apply.
                                this.showType_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.remark_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.status_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.bookingNickName_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.bookingUuid_ = input.readStringRequireUtf8();
                                break;
                            // Unknown fields, and known fields sent with an unexpected wire type,
                            // are skipped and dropped. skipField returns false on an end-group
                            // tag, which also ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; setUnfinishedMessage attaches the partly filled instance.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type either way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked lock: after the parser is created, the unlocked read is enough, and
            // the second check inside the lock stops two threads from each building one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BookingDetail.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from MERGE_FROM_STREAM. The merged data is in this, so the returned default
        // instance is not the merge result.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class is initialized, before any clear method or parser can read
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new BookingDetail();
        // Freezes the shared default so that builders and parsers starting from it cannot alter
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BookingDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created PARSER, through the GET_PARSER case of dynamicMethod.
     */
    public static Parser<BookingDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
