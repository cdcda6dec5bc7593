/*
 * Holds one desk-share room message with twelve scalar or string fields and one nested
 * FormatLabel, and converts it to and from the protobuf wire format on top of
 * GeneratedMessageLite. Callers fill instances through the nested Builder, whose mutators call
 * copyOnWrite and then forward to the private setters and clear methods of the message. writeTo
 * and getSerializedSize emit only fields that differ from their zero, false or empty defaults, in
 * field-number order, while parsing runs through the MERGE_FROM_STREAM case of dynamicMethod,
 * which maps each wire tag back to a field. The immutable DEFAULT_INSTANCE is the shared template
 * for builders, string clears, every parseFrom overload and the lazily created parser.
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

public final class DeskShareRoomInfoMsg extends GeneratedMessageLite<DeskShareRoomInfoMsg, DeskShareRoomInfoMsg.Builder> implements DeskShareRoomInfoMsgOrBuilder {
    /**
     * Wire field numbers, which must agree with the tag constants in MERGE_FROM_STREAM: a tag is
     * the field number shifted left three bits plus the wire type, so field 7 with
     * length-delimited type 2 gives 7 * 8 + 2 = 58.
     */
    public static final int AESKEY_FIELD_NUMBER = 7;
    public static final int CALLPRIORITY_FIELD_NUMBER = 11;
    public static final int CALLTIPSFORMATLABEL_FIELD_NUMBER = 13;
    public static final int CALLTIPS_FIELD_NUMBER = 12;
    public static final int CALLTYPE_FIELD_NUMBER = 6;
    /**
     * Shared empty message, frozen by the static block below; getDefaultInstance, the Builder
     * constructor, every parseFrom overload and the string clear methods all read from it.
     */
    private static final DeskShareRoomInfoMsg DEFAULT_INSTANCE = new DeskShareRoomInfoMsg();
    public static final int EXPIRETS_FIELD_NUMBER = 5;
    public static final int INVITER_FIELD_NUMBER = 2;
    public static final int NOSHOWANSWERPAGE_FIELD_NUMBER = 8;
    public static final int NOTSUPPORTCALLTYPETIPS_FIELD_NUMBER = 1;
    /**
     * Created on first GET_PARSER request with double-checked locking; volatile so a thread that
     * sees it non-null also sees the fully constructed parser.
     */
    private static volatile Parser<DeskShareRoomInfoMsg> PARSER = null;
    public static final int PIN_FIELD_NUMBER = 4;
    public static final int RINGDURATION_FIELD_NUMBER = 9;
    public static final int ROOMCONTEXT_FIELD_NUMBER = 10;
    public static final int ROOMNAME_FIELD_NUMBER = 3;
    /**
     * Scalar fields carry no presence flag: zero, false or an empty string count as unset and are
     * left off the wire.
     */
    private int callPriority_;
    /**
     * Null means the label is unset; hasCallTipsFormatLabel tests for null and
     * getCallTipsFormatLabel substitutes the FormatLabel default instance in that case.
     */
    private FormatLabel callTipsFormatLabel_;
    /**
     * Raw enum number kept as an int, so a number that CallType does not know survives parsing and
     * stays readable through getCallTypeValue.
     */
    private int callType_;
    private int expireTs_;
    private boolean noShowAnswerPage_;
    private int ringDuration_;
    /**
     * String fields start empty, so the isEmpty checks in writeTo and getSerializedSize skip them
     * until a setter stores non-empty text.
     */
    private String notSupportCallTypeTips_ = "";
    private String inviter_ = "";
    private String roomName_ = "";
    private String pin_ = "";
    private String aesKey_ = "";
    private String roomContext_ = "";
    private String callTips_ = "";

    /**
     * Mutable front end over the working message held in instance; every mutator returns this for
     * chaining, and every getter reads the working message directly without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeskShareRoomInfoMsg, Builder> implements DeskShareRoomInfoMsgOrBuilder {
        private Builder() {
            // The default instance is the template from which the base builder derives the message
            // it edits.
            super(DeskShareRoomInfoMsg.DEFAULT_INSTANCE);
        }

        public Builder clearAesKey() {
            // copyOnWrite must run before the forwarded call so that a message already returned by
            // build is not altered through this builder; every mutator below keeps the same order.
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearAesKey();
            return this;
        }

        public Builder clearCallPriority() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearCallPriority();
            return this;
        }

        public Builder clearCallTips() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearCallTips();
            return this;
        }

        /**
         * Resets the label to null, so hasCallTipsFormatLabel reports false afterwards, unlike the
         * scalar clears, which restore a default value that still reads normally.
         */
        public Builder clearCallTipsFormatLabel() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearCallTipsFormatLabel();
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearCallType();
            return this;
        }

        public Builder clearExpireTs() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearExpireTs();
            return this;
        }

        public Builder clearInviter() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearInviter();
            return this;
        }

        public Builder clearNoShowAnswerPage() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearNoShowAnswerPage();
            return this;
        }

        public Builder clearNotSupportCallTypeTips() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearNotSupportCallTypeTips();
            return this;
        }

        public Builder clearPin() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearPin();
            return this;
        }

        public Builder clearRingDuration() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearRingDuration();
            return this;
        }

        public Builder clearRoomContext() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearRoomContext();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).clearRoomName();
            return this;
        }

        /**
         * Combines the given label with any label already set instead of replacing it; see the
         * message-side mergeCallTipsFormatLabel for the rules.
         */
        public Builder mergeCallTipsFormatLabel(FormatLabel value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).mergeCallTipsFormatLabel(value);
            return this;
        }

        public Builder setAesKey(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setAesKey(value);
            return this;
        }

        /**
         * The Bytes variants throw on a null argument or on bytes that are not valid UTF-8, and
         * store nothing in either case.
         */
        public Builder setAesKeyBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setAesKeyBytes(value);
            return this;
        }

        public Builder setCallPriority(int value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallPriority(value);
            return this;
        }

        public Builder setCallTips(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallTips(value);
            return this;
        }

        public Builder setCallTipsBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallTipsBytes(value);
            return this;
        }

        /**
         * Builds the given FormatLabel builder at this moment, so changes made to that builder
         * afterwards do not reach this message.
         */
        public Builder setCallTipsFormatLabel(FormatLabel.Builder builderForValue) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallTipsFormatLabel(builderForValue);
            return this;
        }

        public Builder setCallTipsFormatLabel(FormatLabel value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallTipsFormatLabel(value);
            return this;
        }

        public Builder setCallType(CallType value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallType(value);
            return this;
        }

        /**
         * Stores any int without checking it against CallType, which lets a caller keep a number
         * that CallType has no constant for.
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setCallTypeValue(value);
            return this;
        }

        public Builder setExpireTs(int value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setExpireTs(value);
            return this;
        }

        public Builder setInviter(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setInviter(value);
            return this;
        }

        public Builder setInviterBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setInviterBytes(value);
            return this;
        }

        public Builder setNoShowAnswerPage(boolean value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setNoShowAnswerPage(value);
            return this;
        }

        public Builder setNotSupportCallTypeTips(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setNotSupportCallTypeTips(value);
            return this;
        }

        public Builder setNotSupportCallTypeTipsBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setNotSupportCallTypeTipsBytes(value);
            return this;
        }

        public Builder setPin(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setPin(value);
            return this;
        }

        public Builder setPinBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setPinBytes(value);
            return this;
        }

        public Builder setRingDuration(int value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setRingDuration(value);
            return this;
        }

        public Builder setRoomContext(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setRoomContext(value);
            return this;
        }

        public Builder setRoomContextBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setRoomContextBytes(value);
            return this;
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setRoomName(value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((DeskShareRoomInfoMsg) this.instance).setRoomNameBytes(value);
            return this;
        }

        /**
         * Getters below read the working message as it stands, so they reflect every mutator
         * called so far without triggering a copy.
         */
        @Override
        public int getExpireTs() {
            return ((DeskShareRoomInfoMsg) this.instance).getExpireTs();
        }

        @Override
        public String getInviter() {
            return ((DeskShareRoomInfoMsg) this.instance).getInviter();
        }

        @Override
        public ByteString getInviterBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getInviterBytes();
        }

        @Override
        public boolean getNoShowAnswerPage() {
            return ((DeskShareRoomInfoMsg) this.instance).getNoShowAnswerPage();
        }

        @Override
        public String getNotSupportCallTypeTips() {
            return ((DeskShareRoomInfoMsg) this.instance).getNotSupportCallTypeTips();
        }

        @Override
        public ByteString getNotSupportCallTypeTipsBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getNotSupportCallTypeTipsBytes();
        }

        @Override
        public String getPin() {
            return ((DeskShareRoomInfoMsg) this.instance).getPin();
        }

        @Override
        public ByteString getPinBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getPinBytes();
        }

        @Override
        public int getRingDuration() {
            return ((DeskShareRoomInfoMsg) this.instance).getRingDuration();
        }

        @Override
        public String getRoomContext() {
            return ((DeskShareRoomInfoMsg) this.instance).getRoomContext();
        }

        @Override
        public ByteString getRoomContextBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getRoomContextBytes();
        }

        @Override
        public String getRoomName() {
            return ((DeskShareRoomInfoMsg) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getRoomNameBytes();
        }

        @Override
        public String getAesKey() {
            return ((DeskShareRoomInfoMsg) this.instance).getAesKey();
        }

        @Override
        public ByteString getAesKeyBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getAesKeyBytes();
        }

        @Override
        public int getCallPriority() {
            return ((DeskShareRoomInfoMsg) this.instance).getCallPriority();
        }

        @Override
        public String getCallTips() {
            return ((DeskShareRoomInfoMsg) this.instance).getCallTips();
        }

        @Override
        public ByteString getCallTipsBytes() {
            return ((DeskShareRoomInfoMsg) this.instance).getCallTipsBytes();
        }

        /**
         * Returns the FormatLabel default instance when nothing is set; use hasCallTipsFormatLabel
         * to tell an unset label from an empty one.
         */
        @Override
        public FormatLabel getCallTipsFormatLabel() {
            return ((DeskShareRoomInfoMsg) this.instance).getCallTipsFormatLabel();
        }

        @Override
        public boolean hasCallTipsFormatLabel() {
            return ((DeskShareRoomInfoMsg) this.instance).hasCallTipsFormatLabel();
        }

        @Override
        public CallType getCallType() {
            return ((DeskShareRoomInfoMsg) this.instance).getCallType();
        }

        @Override
        public int getCallTypeValue() {
            return ((DeskShareRoomInfoMsg) this.instance).getCallTypeValue();
        }
    }

    static {
        // Freezes the shared default so that no builder or clear method can modify the template
        // every other instance starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DeskShareRoomInfoMsg() {
    }

    @Override
    public String getNotSupportCallTypeTips() {
        return this.notSupportCallTypeTips_;
    }

    @Override
    public ByteString getNotSupportCallTypeTipsBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString each time, with
        // no cached copy.
        return ByteString.copyFromUtf8(this.notSupportCallTypeTips_);
    }

    private void setNotSupportCallTypeTips(String value) {
        // String setters reject null explicitly, because writeTo and getSerializedSize call
        // isEmpty on these fields and assume they are never null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.notSupportCallTypeTips_ = value;
    }

    private void clearNotSupportCallTypeTips() {
        // Restores the value held by the frozen default instance, which is the initial value shown
        // on the field, so writeTo then omits field 1.
        this.notSupportCallTypeTips_ = getDefaultInstance().getNotSupportCallTypeTips();
    }

    private void setNotSupportCallTypeTipsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before conversion, keeping the stored String an
        // exact round trip of what was given.
        checkByteStringIsUtf8(value);
        this.notSupportCallTypeTips_ = value.toStringUtf8();
    }

    @Override
    public String getInviter() {
        return this.inviter_;
    }

    @Override
    public ByteString getInviterBytes() {
        return ByteString.copyFromUtf8(this.inviter_);
    }

    private void setInviter(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.inviter_ = value;
    }

    private void clearInviter() {
        this.inviter_ = getDefaultInstance().getInviter();
    }

    private void setInviterBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.inviter_ = value.toStringUtf8();
    }

    @Override
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.roomName_ = value;
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    @Override
    public String getPin() {
        return this.pin_;
    }

    @Override
    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(this.pin_);
    }

    private void setPin(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.pin_ = value;
    }

    private void clearPin() {
        this.pin_ = getDefaultInstance().getPin();
    }

    private void setPinBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.pin_ = value.toStringUtf8();
    }

    /**
     * Read as an unsigned 32-bit value on the wire, so a negative int here stands for a number
     * above 2^31 - 1 in other readers.
     */
    @Override
    public int getExpireTs() {
        return this.expireTs_;
    }

    private void setExpireTs(int value) {
        this.expireTs_ = value;
    }

    private void clearExpireTs() {
        this.expireTs_ = 0;
    }

    @Override
    public int getCallTypeValue() {
        return this.callType_;
    }

    @Override
    public CallType getCallType() {
        // Maps the raw number back to a constant; a number CallType does not define yields
        // UNRECOGNIZED while getCallTypeValue still returns the original int.
        CallType result = CallType.forNumber(this.callType_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }

    private void setCallTypeValue(int value) {
        this.callType_ = value;
    }

    private void setCallType(CallType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only the constant's number is stored, so getCallType afterwards returns the constant
        // that CallType.forNumber finds for that number.
        this.callType_ = value.getNumber();
    }

    /**
     * An unset field also reads as 0 after parsing, since MERGE_FROM_STREAM writes callType_ only
     * when tag 48 appears.
     */
    private void clearCallType() {
        this.callType_ = 0;
    }

    @Override
    public String getAesKey() {
        return this.aesKey_;
    }

    @Override
    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    private void setAesKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.aesKey_ = value;
    }

    private void clearAesKey() {
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    private void setAesKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.aesKey_ = value.toStringUtf8();
    }

    @Override
    public boolean getNoShowAnswerPage() {
        return this.noShowAnswerPage_;
    }

    /**
     * Only true is ever written to the wire, so setting false behaves the same as clearing.
     */
    private void setNoShowAnswerPage(boolean value) {
        this.noShowAnswerPage_ = value;
    }

    private void clearNoShowAnswerPage() {
        this.noShowAnswerPage_ = false;
    }

    @Override
    public int getRingDuration() {
        return this.ringDuration_;
    }

    /**
     * Encoded as unsigned 32-bit like expireTs, so negative values take five bytes on the wire.
     */
    private void setRingDuration(int value) {
        this.ringDuration_ = value;
    }

    private void clearRingDuration() {
        this.ringDuration_ = 0;
    }

    @Override
    public String getRoomContext() {
        return this.roomContext_;
    }

    @Override
    public ByteString getRoomContextBytes() {
        return ByteString.copyFromUtf8(this.roomContext_);
    }

    private void setRoomContext(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.roomContext_ = value;
    }

    private void clearRoomContext() {
        this.roomContext_ = getDefaultInstance().getRoomContext();
    }

    private void setRoomContextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.roomContext_ = value.toStringUtf8();
    }

    @Override
    public int getCallPriority() {
        return this.callPriority_;
    }

    /**
     * Encoded with writeInt32, where a negative value is sign-extended to 64 bits and occupies ten
     * varint bytes.
     */
    private void setCallPriority(int value) {
        this.callPriority_ = value;
    }

    private void clearCallPriority() {
        this.callPriority_ = 0;
    }

    @Override
    public String getCallTips() {
        return this.callTips_;
    }

    @Override
    public ByteString getCallTipsBytes() {
        return ByteString.copyFromUtf8(this.callTips_);
    }

    private void setCallTips(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.callTips_ = value;
    }

    private void clearCallTips() {
        this.callTips_ = getDefaultInstance().getCallTips();
    }

    private void setCallTipsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.callTips_ = value.toStringUtf8();
    }

    @Override
    public FormatLabel getCallTipsFormatLabel() {
        // Never returns null: an unset label reads as the FormatLabel default instance.
        return this.callTipsFormatLabel_ == null ? FormatLabel.getDefaultInstance() : this.callTipsFormatLabel_;
    }

    private void setCallTipsFormatLabel(FormatLabel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.callTipsFormatLabel_ = value;
    }

    private void setCallTipsFormatLabel(FormatLabel.Builder builderForValue) {
        // Stores the result of build, so later edits to builderForValue leave this message
        // unaffected.
        this.callTipsFormatLabel_ = (FormatLabel) builderForValue.build();
    }

    private void mergeCallTipsFormatLabel(FormatLabel value) {
        // An unset or default label is replaced outright; otherwise the two are combined field by
        // field, e.g. an existing label with text set merged with one that only sets a colour
        // keeps both. A null value in the first branch leaves the label unset.
        if (this.callTipsFormatLabel_ == null || this.callTipsFormatLabel_ == FormatLabel.getDefaultInstance()) {
            this.callTipsFormatLabel_ = value;
        } else {
            // buildPartial produces the merged label without an initialization check, so a
            // partially filled label is accepted.
            this.callTipsFormatLabel_ = (FormatLabel) ((FormatLabel.Builder) FormatLabel.newBuilder(this.callTipsFormatLabel_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearCallTipsFormatLabel() {
        // Null rather than the default instance marks absence, which is what
        // hasCallTipsFormatLabel and the writeTo null check rely on.
        this.callTipsFormatLabel_ = null;
    }

    @Override
    public boolean hasCallTipsFormatLabel() {
        return this.callTipsFormatLabel_ != null;
    }

    /**
     * Writes each field in ascending field-number order, skipping any that hold their default
     * value, so an all-default message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.notSupportCallTypeTips_.isEmpty()) {
            output.writeString(1, getNotSupportCallTypeTips());
        }
        if (!this.inviter_.isEmpty()) {
            output.writeString(2, getInviter());
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(3, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            output.writeString(4, getPin());
        }
        // writeUInt32 treats the int as unsigned: 300 becomes the two-byte varint AC 02, and -1
        // becomes five bytes.
        if (this.expireTs_ != 0) {
            output.writeUInt32(5, this.expireTs_);
        }
        // Skips the enum when it equals the CallType_Unknown number; any other number, including
        // one CallType does not define, is written as-is.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(6, this.callType_);
        }
        if (!this.aesKey_.isEmpty()) {
            output.writeString(7, getAesKey());
        }
        // A bool field is only emitted when true; false is the default and needs no bytes.
        if (this.noShowAnswerPage_) {
            output.writeBool(8, this.noShowAnswerPage_);
        }
        if (this.ringDuration_ != 0) {
            output.writeUInt32(9, this.ringDuration_);
        }
        if (!this.roomContext_.isEmpty()) {
            output.writeString(10, getRoomContext());
        }
        if (this.callPriority_ != 0) {
            output.writeInt32(11, this.callPriority_);
        }
        if (!this.callTips_.isEmpty()) {
            output.writeString(12, getCallTips());
        }
        // Presence is decided by null, not by content, so an explicitly set empty label still
        // writes tag 13 with a zero length.
        if (this.callTipsFormatLabel_ != null) {
            output.writeMessage(13, getCallTipsFormatLabel());
        }
    }

    /**
     * Sums the same fields under the same conditions as writeTo, so the two must change together
     * or length-delimited framing will disagree with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; afterwards the cached total is
        // returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.notSupportCallTypeTips_.isEmpty()) {
            // Assignment rather than += works here only because this is the first term and size2
            // is still 0.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getNotSupportCallTypeTips());
        }
        if (!this.inviter_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getInviter());
        }
        if (!this.roomName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getPin());
        }
        if (this.expireTs_ != 0) {
            // For expireTs = 300 this adds one byte for tag 40 plus two varint bytes, three in
            // all.
            size2 += CodedOutputStream.computeUInt32Size(5, this.expireTs_);
        }
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(6, this.callType_);
        }
        if (!this.aesKey_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getAesKey());
        }
        if (this.noShowAnswerPage_) {
            size2 += CodedOutputStream.computeBoolSize(8, this.noShowAnswerPage_);
        }
        if (this.ringDuration_ != 0) {
            size2 += CodedOutputStream.computeUInt32Size(9, this.ringDuration_);
        }
        if (!this.roomContext_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(10, getRoomContext());
        }
        if (this.callPriority_ != 0) {
            // For callPriority = -1 this adds one tag byte plus ten varint bytes, eleven in all.
            size2 += CodedOutputStream.computeInt32Size(11, this.callPriority_);
        }
        if (!this.callTips_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(12, getCallTips());
        }
        if (this.callTipsFormatLabel_ != null) {
            // Counts the tag byte, the varint length prefix and the nested label's own serialized
            // size.
            size2 += CodedOutputStream.computeMessageSize(13, getCallTipsFormatLabel());
        }
        // Caches the total so the next call, for example from a delimited write, returns it
        // directly.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * All parseFrom overloads delegate to the base class with DEFAULT_INSTANCE as the prototype,
     * which lands in the MERGE_FROM_STREAM case below and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static DeskShareRoomInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeskShareRoomInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeskShareRoomInfoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeskShareRoomInfoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeskShareRoomInfoMsg parseFrom(InputStream input) throws IOException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeskShareRoomInfoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static DeskShareRoomInfoMsg parseDelimitedFrom(InputStream input) throws IOException {
        return (DeskShareRoomInfoMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeskShareRoomInfoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeskShareRoomInfoMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeskShareRoomInfoMsg parseFrom(CodedInputStream input) throws IOException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeskShareRoomInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeskShareRoomInfoMsg) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from an empty message; newBuilder(prototype) below then merges a message's
     * non-default fields into such a builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeskShareRoomInfoMsg prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point through which GeneratedMessageLite asks for instances, builders,
     * merging, parsing and the parser; cases that break fall through to return DEFAULT_INSTANCE at
     * the end.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            // Fresh mutable instance with every field at its initial value, used by the base class
            // when a builder or parse needs a writable message.
            case NEW_MUTABLE_INSTANCE:
                return new DeskShareRoomInfoMsg();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            // Merges other into this through the visitor, passing for each field whether it is set
            // on each side so the visitor can choose which value to keep.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DeskShareRoomInfoMsg other = (DeskShareRoomInfoMsg) arg1;
                // The has flags are computed from emptiness, so an empty string in other never
                // overwrites a non-empty one here; true ^ x is the same as !x.
                this.notSupportCallTypeTips_ = visitor.visitString(!this.notSupportCallTypeTips_.isEmpty(), this.notSupportCallTypeTips_, true ^ other.notSupportCallTypeTips_.isEmpty(), other.notSupportCallTypeTips_);
                this.inviter_ = visitor.visitString(!this.inviter_.isEmpty(), this.inviter_, true ^ other.inviter_.isEmpty(), other.inviter_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, true ^ other.roomName_.isEmpty(), other.roomName_);
                this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, true ^ other.pin_.isEmpty(), other.pin_);
                this.expireTs_ = visitor.visitInt(this.expireTs_ != 0, this.expireTs_, other.expireTs_ != 0, other.expireTs_);
                this.callType_ = visitor.visitInt(this.callType_ != 0, this.callType_, other.callType_ != 0, other.callType_);
                this.aesKey_ = visitor.visitString(!this.aesKey_.isEmpty(), this.aesKey_, true ^ other.aesKey_.isEmpty(), other.aesKey_);
                // For a bool the value doubles as its own has flag, since only true counts as set.
                this.noShowAnswerPage_ = visitor.visitBoolean(this.noShowAnswerPage_, this.noShowAnswerPage_, other.noShowAnswerPage_, other.noShowAnswerPage_);
                this.ringDuration_ = visitor.visitInt(this.ringDuration_ != 0, this.ringDuration_, other.ringDuration_ != 0, other.ringDuration_);
                this.roomContext_ = visitor.visitString(!this.roomContext_.isEmpty(), this.roomContext_, true ^ other.roomContext_.isEmpty(), other.roomContext_);
                this.callPriority_ = visitor.visitInt(this.callPriority_ != 0, this.callPriority_, other.callPriority_ != 0, other.callPriority_);
                this.callTips_ = visitor.visitString(!this.callTips_.isEmpty(), this.callTips_, true ^ other.callTips_.isEmpty(), other.callTips_);
                // Nested labels go through visitMessage, which sees the null or non-null state of
                // each side.
                this.callTipsFormatLabel_ = (FormatLabel) visitor.visitMessage(this.callTipsFormatLabel_, other.callTipsFormatLabel_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the end of input, assigning each recognised field; a repeated
            // scalar or string tag overwrites the earlier value, so the last occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, length-delimited;
                            // readStringRequireUtf8 fails on bytes that are not valid UTF-8.
                            case 10:
                                this.notSupportCallTypeTips_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.inviter_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.roomName_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.pin_ = input.readStringRequireUtf8();
                                break;
                            // Tag 40 is field 5 with wire type 0, a varint.
                            case 40:
                                this.expireTs_ = input.readUInt32();
                                break;
                            case 48:
                                // The raw number is stored without checking it against CallType,
                                // so unknown values are kept.
                                this.callType_ = input.readEnum();
                                break;
                            case 58:
                                this.aesKey_ = input.readStringRequireUtf8();
                                break;
                            // Tag 64 is field 8, varint; any non-zero varint reads as true.
                            case 64:
                                this.noShowAnswerPage_ = input.readBool();
                                break;
                            case 72:
                                this.ringDuration_ = input.readUInt32();
                                break;
                            case 82:
                                this.roomContext_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                this.callPriority_ = input.readInt32();
                                break;
                            case 98:
                                this.callTips_ = input.readStringRequireUtf8();
                                break;
                            // Tag 106 is field 13, length-delimited; when a label was already
                            // read, the new one is merged into it instead of replacing it, so two
                            // partial occurrences combine.
                            case 106:
                                FormatLabel.Builder subBuilder = null;
                                if (this.callTipsFormatLabel_ != null) {
                                    subBuilder = (FormatLabel.Builder) this.callTipsFormatLabel_.toBuilder();
                                }
                                this.callTipsFormatLabel_ = (FormatLabel) input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.callTipsFormatLabel_);
                                    this.callTipsFormatLabel_ = (FormatLabel) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            // Unrecognised tags are skipped and their data discarded; skipField
                            // returns false on an end-group tag, which also stops the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as a RuntimeException wrapping the protocol exception,
                        // which carries this partially filled message through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first converted to an
                        // InvalidProtocolBufferException with the same message, then wrapped the
                        // same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing mutates this instance in place; the value returned after the switch is
                // not the parsed message.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Builds the parser once from the default instance; later calls return the cached
            // PARSER without locking.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DeskShareRoomInfoMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any request kind not listed above fails rather than returning a value.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared frozen instance, never a copy, so callers must not expect a fresh object.
     */
    public static DeskShareRoomInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so returns the
     * same lazily created PARSER.
     */
    public static Parser<DeskShareRoomInfoMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
