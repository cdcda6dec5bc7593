/*
 * Holds one kick message as a protobuf-lite value: a message type, an opaque body, lists of
 * related messages, extension data and target devices, a sending device, and session, chat, id,
 * timestamp and push-flag scalars. Callers read through the public getters, and from outside the
 * class every change goes through the nested Builder, whose setters run copyOnWrite and then call
 * the private mutator of the same name on their working instance. Bytes come in through the static
 * parseFrom methods, which reach the MERGE_FROM_STREAM case of dynamicMethod, and go out through
 * writeTo, whose byte count getSerializedSize computes and caches. Scalars and strings equal to
 * zero, empty or false are never written, so after a round trip an unset field and a field set to
 * that value look the same; only fromDevice tracks presence, by being null.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * DEFAULT_INSTANCE, frozen in the static block, is the prototype that the parsers and builders
 * here start from, and its values are what the getters report for fields that were never set.
 */
public final class KickMessage extends GeneratedMessageLite<KickMessage, KickMessage.Builder> implements KickMessageOrBuilder {
    /**
     * Field numbers as they appear on the wire; MERGE_FROM_STREAM matches tags computed as number
     * << 3 | wire type, so CHATTYPE 26 as a varint (type 0) gives 26 * 8 = 208, and SESSIONID 25
     * as length-delimited (type 2) gives 200 + 2 = 202.
     */
    public static final int CHATTYPE_FIELD_NUMBER = 26;
    public static final int CLIENTMESSAGEID_FIELD_NUMBER = 27;
    /**
     * Shared empty message, made immutable once in the static block; parseFrom, newBuilder and
     * GET_PARSER all start from it, and the string and body clear methods copy their defaults from
     * it.
     */
    private static final KickMessage DEFAULT_INSTANCE;
    public static final int FROMDEVICE_FIELD_NUMBER = 20;
    public static final int MESSAGEBODY_FIELD_NUMBER = 2;
    public static final int MESSAGEEXTDATALIST_FIELD_NUMBER = 4;
    public static final int MESSAGEID_FIELD_NUMBER = 28;
    public static final int MSGTYPE_FIELD_NUMBER = 1;
    public static final int OFFLINEPUSH_FIELD_NUMBER = 30;
    /**
     * Created on the first GET_PARSER request under a lock on the class; volatile so a thread that
     * skips the lock still sees a fully built parser.
     */
    private static volatile Parser<KickMessage> PARSER = null;
    public static final int RELATEMESSAGE_FIELD_NUMBER = 3;
    public static final int SESSIONID_FIELD_NUMBER = 25;
    public static final int TIMESTAMP_FIELD_NUMBER = 29;
    public static final int TODEVICES_FIELD_NUMBER = 21;
    private int bitField0_;
    private int chatType_;
    private String clientMessageId_;
    /**
     * Null means absent: hasFromDevice tests this, writeTo and getSerializedSize skip field 20,
     * and getFromDevice substitutes KickDevice's default instance.
     */
    private KickDevice fromDevice_;
    private long messageId_;
    private int msgType_;
    private boolean offlinePush_;
    private String sessionId_;
    /**
     * Carried on the wire as uint32 in a Java int, so a wire value with the top bit set reads back
     * negative here; 0x80000000 is read as -2147483648.
     */
    private int timestamp_;
    /**
     * Starts as the ByteString.EMPTY object; the VISIT case compares against that exact object to
     * decide whether the body is set.
     */
    private ByteString messageBody_ = ByteString.EMPTY;
    /**
     * Repeated fields start as the shared immutable empty list; the ensure...IsMutable helpers
     * swap in a private modifiable copy before the first in-place change, so edits never reach the
     * shared list.
     */
    private Internal.ProtobufList<RelateMessage> relateMessage_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<MessageExtData> messageExtDataList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<KickDevice> toDevices_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezing right after construction makes the default instance's three lists read-only;
        // later writes on copies go through mutableCopy first.
        KickMessage defaultInstance = new KickMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or NEW_BUILDER
     * paths. Both strings start empty rather than null, which the isEmpty checks in writeTo,
     * getSerializedSize and VISIT depend on.
     */
    private KickMessage() {
        String str = "";
        this.sessionId_ = str;
        this.clientMessageId_ = str;
    }

    /**
     * Wire values of field 1. UNRECOGNIZED (-1) is what getMsgType reports for any stored number
     * outside 0 to 6, while getMsgTypeValue still returns the raw number.
     */
    public enum MsgType implements Internal.EnumLite {
        MsgTypeInvalid(0),
        MsgTypePreKey(1),
        MsgTypeSignal(2),
        MsgTypeDistribution(3),
        MsgTypeDeviceConsistency(4),
        MsgTypeSenderKey(5),
        MsgTypeKnockMessage(6),
        UNRECOGNIZED(-1);

