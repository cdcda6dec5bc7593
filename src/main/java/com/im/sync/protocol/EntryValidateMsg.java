/*
 * Represents a protobuf-lite message with five text fields, two enum-coded numbers and one
 * unsigned 32-bit number, and converts it to and from the protobuf binary format. Callers cannot
 * set its fields directly. They change values only through the nested Builder, whose public
 * setters call copyOnWrite and then the private setters of the message it holds. Parsing enters
 * through parseFrom, parseDelimitedFrom or parser(); the protobuf lite runtime turns these into
 * dynamicMethod calls that create a mutable instance and fill it tag by tag in MERGE_FROM_STREAM.
 * writeTo and getSerializedSize walk the same fields in the same order and skip values equal to
 * their defaults, and the size is cached after it is first computed. One frozen default instance,
 * created in the static initializer, serves clearing, builder creation, parsing and the lazily
 * built shared parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * 入群验证消息
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.EntryValidateMsg}
 */
public final class EntryValidateMsg extends
        com.google.protobuf.GeneratedMessageLite<
                EntryValidateMsg, EntryValidateMsg.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.EntryValidateMsg)
        EntryValidateMsgOrBuilder {
    /**
     * Every string field starts as "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and the VISIT merge never meet null. The int fields keep Java's default of
     * 0, which writeTo treats as unset. This constructor also produces the default instance, so
     * clearGroupId and the other string clear methods reset to "".
     */
    private EntryValidateMsg() {
        groupId_ = "";
        entryUuid_ = "";
        inviterUuid_ = "";
        textContent_ = "";
        reason_ = "";
    }

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * Protobuf enum {@code com.im.sync.protocol.EntryValidateMsg.EntryType}
     */
    public enum EntryType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>EntryType_Unknown = 0;</code>
         */
        EntryType_Unknown(0),
        /**
         * <code>EntryType_Enter = 1;</code>
         */
        EntryType_Enter(1),
        /**
         * <pre>
         * 被邀请入群
         * </pre>
         *
         * <code>EntryType_Invited = 2;</code>
         */
        EntryType_Invited(2),
        /**
         * forNumber never returns UNRECOGNIZED. The getters substitute it when the stored number
         * matches no other constant, and its getNumber gives -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 未知
         * </pre>
         *
         * <code>EntryType_Unknown = 0;</code>
         */
        public static final int EntryType_Unknown_VALUE = 0;
        /**
         * <code>EntryType_Enter = 1;</code>
         */
        public static final int EntryType_Enter_VALUE = 1;
        /**
         * <pre>
         * 被邀请入群
         * </pre>
         *
         * <code>EntryType_Invited = 2;</code>
         */
        public static final int EntryType_Invited_VALUE = 2;

        /**
         * Returns the wire number given to the constant in its constructor; for UNRECOGNIZED this
         * is -1.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntryType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and returns null for anything but 0, 1 and 2 (for
         * example 5 or -1), so callers must handle null. getEntryType turns that null into
         * UNRECOGNIZED.
         */
        public static EntryType forNumber(int value) {
            switch (value) {
                case 0:
                    return EntryType_Unknown;
                case 1:
                    return EntryType_Enter;
                case 2:
                    return EntryType_Invited;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EntryType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup table handed to the protobuf runtime through internalGetValueMap. It delegates to
         * forNumber, so it also yields null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EntryType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EntryType>() {
                    @Override
                    public EntryType findValueByNumber(int number) {
                        return EntryType.forNumber(number);
                    }
                };

        private final int value;

        private EntryType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.im.sync.protocol.EntryValidateMsg.EntryType)
    }

    /**
     * The field-number constants mirror the literals that writeTo and getSerializedSize use and
     * the tags that the parse loop matches. Changing one here without the others would make
     * written and parsed bytes disagree.
     */
    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_;

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        // Encodes the stored String to UTF-8 on each call, building a new ByteString every time
        // instead of caching one.
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void setGroupId(
            String value) {
        // Null is rejected with NullPointerException. To empty the field, callers use
        // clearGroupId, which restores "".
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the reference as given; Strings are immutable in Java, so sharing it with the
        // caller cannot change the field later.
        groupId_ = value;
    }

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void clearGroupId() {

        // Reads "" from the default instance, so a cleared field is left out by writeTo.
        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the field never holds
        // text decoded from malformed input.
        checkByteStringIsUtf8(value);

        groupId_ = value.toStringUtf8();
    }

    public static final int ENTRYTYPE_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number rather than an EntryType. Values the enum does not list, whether
     * parsed or set through setEntryTypeValue, survive and are written back unchanged.
     */
    private int entryType_;

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    @Override
    public int getEntryTypeValue() {
        return entryType_;
    }

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    @Override
    public EntryType getEntryType() {
        // Example: with entryType_ holding 7, forNumber returns null and this method returns
        // UNRECOGNIZED, while getEntryTypeValue still returns 7.
        EntryType result = EntryType.forNumber(entryType_);
        return result == null ? EntryType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    private void setEntryTypeValue(int value) {
        // There is no range check. Any int is stored and, unless it is 0, serialized as it is.
        entryType_ = value;
    }

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    private void setEntryType(EntryType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number, so passing UNRECOGNIZED stores -1.
        entryType_ = value.getNumber();
    }

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    private void clearEntryType() {

        // 0 is EntryType_Unknown's number, the value that writeTo leaves out.
        entryType_ = 0;
    }

    public static final int ENTRYUUID_FIELD_NUMBER = 3;
    /**
     * Like groupId_, this holds decoded text and is never null: the constructor sets "", and both
     * setEntryUuid and setEntryUuidBytes reject null.
     */
    private String entryUuid_;

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    @Override
    public String getEntryUuid() {
        return entryUuid_;
    }

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getEntryUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(entryUuid_);
    }

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    private void setEntryUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        entryUuid_ = value;
    }

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    private void clearEntryUuid() {

        entryUuid_ = getDefaultInstance().getEntryUuid();
    }

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    private void setEntryUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same check as setGroupIdBytes. A ByteString that fails UTF-8 validation leaves
        // entryUuid_ as it was.
        checkByteStringIsUtf8(value);

        entryUuid_ = value.toStringUtf8();
    }

    public static final int INVITERUUID_FIELD_NUMBER = 4;
    /**
     * Sent as field 4 only when it is non-empty, so clearing it with clearInviterUuid removes it
     * from the output entirely.
     */
    private String inviterUuid_;

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    @Override
    public String getInviterUuid() {
        return inviterUuid_;
    }

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getInviterUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(inviterUuid_);
    }

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    private void setInviterUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        inviterUuid_ = value;
    }

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    private void clearInviterUuid() {

        inviterUuid_ = getDefaultInstance().getInviterUuid();
    }

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    private void setInviterUuidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        inviterUuid_ = value.toStringUtf8();
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 5;
    /**
     * textContent_ follows the same rules as the other strings: it is never null, it is left out
     * of the output when empty, and a merge replaces it whole when the other message has text.
     */
    private String textContent_;

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    @Override
    public String getTextContent() {
        return textContent_;
    }

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTextContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
    }

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    private void setTextContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        textContent_ = value;
    }

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    private void clearTextContent() {

        textContent_ = getDefaultInstance().getTextContent();
    }

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    private void setTextContentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        textContent_ = value.toStringUtf8();
    }

    public static final int REASON_FIELD_NUMBER = 6;
    /**
     * reason_ is parsed with readStringRequireUtf8 under tag 50, so after parsing it holds only
     * text decoded from valid UTF-8.
     */
    private String reason_;

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    private void setReason(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        reason_ = value;
    }

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        reason_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    /**
     * Raw number for the status enum. As with entryType_, unknown numbers are kept, and getStatus
     * reports them as UNRECOGNIZED.
     */
    private int status_;

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    @Override
    public ApproveStatus getStatus() {
        // A null from ApproveStatus.forNumber becomes UNRECOGNIZED here, while getStatusValue
        // keeps returning the raw number.
        ApproveStatus result = ApproveStatus.forNumber(status_);
        return result == null ? ApproveStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    private void setStatus(ApproveStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        status_ = value.getNumber();
    }

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int REFUSEREASONID_FIELD_NUMBER = 8;
    /**
     * Declared uint32 on the wire but held in a signed int. Wire values from 2147483648 up to
     * 4294967295 read back as negative numbers; for example, 4294967295 arrives as -1.
     */
    private int refuseReasonId_;

    /**
     * <pre>
     * 拒绝理由Id
     * </pre>
     *
     * <code>uint32 refuseReasonId = 8;</code>
     */
    @Override
    public int getRefuseReasonId() {
        return refuseReasonId_;
    }

    /**
     * <pre>
     * 拒绝理由Id
     * </pre>
     *
     * <code>uint32 refuseReasonId = 8;</code>
     */
    private void setRefuseReasonId(int value) {

        // Any int is accepted. A negative value is written as its unsigned 32-bit equivalent, so
        // -1 goes out as 4294967295 in five varint bytes.
        refuseReasonId_ = value;
    }

    /**
     * <pre>
     * 拒绝理由Id
     * </pre>
     *
     * <code>uint32 refuseReasonId = 8;</code>
     */
    private void clearRefuseReasonId() {

        refuseReasonId_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and leaves out each one that equals its
     * default, so an all-default message serializes to zero bytes. Every condition here must match
     * the one in getSerializedSize, or the precomputed length would disagree with the bytes
     * written.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        // The enum is written as its raw int, so an unknown number read earlier is sent back
        // exactly as it came.
        if (entryType_ != EntryType.EntryType_Unknown.getNumber()) {
            output.writeEnum(2, entryType_);
        }
        if (!entryUuid_.isEmpty()) {
            output.writeString(3, getEntryUuid());
        }
        if (!inviterUuid_.isEmpty()) {
            output.writeString(4, getInviterUuid());
        }
        if (!textContent_.isEmpty()) {
            output.writeString(5, getTextContent());
        }
        if (!reason_.isEmpty()) {
            output.writeString(6, getReason());
        }
        // status_ is left out when it equals the number of ApproveStatus_Unknown.
        if (status_ != ApproveStatus.ApproveStatus_Unknown.getNumber()) {
            output.writeEnum(7, status_);
        }
        // Only 0 is left out; negative values are written, as unsigned varints.
        if (refuseReasonId_ != 0) {
            output.writeUInt32(8, refuseReasonId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation. After that the cached sum
        // is returned as it is, so it stays correct only while this object's fields are unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: groupId "g1" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4. Adding
        // entryType EntryType_Invited adds 1 tag byte + 1 value byte, for a total of 6.
        size = 0;
        if (!groupId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getGroupId());
        }
        if (entryType_ != EntryType.EntryType_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, entryType_);
        }
        if (!entryUuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getEntryUuid());
        }
        if (!inviterUuid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getInviterUuid());
        }
        if (!textContent_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getTextContent());
        }
        if (!reason_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getReason());
        }
        if (status_ != ApproveStatus.ApproveStatus_Unknown.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, status_);
        }
        if (refuseReasonId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, refuseReasonId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which uses it to create a
     * fresh mutable instance and fill it through the MERGE_FROM_STREAM branch of dynamicMethod.
     * Bytes that cannot be parsed surface as InvalidProtocolBufferException.
     */
    public static EntryValidateMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EntryValidateMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EntryValidateMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EntryValidateMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so this overload cannot separate several
     * messages sent back to back.
     */
    public static EntryValidateMsg parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EntryValidateMsg parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other in one stream. It returns null when the stream is
     * already at its end.
     */
    public static EntryValidateMsg parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EntryValidateMsg parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntryValidateMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EntryValidateMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER branch, so every
     * builder is created the same way.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EntryValidateMsg prototype) {
        // mergeFrom runs the VISIT branch with the merge visitor, so only the non-empty and
        // non-zero fields of prototype are copied into the builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 入群验证消息
     * </pre>
     *
     * Protobuf type {@code com.im.sync.protocol.EntryValidateMsg}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EntryValidateMsg, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.EntryValidateMsg)
            EntryValidateMsgOrBuilder {
        // Construct using com.im.sync.protocol.EntryValidateMsg.newBuilder()
        private Builder() {
            // Hands DEFAULT_INSTANCE to the runtime's builder base, which uses it to obtain the
            // instance this builder edits through dynamicMethod.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 群编号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        @Override
        public String getGroupId() {
            // Reads straight from the current instance, so reading never triggers a copy.
            return instance.getGroupId();
        }

        /**
         * <pre>
         * 群编号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <pre>
         * 群编号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        public Builder setGroupId(
                String value) {
            // copyOnWrite must run first, so that a message already returned by build keeps its
            // values when the builder is changed afterwards.
            copyOnWrite();
            // Null is rejected by the message-level setter after copyOnWrite has already run, so a
            // failed call leaves the builder's values as they were.
            instance.setGroupId(value);
            return this;
        }

        /**
         * <pre>
         * 群编号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <pre>
         * 群编号
         * </pre>
         *
         * <code>string groupId = 1;</code>
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Besides null, this throws for bytes that are not valid UTF-8, through
            // checkByteStringIsUtf8 in the message's setter.
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 入群方式
         * </pre>
         *
         * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
         */
        @Override
        public int getEntryTypeValue() {
            return instance.getEntryTypeValue();
        }

        /**
         * <pre>
         * 入群方式
         * </pre>
         *
         * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
         */
        public Builder setEntryTypeValue(int value) {
            copyOnWrite();
            // Unlike setEntryType, this takes any int, so a caller can pass on an entry type
            // number that EntryType does not list.
            instance.setEntryTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 入群方式
         * </pre>
         *
         * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
         */
        @Override
        public EntryType getEntryType() {
            return instance.getEntryType();
        }

        /**
         * <pre>
         * 入群方式
         * </pre>
         *
         * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
         */
        public Builder setEntryType(EntryType value) {
            copyOnWrite();
            // A null value throws NullPointerException. UNRECOGNIZED stores -1, which writeTo then
            // sends because it differs from 0.
            instance.setEntryType(value);
            return this;
        }

        /**
         * <pre>
         * 入群方式
         * </pre>
         *
         * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
         */
        public Builder clearEntryType() {
            copyOnWrite();
            instance.clearEntryType();
            return this;
        }

        /**
         * <pre>
         * 入群用户的编号
         * </pre>
         *
         * <code>string entryUuid = 3;</code>
         */
        @Override
        public String getEntryUuid() {
            return instance.getEntryUuid();
        }

        /**
         * <pre>
         * 入群用户的编号
         * </pre>
         *
         * <code>string entryUuid = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getEntryUuidBytes() {
            return instance.getEntryUuidBytes();
        }

        /**
         * <pre>
         * 入群用户的编号
         * </pre>
         *
         * <code>string entryUuid = 3;</code>
         */
        public Builder setEntryUuid(
                String value) {
            copyOnWrite();
            instance.setEntryUuid(value);
            return this;
        }

        /**
         * <pre>
         * 入群用户的编号
         * </pre>
         *
         * <code>string entryUuid = 3;</code>
         */
        public Builder clearEntryUuid() {
            copyOnWrite();
            instance.clearEntryUuid();
            return this;
        }

        /**
         * <pre>
         * 入群用户的编号
         * </pre>
         *
         * <code>string entryUuid = 3;</code>
         */
        public Builder setEntryUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Same order as setGroupIdBytes: copy first, then validate and store.
            instance.setEntryUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邀请人的用户编号
         * </pre>
         *
         * <code>string inviterUuid = 4;</code>
         */
        @Override
        public String getInviterUuid() {
            return instance.getInviterUuid();
        }

        /**
         * <pre>
         * 邀请人的用户编号
         * </pre>
         *
         * <code>string inviterUuid = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getInviterUuidBytes() {
            return instance.getInviterUuidBytes();
        }

        /**
         * <pre>
         * 邀请人的用户编号
         * </pre>
         *
         * <code>string inviterUuid = 4;</code>
         */
        public Builder setInviterUuid(
                String value) {
            copyOnWrite();
            instance.setInviterUuid(value);
            return this;
        }

        /**
         * <pre>
         * 邀请人的用户编号
         * </pre>
         *
         * <code>string inviterUuid = 4;</code>
         */
        public Builder clearInviterUuid() {
            copyOnWrite();
            instance.clearInviterUuid();
            return this;
        }

        /**
         * <pre>
         * 邀请人的用户编号
         * </pre>
         *
         * <code>string inviterUuid = 4;</code>
         */
        public Builder setInviterUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Same order as setGroupIdBytes: copy first, then validate and store.
            instance.setInviterUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 5;</code>
         */
        @Override
        public String getTextContent() {
            return instance.getTextContent();
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTextContentBytes() {
            return instance.getTextContentBytes();
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 5;</code>
         */
        public Builder setTextContent(
                String value) {
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 5;</code>
         */
        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * <code>string textContent = 5;</code>
         */
        public Builder setTextContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        /**
         * <pre>
         * 理由
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         * 理由
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         * 理由
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         * 理由
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         * 理由
         * </pre>
         *
         * <code>string reason = 6;</code>
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        /**
         * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            // Like setEntryTypeValue, this takes any int without checking it against
            // ApproveStatus.
            instance.setStatusValue(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
         */
        @Override
        public ApproveStatus getStatus() {
            return instance.getStatus();
        }

        /**
         * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
         */
        public Builder setStatus(ApproveStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 拒绝理由Id
         * </pre>
         *
         * <code>uint32 refuseReasonId = 8;</code>
         */
        @Override
        public int getRefuseReasonId() {
            return instance.getRefuseReasonId();
        }

        /**
         * <pre>
         * 拒绝理由Id
         * </pre>
         *
         * <code>uint32 refuseReasonId = 8;</code>
         */
        public Builder setRefuseReasonId(int value) {
            copyOnWrite();
            // Stored without any sign check, so -1 here becomes 4294967295 on the wire.
            instance.setRefuseReasonId(value);
            return this;
        }

        /**
         * <pre>
         * 拒绝理由Id
         * </pre>
         *
         * <code>uint32 refuseReasonId = 8;</code>
         */
        public Builder clearRefuseReasonId() {
            copyOnWrite();
            instance.clearRefuseReasonId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.EntryValidateMsg)
    }

    /**
     * The single hook through which the lite runtime creates instances and builders, merges,
     * parses and obtains the parser for this type. Branches that break instead of returning fall
     * through to the final return of DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance gets the constructor's "" defaults, the empty state that
                // parsing and builders then fill in.
                return new EntryValidateMsg();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value unconditionally. This message carries no check that
                // could make it report itself uninitialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no lists, maps or nested messages to freeze, so this branch has
                // nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides each field from a pair of presence flags; a field counts as
                // present when it is non-empty or non-zero. With the merge visitor, other's value
                // wins only where other has one. For example, this.groupId_ "a" with
                // other.groupId_ "" stays "a", while other.reason_ "r" replaces reason_.
                Visitor visitor = (Visitor) arg0;
                EntryValidateMsg other = (EntryValidateMsg) arg1;
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                entryType_ = visitor.visitInt(entryType_ != 0, entryType_,
                        other.entryType_ != 0, other.entryType_);
                entryUuid_ = visitor.visitString(!entryUuid_.isEmpty(), entryUuid_,
                        !other.entryUuid_.isEmpty(), other.entryUuid_);
                inviterUuid_ = visitor.visitString(!inviterUuid_.isEmpty(), inviterUuid_,
                        !other.inviterUuid_.isEmpty(), other.inviterUuid_);
                textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                        !other.reason_.isEmpty(), other.reason_);
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                refuseReasonId_ = visitor.visitInt(refuseReasonId_ != 0, refuseReasonId_,
                        other.refuseReasonId_ != 0, other.refuseReasonId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // merging needs no further step for this message
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until readTag returns 0 at the end of input. A field number
                // that appears twice overwrites the earlier value, so the last occurrence wins.
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each case value is (field number << 3) | wire type. For example, 10
                            // = 1<<3|2 for the length-delimited groupId, 16 = 2<<3|0 for the
                            // varint entryType, and 64 = 8<<3|0 for refuseReasonId.
                            case 10:
                                // Invalid UTF-8 throws InvalidProtocolBufferException here instead
                                // of being stored.
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                // readEnum keeps the raw number, so an entry type the enum does
                                // not list is preserved rather than dropped.
                                entryType_ = input.readEnum();
                                break;
                            case 26:
                                entryUuid_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                inviterUuid_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                textContent_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                reason_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                status_ = input.readEnum();
                                break;
                            case 64:
                                // readUInt32 returns the 32 bits as a signed int, so the wire
                                // value 4294967295 is stored as -1.
                                refuseReasonId_ = input.readUInt32();
                                break;
                            default:
                                // Unknown field numbers, and known numbers sent with another wire
                                // type, are skipped and discarded. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error travels
                    // wrapped in RuntimeException. setUnfinishedMessage attaches this partly
                    // filled message to it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first converted into InvalidProtocolBufferException
                    // with the same message, so the wrapped cause has the same type in both paths.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // Falls through to the final return of DEFAULT_INSTANCE. The parsed values live in
                // this instance, not in the returned value.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Breaking here makes the final statement return DEFAULT_INSTANCE.
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser. The recheck inside the lock means only one
                // thread creates it.
                com.google.protobuf.Parser<EntryValidateMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (EntryValidateMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EntryValidateMsg>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any MethodToInvoke value without a branch above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.EntryValidateMsg)
    private static final EntryValidateMsg DEFAULT_INSTANCE;

    static {
        // Built with the constructor's empty values and frozen once, during class initialization.
        // The clear methods, newBuilder and every parse overload read it.
        EntryValidateMsg defaultInstance = new EntryValidateMsg();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the one shared instance with all fields at their defaults, so callers can compare
     * against it instead of building a new empty message.
     */
    public static EntryValidateMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER call creates it.
     */
    private static volatile com.google.protobuf.Parser<EntryValidateMsg> PARSER;

    public static com.google.protobuf.Parser<EntryValidateMsg> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so the first call to this method
        // creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