        public static final int MsgTypeDeviceConsistency_VALUE = 4;
        public static final int MsgTypeDistribution_VALUE = 3;
        public static final int MsgTypeInvalid_VALUE = 0;
        public static final int MsgTypeKnockMessage_VALUE = 6;
        public static final int MsgTypePreKey_VALUE = 1;
        public static final int MsgTypeSenderKey_VALUE = 5;
        public static final int MsgTypeSignal_VALUE = 2;
        /**
         * Lookup the protobuf runtime uses to turn a wire number into a constant; it delegates to
         * forNumber, so unknown numbers yield null here rather than UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<MsgType> internalValueMap = new Internal.EnumLiteMap<MsgType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public MsgType findValueByNumber(int number) {
                return MsgType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static MsgType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 through 6 onto constants and everything else, including -1, to null. Example:
         * forNumber(6) gives MsgTypeKnockMessage and forNumber(7) gives null; callers wanting a
         * non-null answer use getMsgType.
         */
        public static MsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return MsgTypeInvalid;
                case 1:
                    return MsgTypePreKey;
                case 2:
                    return MsgTypeSignal;
                case 3:
                    return MsgTypeDistribution;
                case 4:
                    return MsgTypeDeviceConsistency;
                case 5:
                    return MsgTypeSenderKey;
                case 6:
                    return MsgTypeKnockMessage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MsgType> internalGetValueMap() {
            return internalValueMap;
        }

        MsgType(int value) {
            this.value = value;
        }
    }

    @Override
    public int getMsgTypeValue() {
        return this.msgType_;
    }

    @Override
    public MsgType getMsgType() {
        // Turns forNumber's null for unknown numbers into UNRECOGNIZED so callers never see null.
        // Example: msgType_ of 9 reads back as UNRECOGNIZED while getMsgTypeValue still gives 9.
        MsgType result = MsgType.forNumber(this.msgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }

    private void setMsgTypeValue(int value) {
        this.msgType_ = value;
    }

    private void setMsgType(MsgType value) {
        // A null argument throws NullPointerException before msgType_ changes.
        Objects.requireNonNull(value);
        this.msgType_ = value.getNumber();
    }

    private void clearMsgType() {
        this.msgType_ = 0;
    }

    @Override
    public ByteString getMessageBody() {
        return this.messageBody_;
    }

    private void setMessageBody(ByteString value) {
        Objects.requireNonNull(value);
        this.messageBody_ = value;
    }

    private void clearMessageBody() {
        // Resets to the default instance's body, which is ByteString.EMPTY, so writeTo again omits
        // field 2.
        this.messageBody_ = getDefaultInstance().getMessageBody();
    }

    @Override
    public List<RelateMessage> getRelateMessageList() {
        return this.relateMessage_;
    }

    /**
     * Same list object, typed with the wider OrBuilder element type for callers that accept either
     * form.
     */
    public List<? extends RelateMessageOrBuilder> getRelateMessageOrBuilderList() {
        return this.relateMessage_;
    }

    @Override
    public int getRelateMessageCount() {
        return this.relateMessage_.size();
    }

    @Override
    public RelateMessage getRelateMessage(int index) {
        // Index must lie between 0 and getRelateMessageCount() - 1; anything else throws from the
        // list.
        return this.relateMessage_.get(index);
    }

    public RelateMessageOrBuilder getRelateMessageOrBuilder(int index) {
        return this.relateMessage_.get(index);
    }

    /**
     * A list that is still the shared empty one, or was frozen by makeImmutable, is replaced by a
     * modifiable copy here; each in-place mutator below calls this before touching the list.
     */
    private void ensureRelateMessageIsMutable() {
        if (!this.relateMessage_.isModifiable()) {
            this.relateMessage_ = GeneratedMessageLite.mutableCopy(this.relateMessage_);
        }
    }

    /**
     * The index must already exist, since set replaces and never grows the list.
     */
    private void setRelateMessage(int index, RelateMessage value) {
        Objects.requireNonNull(value);
        ensureRelateMessageIsMutable();
        this.relateMessage_.set(index, value);
    }

    /**
     * No null check on the builder itself; a null builder fails on the build call before the list
     * changes.
     */
    private void setRelateMessage(int index, RelateMessage.Builder builderForValue) {
        ensureRelateMessageIsMutable();
        this.relateMessage_.set(index, (RelateMessage) builderForValue.build());
    }

    private void addRelateMessage(RelateMessage value) {
        Objects.requireNonNull(value);
        ensureRelateMessageIsMutable();
        this.relateMessage_.add(value);
    }

    /**
     * index may equal the current size, which appends; larger values throw.
     */
    private void addRelateMessage(int index, RelateMessage value) {
        Objects.requireNonNull(value);
        ensureRelateMessageIsMutable();
        this.relateMessage_.add(index, value);
    }

    private void addRelateMessage(RelateMessage.Builder builderForValue) {
        ensureRelateMessageIsMutable();
        this.relateMessage_.add((RelateMessage) builderForValue.build());
    }

    private void addRelateMessage(int index, RelateMessage.Builder builderForValue) {
        ensureRelateMessageIsMutable();
        this.relateMessage_.add(index, (RelateMessage) builderForValue.build());
    }

    /**
     * Appends in iteration order after the list is made modifiable; AbstractMessageLite.addAll
     * checks the elements for null.
     */
    private void addAllRelateMessage(Iterable<? extends RelateMessage> values) {
        ensureRelateMessageIsMutable();
        AbstractMessageLite.addAll(values, this.relateMessage_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so no copy is made; the next
     * add copies again.
     */
    private void clearRelateMessage() {
        this.relateMessage_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Later elements shift down by one, so indexes held by callers move.
     */
    private void removeRelateMessage(int index) {
        ensureRelateMessageIsMutable();
        this.relateMessage_.remove(index);
    }

    @Override
    public List<MessageExtData> getMessageExtDataListList() {
        return this.messageExtDataList_;
    }

    public List<? extends MessageExtDataOrBuilder> getMessageExtDataListOrBuilderList() {
        return this.messageExtDataList_;
    }

    @Override
    public int getMessageExtDataListCount() {
        return this.messageExtDataList_.size();
    }

    @Override
    public MessageExtData getMessageExtDataList(int index) {
        return this.messageExtDataList_.get(index);
    }

    public MessageExtDataOrBuilder getMessageExtDataListOrBuilder(int index) {
        return this.messageExtDataList_.get(index);
    }

    /**
     * Same copy-before-write rule as ensureRelateMessageIsMutable, applied to field 4.
     */
    private void ensureMessageExtDataListIsMutable() {
        if (!this.messageExtDataList_.isModifiable()) {
            this.messageExtDataList_ = GeneratedMessageLite.mutableCopy(this.messageExtDataList_);
        }
    }

    private void setMessageExtDataList(int index, MessageExtData value) {
        Objects.requireNonNull(value);
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.set(index, value);
    }

    private void setMessageExtDataList(int index, MessageExtData.Builder builderForValue) {
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.set(index, (MessageExtData) builderForValue.build());
    }

    private void addMessageExtDataList(MessageExtData value) {
        Objects.requireNonNull(value);
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.add(value);
    }

    private void addMessageExtDataList(int index, MessageExtData value) {
        Objects.requireNonNull(value);
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.add(index, value);
    }

    private void addMessageExtDataList(MessageExtData.Builder builderForValue) {
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.add((MessageExtData) builderForValue.build());
    }

    private void addMessageExtDataList(int index, MessageExtData.Builder builderForValue) {
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.add(index, (MessageExtData) builderForValue.build());
    }

    private void addAllMessageExtDataList(Iterable<? extends MessageExtData> values) {
        ensureMessageExtDataListIsMutable();
        AbstractMessageLite.addAll(values, this.messageExtDataList_);
    }

    /**
     * Resets to the shared empty list, so field 4 is written with no entries.
     */
    private void clearMessageExtDataList() {
        this.messageExtDataList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMessageExtDataList(int index) {
        ensureMessageExtDataListIsMutable();
        this.messageExtDataList_.remove(index);
    }

    @Override
    public boolean hasFromDevice() {
        return this.fromDevice_ != null;
    }

    @Override
    public KickDevice getFromDevice() {
        // Never returns null; an absent device reads as KickDevice's default instance, so
        // hasFromDevice is the way to tell the two apart.
        KickDevice kickDevice = this.fromDevice_;
        return kickDevice == null ? KickDevice.getDefaultInstance() : kickDevice;
    }

    private void setFromDevice(KickDevice value) {
        Objects.requireNonNull(value);
        this.fromDevice_ = value;
    }

    private void setFromDevice(KickDevice.Builder builderForValue) {
        // Stores the builder's current build result; later changes to that builder do not reach
        // this message.
        this.fromDevice_ = (KickDevice) builderForValue.build();
    }

    /**
     * When nothing is stored, or only KickDevice's default instance, the argument replaces it
     * outright; otherwise the argument's set fields are merged over a copy of the current device
     * and buildPartial skips the initialization check. A null argument with nothing stored leaves
     * the field null.
     */
    private void mergeFromDevice(KickDevice value) {
        KickDevice kickDevice = this.fromDevice_;
        if (kickDevice == null || kickDevice == KickDevice.getDefaultInstance()) {
            this.fromDevice_ = value;
        } else {
            this.fromDevice_ = KickDevice.newBuilder(this.fromDevice_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Back to absent: hasFromDevice returns false and writeTo skips field 20.
     */
    private void clearFromDevice() {
        this.fromDevice_ = null;
    }

    @Override
    public List<KickDevice> getToDevicesList() {
        return this.toDevices_;
    }

    public List<? extends KickDeviceOrBuilder> getToDevicesOrBuilderList() {
        return this.toDevices_;
    }

    @Override
    public int getToDevicesCount() {
        return this.toDevices_.size();
    }

    @Override
    public KickDevice getToDevices(int index) {
        return this.toDevices_.get(index);
    }

    public KickDeviceOrBuilder getToDevicesOrBuilder(int index) {
        return this.toDevices_.get(index);
    }

    /**
     * Same copy-before-write rule as the other two lists, applied to field 21.
     */
    private void ensureToDevicesIsMutable() {
        if (!this.toDevices_.isModifiable()) {
            this.toDevices_ = GeneratedMessageLite.mutableCopy(this.toDevices_);
        }
    }

    private void setToDevices(int index, KickDevice value) {
        Objects.requireNonNull(value);
        ensureToDevicesIsMutable();
        this.toDevices_.set(index, value);
    }

    private void setToDevices(int index, KickDevice.Builder builderForValue) {
        ensureToDevicesIsMutable();
        this.toDevices_.set(index, (KickDevice) builderForValue.build());
    }

    private void addToDevices(KickDevice value) {
        Objects.requireNonNull(value);
        ensureToDevicesIsMutable();
        this.toDevices_.add(value);
    }

    private void addToDevices(int index, KickDevice value) {
        Objects.requireNonNull(value);
        ensureToDevicesIsMutable();
        this.toDevices_.add(index, value);
    }

    private void addToDevices(KickDevice.Builder builderForValue) {
        ensureToDevicesIsMutable();
        this.toDevices_.add((KickDevice) builderForValue.build());
    }

    private void addToDevices(int index, KickDevice.Builder builderForValue) {
        ensureToDevicesIsMutable();
        this.toDevices_.add(index, (KickDevice) builderForValue.build());
    }

    private void addAllToDevices(Iterable<? extends KickDevice> values) {
        ensureToDevicesIsMutable();
        AbstractMessageLite.addAll(values, this.toDevices_);
    }

    /**
     * Resets to the shared empty list; no copy is made until the next add.
     */
    private void clearToDevices() {
        this.toDevices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeToDevices(int index) {
        ensureToDevicesIsMutable();
        this.toDevices_.remove(index);
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes to UTF-8 on every call and returns a new ByteString each time; nothing is
        // cached.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        Objects.requireNonNull(value);
        this.sessionId_ = value;
    }

    /**
     * Resets to the default instance's value, so writeTo again omits field 25.
     */
    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Rejects bytes that are not valid UTF-8, throwing IllegalArgumentException, before decoding
     * them into the stored string.
     */
    private void setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    @Override
    public int getChatType() {
        // Written as int32 in writeTo, where a negative value takes ten bytes on the wire.
        return this.chatType_;
    }

    private void setChatType(int value) {
        this.chatType_ = value;
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    @Override
    public String getClientMessageId() {
        return this.clientMessageId_;
    }

    @Override
    public ByteString getClientMessageIdBytes() {
        return ByteString.copyFromUtf8(this.clientMessageId_);
    }

    private void setClientMessageId(String value) {
        Objects.requireNonNull(value);
        this.clientMessageId_ = value;
    }

    private void clearClientMessageId() {
        // Resets to the default instance's value, so writeTo again omits field 27.
        this.clientMessageId_ = getDefaultInstance().getClientMessageId();
    }

    /**
     * Same UTF-8 check as setSessionIdBytes; invalid bytes leave clientMessageId_ unchanged.
     */
    private void setClientMessageIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientMessageId_ = value.toStringUtf8();
    }

    @Override
    public long getMessageId() {
        // int64 field 28; zero counts as unset and is not written.
        return this.messageId_;
    }

    private void setMessageId(long value) {
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.messageId_ = 0;
    }

    @Override
    public int getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override
    public boolean getOfflinePush() {
        return this.offlinePush_;
    }

    private void setOfflinePush(boolean value) {
        this.offlinePush_ = value;
    }

    private void clearOfflinePush() {
        this.offlinePush_ = false;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Omitted only when equal to MsgTypeInvalid (0); any other stored number, known to MsgType
        // or not, is written.
        if (this.msgType_ != MsgType.MsgTypeInvalid.getNumber()) {
            output.writeEnum(1, this.msgType_);
        }
        if (!this.messageBody_.isEmpty()) {
            output.writeBytes(2, this.messageBody_);
        }
        // Each list element becomes its own tag-and-length record; an empty list writes nothing.
        for (int i = 0; i < this.relateMessage_.size(); i++) {
            output.writeMessage(3, this.relateMessage_.get(i));
        }
        for (int i = 0; i < this.messageExtDataList_.size(); i++) {
            output.writeMessage(4, this.messageExtDataList_.get(i));
        }
        // getFromDevice returns the stored device here, since the null case is already excluded.
        if (this.fromDevice_ != null) {
            output.writeMessage(20, getFromDevice());
        }
        for (int i = 0; i < this.toDevices_.size(); i++) {
            output.writeMessage(21, this.toDevices_.get(i));
        }
        // Empty strings are skipped, so clearing and setting to an empty string give the same
        // bytes.
        if (!this.sessionId_.isEmpty()) {
            output.writeString(25, getSessionId());
        }
        int chatType = this.chatType_;
        if (chatType != 0) {
            output.writeInt32(26, chatType);
        }
        if (!this.clientMessageId_.isEmpty()) {
            output.writeString(27, getClientMessageId());
        }
        long messageId = this.messageId_;
        if (messageId != 0) {
            output.writeInt64(28, messageId);
        }
        int timestamp = this.timestamp_;
        // Example: timestamp 1 costs three bytes, two for tag 232 and one for the value.
        if (timestamp != 0) {
            output.writeUInt32(29, timestamp);
        }
        boolean offlinePush = this.offlinePush_;
        // Example: true costs three bytes, two for tag 240 and one for the value.
        if (offlinePush) {
            output.writeBool(30, offlinePush);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: msgType_ 2 alone gives 2 bytes, one for tag 8 and one for the value 2.
        if (this.msgType_ != MsgType.MsgTypeInvalid.getNumber()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.msgType_);
        }
        if (!this.messageBody_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(2, this.messageBody_);
        }
        // computeMessageSize counts tag, length prefix and the nested message's own size, so the
        // nested sizes are computed here as well.
        for (int i = 0; i < this.relateMessage_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.relateMessage_.get(i));
        }
        for (int i = 0; i < this.messageExtDataList_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.messageExtDataList_.get(i));
        }
        if (this.fromDevice_ != null) {
            size2 += CodedOutputStream.computeMessageSize(20, getFromDevice());
        }
        for (int i = 0; i < this.toDevices_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(21, this.toDevices_.get(i));
        }
        // Example: a session id of three ASCII characters costs 6 bytes: two for tag 202, one for
        // the length 3 and three for the text; non-ASCII characters take more than one byte each.
        if (!this.sessionId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(25, getSessionId());
        }
        int chatType = this.chatType_;
        if (chatType != 0) {
            size2 += CodedOutputStream.computeInt32Size(26, chatType);
        }
        if (!this.clientMessageId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(27, getClientMessageId());
        }
        long messageId = this.messageId_;
        if (messageId != 0) {
            size2 += CodedOutputStream.computeInt64Size(28, messageId);
        }
        int timestamp = this.timestamp_;
        if (timestamp != 0) {
            size2 += CodedOutputStream.computeUInt32Size(29, timestamp);
        }
        boolean offlinePush = this.offlinePush_;
        if (offlinePush) {
            size2 += CodedOutputStream.computeBoolSize(30, offlinePush);
        }
        // Stored so the check at the top returns it on the next call.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library, which fills a new instance
     * through the MERGE_FROM_STREAM case; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static KickMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed on to the nested readMessage calls in MERGE_FROM_STREAM.
     */
    public static KickMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KickMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream; for several messages on one stream use parseDelimitedFrom.
     */
    public static KickMessage parseFrom(InputStream input) throws IOException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static KickMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (KickMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position onward.
     */
    public static KickMessage parseFrom(CodedInputStream input) throws IOException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KickMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KickMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field reads as unset until a setter runs.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom; its lists are
     * appended to the builder's empty ones.
     */
    public static Builder newBuilder(KickMessage prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean hasMsgType;
        boolean otherHasMsgType = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Blank instance for the runtime to fill, used when parsing and when a builder
                // needs a fresh working copy.
                return new KickMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the three lists are frozen; the rest are primitives, Strings, a ByteString
                // and a nested message reference, which are reassigned rather than edited in
                // place.
                this.relateMessage_.makeImmutable();
                this.messageExtDataList_.makeImmutable();
                this.toDevices_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Applies a visitor field by field, passing for each whether this and the other
                // message hold a non-default value; the visitor decides the result from those
                // flags, and lists go through visitList.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                KickMessage other = (KickMessage) arg1;
                int msgType = this.msgType_;
                if (msgType != 0) {
                    hasMsgType = true;
                } else {
                    hasMsgType = false;
                }
                int otherMsgType = other.msgType_;
                if (otherMsgType != 0) {
                    otherHasMsgType = true;
                }
                this.msgType_ = visitor.visitInt(hasMsgType, msgType, otherHasMsgType, otherMsgType);
                ByteString messageBody = this.messageBody_;
                // Set-ness of the body is judged by reference to ByteString.EMPTY rather than by
                // length.
                boolean hasMessageBody = messageBody != ByteString.EMPTY;
                ByteString otherMessageBody = other.messageBody_;
                this.messageBody_ = visitor.visitByteString(hasMessageBody, messageBody, otherMessageBody != ByteString.EMPTY, otherMessageBody);
                this.relateMessage_ = visitor.visitList(this.relateMessage_, other.relateMessage_);
                this.messageExtDataList_ = visitor.visitList(this.messageExtDataList_, other.messageExtDataList_);
                this.fromDevice_ = (KickDevice) visitor.visitMessage(this.fromDevice_, other.fromDevice_);
                this.toDevices_ = visitor.visitList(this.toDevices_, other.toDevices_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                this.chatType_ = visitor.visitInt(this.chatType_ != 0, this.chatType_, other.chatType_ != 0, other.chatType_);
                this.clientMessageId_ = visitor.visitString(!this.clientMessageId_.isEmpty(), this.clientMessageId_, !other.clientMessageId_.isEmpty(), other.clientMessageId_);
                this.messageId_ = visitor.visitLong(this.messageId_ != 0, this.messageId_, other.messageId_ != 0, other.messageId_);
                this.timestamp_ = visitor.visitInt(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                // A boolean serves as its own presence flag, since false is the unset value.
                this.offlinePush_ = visitor.visitBoolean(this.offlinePush_, this.offlinePush_, other.offlinePush_, other.offlinePush_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until end of input (tag 0) or until skipField reports an end-group
                // tag; unknown fields are skipped and not kept.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a varint; the number is stored even when MsgType
                            // does not name it.
                            this.msgType_ = input.readEnum();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited; a later occurrence replaces an
                            // earlier one.
                            this.messageBody_ = input.readBytes();
                        } else if (tag == 26) {
                            // Each occurrence of tag 26 appends one element, so repeated entries
                            // accumulate in wire order; the list is copied first if it is still
                            // shared or frozen.
                            if (!this.relateMessage_.isModifiable()) {
                                this.relateMessage_ = GeneratedMessageLite.mutableCopy(this.relateMessage_);
                            }
                            this.relateMessage_.add((RelateMessage) input.readMessage(RelateMessage.parser(), extensionRegistry));
                        } else if (tag == 34) {
                            if (!this.messageExtDataList_.isModifiable()) {
                                this.messageExtDataList_ = GeneratedMessageLite.mutableCopy(this.messageExtDataList_);
                            }
                            this.messageExtDataList_.add((MessageExtData) input.readMessage(MessageExtData.parser(), extensionRegistry));
                        } else if (tag == 162) {
                            // A second occurrence of field 20 does not simply replace the first:
                            // the earlier device is captured as a builder, the new one is read,
                            // and the new one's set fields are merged over the old, so fields
                            // present only in the first occurrence survive.
                            KickDevice.Builder subBuilder = null;
                            KickDevice kickDevice = this.fromDevice_;
                            if (kickDevice != null) {
                                subBuilder = kickDevice.toBuilder();
                            }
                            this.fromDevice_ = (KickDevice) input.readMessage(KickDevice.parser(), extensionRegistry);
                            KickDevice.Builder subBuilder2 = subBuilder;
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.fromDevice_);
                                this.fromDevice_ = (KickDevice) subBuilder2.buildPartial();
                            }
                        } else if (tag == 170) {
                            // Tag 170 is field 21; like the other lists, each occurrence appends
                            // one device.
                            if (!this.toDevices_.isModifiable()) {
                                this.toDevices_ = GeneratedMessageLite.mutableCopy(this.toDevices_);
                            }
                            this.toDevices_.add((KickDevice) input.readMessage(KickDevice.parser(), extensionRegistry));
                        } else if (tag == 202) {
                            // Strings are checked for valid UTF-8 while reading; invalid bytes end
                            // the parse with InvalidProtocolBufferException.
                            this.sessionId_ = input.readStringRequireUtf8();
                        } else if (tag == 208) {
                            this.chatType_ = input.readInt32();
                        } else if (tag == 218) {
                            this.clientMessageId_ = input.readStringRequireUtf8();
                        } else if (tag == 224) {
                            this.messageId_ = input.readInt64();
                        } else if (tag == 232) {
                            // readUInt32 keeps the raw 32 bits in an int.
                            this.timestamp_ = input.readUInt32();
                        } else if (tag == 240) {
                            this.offlinePush_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with this partly filled message attached through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first wrapped in InvalidProtocolBufferException
                        // with its text, then handled like the case above.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the first test skips the lock once the parser exists,
                // and the second stops two threads that both passed the first from creating two
                // parsers.
                if (PARSER == null) {
                    synchronized (KickMessage.class) {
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

    /**
     * Shared frozen instance; the same object on every call.
     */
    public static KickMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType lands in the GET_PARSER case, so this returns the one lazily created
     * parser.
     */
    public static Parser<KickMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working KickMessage in instance; each setter runs copyOnWrite first so a message
     * already returned by build is not changed by later setter calls, then delegates to the
     * private mutator of the same name and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KickMessage, Builder> implements KickMessageOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, from which the base class makes the working instance.
         */
        private Builder() {
            super(KickMessage.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public int getMsgTypeValue() {
            // Reads go straight to the working instance without copyOnWrite, since they change
            // nothing.
            return ((KickMessage) this.instance).getMsgTypeValue();
        }

        /**
         * Stores any int, including numbers MsgType does not name; getMsgType then reports
         * UNRECOGNIZED.
         */
        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            ((KickMessage) this.instance).setMsgTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public MsgType getMsgType() {
            return ((KickMessage) this.instance).getMsgType();
        }

        public Builder setMsgType(MsgType value) {
            // A null argument throws NullPointerException in the mutator, after copyOnWrite has
            // run but before msgType_ changes.
            copyOnWrite();
            ((KickMessage) this.instance).setMsgType(value);
            return this;
        }

        public Builder clearMsgType() {
            copyOnWrite();
            ((KickMessage) this.instance).clearMsgType();
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public ByteString getMessageBody() {
            return ((KickMessage) this.instance).getMessageBody();
        }

        public Builder setMessageBody(ByteString value) {
            copyOnWrite();
            ((KickMessage) this.instance).setMessageBody(value);
            return this;
        }

        public Builder clearMessageBody() {
            copyOnWrite();
            ((KickMessage) this.instance).clearMessageBody();
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public List<RelateMessage> getRelateMessageList() {
            // Wrapped read-only so callers cannot edit the working instance's list without
            // copyOnWrite running.
            return Collections.unmodifiableList(((KickMessage) this.instance).getRelateMessageList());
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public int getRelateMessageCount() {
            return ((KickMessage) this.instance).getRelateMessageCount();
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public RelateMessage getRelateMessage(int index) {
            return ((KickMessage) this.instance).getRelateMessage(index);
        }

        /**
         * The index must already exist in the list; set never grows it.
         */
        public Builder setRelateMessage(int index, RelateMessage value) {
            copyOnWrite();
            ((KickMessage) this.instance).setRelateMessage(index, value);
            return this;
        }

        public Builder setRelateMessage(int index, RelateMessage.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).setRelateMessage(index, builderForValue);
            return this;
        }

        public Builder addRelateMessage(RelateMessage value) {
            copyOnWrite();
            ((KickMessage) this.instance).addRelateMessage(value);
            return this;
        }

        public Builder addRelateMessage(int index, RelateMessage value) {
            copyOnWrite();
            ((KickMessage) this.instance).addRelateMessage(index, value);
            return this;
        }

        public Builder addRelateMessage(RelateMessage.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).addRelateMessage(builderForValue);
            return this;
        }

        public Builder addRelateMessage(int index, RelateMessage.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).addRelateMessage(index, builderForValue);
            return this;
        }

        /**
         * Appends every element of values after the existing ones, in iteration order.
         */
        public Builder addAllRelateMessage(Iterable<? extends RelateMessage> values) {
            copyOnWrite();
            ((KickMessage) this.instance).addAllRelateMessage(values);
            return this;
        }

        public Builder clearRelateMessage() {
            copyOnWrite();
            ((KickMessage) this.instance).clearRelateMessage();
            return this;
        }

        /**
         * Later elements shift down by one.
         */
        public Builder removeRelateMessage(int index) {
            copyOnWrite();
            ((KickMessage) this.instance).removeRelateMessage(index);
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public List<MessageExtData> getMessageExtDataListList() {
            // Wrapped read-only for the same reason as getRelateMessageList.
            return Collections.unmodifiableList(((KickMessage) this.instance).getMessageExtDataListList());
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public int getMessageExtDataListCount() {
            return ((KickMessage) this.instance).getMessageExtDataListCount();
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public MessageExtData getMessageExtDataList(int index) {
            return ((KickMessage) this.instance).getMessageExtDataList(index);
        }

        public Builder setMessageExtDataList(int index, MessageExtData value) {
            copyOnWrite();
            ((KickMessage) this.instance).setMessageExtDataList(index, value);
            return this;
        }

        public Builder setMessageExtDataList(int index, MessageExtData.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).setMessageExtDataList(index, builderForValue);
            return this;
        }

        public Builder addMessageExtDataList(MessageExtData value) {
            copyOnWrite();
            ((KickMessage) this.instance).addMessageExtDataList(value);
            return this;
        }

        public Builder addMessageExtDataList(int index, MessageExtData value) {
            copyOnWrite();
            ((KickMessage) this.instance).addMessageExtDataList(index, value);
            return this;
        }

        public Builder addMessageExtDataList(MessageExtData.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).addMessageExtDataList(builderForValue);
            return this;
        }

        public Builder addMessageExtDataList(int index, MessageExtData.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).addMessageExtDataList(index, builderForValue);
            return this;
        }

        public Builder addAllMessageExtDataList(Iterable<? extends MessageExtData> values) {
            copyOnWrite();
            ((KickMessage) this.instance).addAllMessageExtDataList(values);
            return this;
        }

        public Builder clearMessageExtDataList() {
            copyOnWrite();
            ((KickMessage) this.instance).clearMessageExtDataList();
            return this;
        }

        public Builder removeMessageExtDataList(int index) {
            copyOnWrite();
            ((KickMessage) this.instance).removeMessageExtDataList(index);
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public boolean hasFromDevice() {
            return ((KickMessage) this.instance).hasFromDevice();
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public KickDevice getFromDevice() {
            return ((KickMessage) this.instance).getFromDevice();
        }

        public Builder setFromDevice(KickDevice value) {
            copyOnWrite();
            ((KickMessage) this.instance).setFromDevice(value);
            return this;
        }

        public Builder setFromDevice(KickDevice.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).setFromDevice(builderForValue);
            return this;
        }

        /**
         * Follows the private mergeFromDevice: replace when nothing or only the default is stored,
         * otherwise merge field by field.
         */
        public Builder mergeFromDevice(KickDevice value) {
            copyOnWrite();
            ((KickMessage) this.instance).mergeFromDevice(value);
            return this;
        }

        /**
         * Makes hasFromDevice return false again.
         */
        public Builder clearFromDevice() {
            copyOnWrite();
            ((KickMessage) this.instance).clearFromDevice();
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public List<KickDevice> getToDevicesList() {
            // Wrapped read-only for the same reason as getRelateMessageList.
            return Collections.unmodifiableList(((KickMessage) this.instance).getToDevicesList());
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public int getToDevicesCount() {
            return ((KickMessage) this.instance).getToDevicesCount();
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public KickDevice getToDevices(int index) {
            return ((KickMessage) this.instance).getToDevices(index);
        }

        public Builder setToDevices(int index, KickDevice value) {
            copyOnWrite();
            ((KickMessage) this.instance).setToDevices(index, value);
            return this;
        }

        public Builder setToDevices(int index, KickDevice.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).setToDevices(index, builderForValue);
            return this;
        }

        public Builder addToDevices(KickDevice value) {
            copyOnWrite();
            ((KickMessage) this.instance).addToDevices(value);
            return this;
        }

        public Builder addToDevices(int index, KickDevice value) {
            copyOnWrite();
            ((KickMessage) this.instance).addToDevices(index, value);
            return this;
        }

        public Builder addToDevices(KickDevice.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).addToDevices(builderForValue);
            return this;
        }

        public Builder addToDevices(int index, KickDevice.Builder builderForValue) {
            copyOnWrite();
            ((KickMessage) this.instance).addToDevices(index, builderForValue);
            return this;
        }

        public Builder addAllToDevices(Iterable<? extends KickDevice> values) {
            copyOnWrite();
            ((KickMessage) this.instance).addAllToDevices(values);
            return this;
        }

        public Builder clearToDevices() {
            copyOnWrite();
            ((KickMessage) this.instance).clearToDevices();
            return this;
        }

        public Builder removeToDevices(int index) {
            copyOnWrite();
            ((KickMessage) this.instance).removeToDevices(index);
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public String getSessionId() {
            return ((KickMessage) this.instance).getSessionId();
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public ByteString getSessionIdBytes() {
            return ((KickMessage) this.instance).getSessionIdBytes();
        }

        /**
         * Null throws NullPointerException; an empty string gives the same bytes as clearSessionId
         * once serialized.
         */
        public Builder setSessionId(String value) {
            copyOnWrite();
            ((KickMessage) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((KickMessage) this.instance).clearSessionId();
            return this;
        }

        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8.
         */
        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((KickMessage) this.instance).setSessionIdBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public int getChatType() {
            return ((KickMessage) this.instance).getChatType();
        }

        /**
         * Zero gives the same bytes as clearChatType once serialized; negatives cost ten bytes.
         */
        public Builder setChatType(int value) {
            copyOnWrite();
            ((KickMessage) this.instance).setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((KickMessage) this.instance).clearChatType();
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public String getClientMessageId() {
            return ((KickMessage) this.instance).getClientMessageId();
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public ByteString getClientMessageIdBytes() {
            return ((KickMessage) this.instance).getClientMessageIdBytes();
        }

        public Builder setClientMessageId(String value) {
            copyOnWrite();
            ((KickMessage) this.instance).setClientMessageId(value);
            return this;
        }

        public Builder clearClientMessageId() {
            copyOnWrite();
            ((KickMessage) this.instance).clearClientMessageId();
            return this;
        }

        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8.
         */
        public Builder setClientMessageIdBytes(ByteString value) {
            copyOnWrite();
            ((KickMessage) this.instance).setClientMessageIdBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public long getMessageId() {
            return ((KickMessage) this.instance).getMessageId();
        }

        /**
         * Zero gives the same bytes as clearMessageId once serialized.
         */
        public Builder setMessageId(long value) {
            copyOnWrite();
            ((KickMessage) this.instance).setMessageId(value);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((KickMessage) this.instance).clearMessageId();
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public int getTimestamp() {
            return ((KickMessage) this.instance).getTimestamp();
        }

        /**
         * Stored as given; the wire form treats it as unsigned 32 bits.
         */
        public Builder setTimestamp(int value) {
            copyOnWrite();
            ((KickMessage) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((KickMessage) this.instance).clearTimestamp();
            return this;
        }

        @Override // com.im.sync.protocol.KickMessageOrBuilder
        public boolean getOfflinePush() {
            return ((KickMessage) this.instance).getOfflinePush();
        }

        /**
         * false gives the same bytes as clearOfflinePush once serialized.
         */
        public Builder setOfflinePush(boolean value) {
            copyOnWrite();
            ((KickMessage) this.instance).setOfflinePush(value);
            return this;
        }

        public Builder clearOfflinePush() {
            copyOnWrite();
            ((KickMessage) this.instance).clearOfflinePush();
            return this;
        }
    }
}
