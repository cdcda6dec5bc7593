package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Message for room information, with strings, unsigned counters, two maps and one nested label,
 * stored in protobuf lite form. A field holding its default value (empty string, 0, false, empty
 * map, or a null label) is never written to the wire, so parsing gives back the same default.
 */
public final class RoomInfoMsg extends
        GeneratedMessageLite<RoomInfoMsg, RoomInfoMsg.Builder> implements
        RoomInfoMsgOrBuilder {
    private int bitField0_;

    /**
     * Every string field starts as "" rather than null, so the isEmpty() checks in writeTo,
     * getSerializedSize and VISIT never meet a null.
     */
    private RoomInfoMsg() {
        from_ = "";
        roomName_ = "";
        pin_ = "";
        aesKey_ = "";
        roomContext_ = "";
        callTips_ = "";
    }
    public static final int FROM_FIELD_NUMBER = 1;
    private String from_;
    /**
     * <pre>
     *用于呼叫主动发起方
     * </pre>
     *
     * <code>string from = 1;</code>
     */
    public String getFrom() {
        return from_;
    }
    /**
     * <pre>
     *用于呼叫主动发起方
     * </pre>
     *
     * <code>string from = 1;</code>
     */
    public ByteString getFromBytes() {
        // Builds a new UTF-8 ByteString on every call. Cache it when it is used more than once.
        return ByteString.copyFromUtf8(from_);
    }
    /**
     * <pre>
     *用于呼叫主动发起方
     * </pre>
     *
     * <code>string from = 1;</code>
     */
    private void setFrom(
            String value) {
        // A null value is rejected. Use clearFrom to reset the field to "".
        Objects.requireNonNull(value);

        from_ = value;
    }
    /**
     * <pre>
     *用于呼叫主动发起方
     * </pre>
     *
     * <code>string from = 1;</code>
     */
    private void clearFrom() {

        // Resets to the default instance's value, which is "".
        from_ = getDefaultInstance().getFrom();
    }
    /**
     * <pre>
     *用于呼叫主动发起方
     * </pre>
     *
     * <code>string from = 1;</code>
     */
    private void setFromBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects a ByteString that is not valid UTF-8, so the field holds only text that will
        // pass readStringRequireUtf8 on the receiving side.
        checkByteStringIsUtf8(value);

        from_ = value.toStringUtf8();
    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;
    /**
     * <pre>
     *房间名
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    public String getRoomName() {
        return roomName_;
    }
    /**
     * <pre>
     *房间名
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <pre>
     *房间名
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    private void setRoomName(
            String value) {
        Objects.requireNonNull(value);

        roomName_ = value;
    }
    /**
     * <pre>
     *房间名
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    private void clearRoomName() {

        roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <pre>
     *房间名
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        roomName_ = value.toStringUtf8();
    }

    public static final int PIN_FIELD_NUMBER = 3;
    private String pin_;
    /**
     * <pre>
     *加入房间密码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    public String getPin() {
        return pin_;
    }
    /**
     * <pre>
     *加入房间密码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(pin_);
    }
    /**
     * <pre>
     *加入房间密码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    private void setPin(
            String value) {
        Objects.requireNonNull(value);

        pin_ = value;
    }
    /**
     * <pre>
     *加入房间密码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }
    /**
     * <pre>
     *加入房间密码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    private void setPinBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        pin_ = value.toStringUtf8();
    }

    public static final int EXPIRETS_FIELD_NUMBER = 4;
    private int expireTs_;
    /**
     * <pre>
     * 过期时间戳
     * </pre>
     *
     * <code>uint32 expireTs = 4;</code>
     * @return The expireTs.
     */
    @Override
    public int getExpireTs() {
        return expireTs_;
    }
    /**
     * <pre>
     * 过期时间戳
     * </pre>
     *
     * <code>uint32 expireTs = 4;</code>
     * @param value The expireTs to set.
     */
    private void setExpireTs(int value) {

        expireTs_ = value;
    }
    /**
     * <pre>
     * 过期时间戳
     * </pre>
     *
     * <code>uint32 expireTs = 4;</code>
     */
    private void clearExpireTs() {

        expireTs_ = 0;
    }

    public static final int AESKEY_FIELD_NUMBER = 5;
    private String aesKey_;
    /**
     * <pre>
     * AES密钥
     * </pre>
     *
     * <code>string aesKey = 5;</code>
     * @return The aesKey.
     */
    @Override
    public String getAesKey() {
        return aesKey_;
    }
    /**
     * <pre>
     * AES密钥
     * </pre>
     *
     * <code>string aesKey = 5;</code>
     * @return The bytes for aesKey.
     */
    @Override
    public ByteString
    getAesKeyBytes() {
        // Builds a new ByteString on every call from the stored string.
        return ByteString.copyFromUtf8(aesKey_);
    }
    /**
     * <pre>
     * AES密钥
     * </pre>
     *
     * <code>string aesKey = 5;</code>
     * @param value The aesKey to set.
     */
    private void setAesKey(
            String value) {
        Objects.requireNonNull(value);

        aesKey_ = value;
    }
    /**
     * <pre>
     * AES密钥
     * </pre>
     *
     * <code>string aesKey = 5;</code>
     */
    private void clearAesKey() {

        aesKey_ = getDefaultInstance().getAesKey();
    }
    /**
     * <pre>
     * AES密钥
     * </pre>
     *
     * <code>string aesKey = 5;</code>
     * @param value The bytes for aesKey to set.
     */
    private void setAesKeyBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        aesKey_ = value.toStringUtf8();
    }

    public static final int NOSHOWANSWERPAGE_FIELD_NUMBER = 6;
    private boolean noShowAnswerPage_;
    /**
     * <pre>
     * 不提示界面
     * </pre>
     *
     * <code>bool noShowAnswerPage = 6;</code>
     * @return The noShowAnswerPage.
     */
    @Override
    public boolean getNoShowAnswerPage() {
        return noShowAnswerPage_;
    }
    /**
     * <pre>
     * 不提示界面
     * </pre>
     *
     * <code>bool noShowAnswerPage = 6;</code>
     * @param value The noShowAnswerPage to set.
     */
    private void setNoShowAnswerPage(boolean value) {

        noShowAnswerPage_ = value;
    }
    /**
     * <pre>
     * 不提示界面
     * </pre>
     *
     * <code>bool noShowAnswerPage = 6;</code>
     */
    private void clearNoShowAnswerPage() {

        noShowAnswerPage_ = false;
    }

    public static final int RINGDURATION_FIELD_NUMBER = 7;
    private int ringDuration_;
    /**
     * <pre>
     * 呼叫时长
     * </pre>
     *
     * <code>uint32 ringDuration = 7;</code>
     * @return The ringDuration.
     */
    @Override
    public int getRingDuration() {
        return ringDuration_;
    }
    /**
     * <pre>
     * 呼叫时长
     * </pre>
     *
     * <code>uint32 ringDuration = 7;</code>
     * @param value The ringDuration to set.
     */
    private void setRingDuration(int value) {

        ringDuration_ = value;
    }
    /**
     * <pre>
     * 呼叫时长
     * </pre>
     *
     * <code>uint32 ringDuration = 7;</code>
     */
    private void clearRingDuration() {

        ringDuration_ = 0;
    }

    public static final int EXTPARAM_FIELD_NUMBER = 8;
    private static final class ExtParamDefaultEntryHolder {
        static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    private MapFieldLite<
            String, String> extParam_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetExtParam() {
        return extParam_;
    }
    /**
     * The map is shared with, or frozen by, an immutable instance, so it is copied once before the
     * first write. Later writes reuse the copy.
     */
    private MapFieldLite<String, String>
    internalGetMutableExtParam() {
        if (!extParam_.isMutable()) {
            extParam_ = extParam_.mutableCopy();
        }
        return extParam_;
    }


    /**
     * <pre>
     * 扩展参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 8;</code>
     */

    @Override
    public int getExtParamCount() {
        return internalGetExtParam().size();
    }
    /**
     * <pre>
     * 扩展参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 8;</code>
     */

    @Override
    public boolean containsExtParam(
            String key) {
        Objects.requireNonNull(key);
        return internalGetExtParam().containsKey(key);
    }
    /**
     * Use {@link #getExtParamMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtParam() {
        return getExtParamMap();
    }
    /**
     * <pre>
     * 扩展参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 8;</code>
     */
    @Override
    public Map<String, String> getExtParamMap() {
        // The view is read-only. Changes can only be made through the Builder's put, remove and
        // clear methods.
        return Collections.unmodifiableMap(
                internalGetExtParam());
    }
    /**
     * <pre>
     * 扩展参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 8;</code>
     */
    @Override
    public String getExtParamOrDefault(
            String key,
            String defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, String> map =
                internalGetExtParam();
        // containsKey is checked first, so a value stored for the key is returned even when it
        // equals defaultValue.
        return map.containsKey(key)
                ? map.get(key)
                : defaultValue;
    }
    /**
     * <pre>
     * 扩展参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 8;</code>
     */
    @Override
    public String getExtParamOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, String> map =
                internalGetExtParam();
        // A missing key throws an IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private Map<String, String> getMutableExtParamMap() {
        return internalGetMutableExtParam();
    }

    public static final int ROOMCONTEXT_FIELD_NUMBER = 9;
    private String roomContext_;
    /**
     * <pre>
     * 房间上下文，用以标记房间信息
     * </pre>
     *
     * <code>string roomContext = 9;</code>
     * @return The roomContext.
     */
    @Override
    public String getRoomContext() {
        return roomContext_;
    }
    /**
     * <pre>
     * 房间上下文，用以标记房间信息
     * </pre>
     *
     * <code>string roomContext = 9;</code>
     * @return The bytes for roomContext.
     */
    @Override
    public ByteString
    getRoomContextBytes() {
        return ByteString.copyFromUtf8(roomContext_);
    }
    /**
     * <pre>
     * 房间上下文，用以标记房间信息
     * </pre>
     *
     * <code>string roomContext = 9;</code>
     * @param value The roomContext to set.
     */
    private void setRoomContext(
            String value) {
        Objects.requireNonNull(value);

        roomContext_ = value;
    }
    /**
     * <pre>
     * 房间上下文，用以标记房间信息
     * </pre>
     *
     * <code>string roomContext = 9;</code>
     */
    private void clearRoomContext() {

        roomContext_ = getDefaultInstance().getRoomContext();
    }
    /**
     * <pre>
     * 房间上下文，用以标记房间信息
     * </pre>
     *
     * <code>string roomContext = 9;</code>
     * @param value The bytes for roomContext to set.
     */
    private void setRoomContextBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        roomContext_ = value.toStringUtf8();
    }

    public static final int USERFACILITYMAP_FIELD_NUMBER = 10;
    private static final class UserFacilityMapDefaultEntryHolder {
        static final MapEntryLite<
                String, VoipFacility> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                VoipFacility.getDefaultInstance());
    }
    private MapFieldLite<
            String, VoipFacility> userFacilityMap_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, VoipFacility>
    internalGetUserFacilityMap() {
        return userFacilityMap_;
    }
    private MapFieldLite<String, VoipFacility>
    internalGetMutableUserFacilityMap() {
        if (!userFacilityMap_.isMutable()) {
            userFacilityMap_ = userFacilityMap_.mutableCopy();
        }
        return userFacilityMap_;
    }


    /**
     * <pre>
     *客户端信息Map
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
     */

    @Override
    public int getUserFacilityMapCount() {
        return internalGetUserFacilityMap().size();
    }
    /**
     * <pre>
     *客户端信息Map
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
     */

    @Override
    public boolean containsUserFacilityMap(
            String key) {
        Objects.requireNonNull(key);
        return internalGetUserFacilityMap().containsKey(key);
    }
    /**
     * Use {@link #getUserFacilityMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, VoipFacility> getUserFacilityMap() {
        return getUserFacilityMapMap();
    }
    /**
     * <pre>
     *客户端信息Map
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
     */
    @Override
    public Map<String, VoipFacility> getUserFacilityMapMap() {
        return Collections.unmodifiableMap(
                internalGetUserFacilityMap());
    }
    /**
     * <pre>
     *客户端信息Map
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
     */
    @Override
    public VoipFacility getUserFacilityMapOrDefault(
            String key,
            VoipFacility defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, VoipFacility> map =
                internalGetUserFacilityMap();
        return map.containsKey(key)
                ? map.get(key)
                : defaultValue;
    }
    /**
     * <pre>
     *客户端信息Map
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
     */
    @Override
    public VoipFacility getUserFacilityMapOrThrow(
            String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, VoipFacility> map =
                internalGetUserFacilityMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private Map<String, VoipFacility> getMutableUserFacilityMapMap() {
        return internalGetMutableUserFacilityMap();
    }

    public static final int CALLPRIORITY_FIELD_NUMBER = 11;
    private int callPriority_;
    /**
     * <pre>
     *入会优先级
     * </pre>
     *
     * <code>int32 callPriority = 11;</code>
     * @return The callPriority.
     */
    @Override
    public int getCallPriority() {
        return callPriority_;
    }
    /**
     * <pre>
     *入会优先级
     * </pre>
     *
     * <code>int32 callPriority = 11;</code>
     * @param value The callPriority to set.
     */
    private void setCallPriority(int value) {

        callPriority_ = value;
    }
    /**
     * <pre>
     *入会优先级
     * </pre>
     *
     * <code>int32 callPriority = 11;</code>
     */
    private void clearCallPriority() {

        callPriority_ = 0;
    }

    public static final int CALLTIPS_FIELD_NUMBER = 12;
    private String callTips_;
    /**
     * <pre>
     *呼叫提示语
     * </pre>
     *
     * <code>string callTips = 12;</code>
     * @return The callTips.
     */
    @Override
    public String getCallTips() {
        return callTips_;
    }
    /**
     * <pre>
     *呼叫提示语
     * </pre>
     *
     * <code>string callTips = 12;</code>
     * @return The bytes for callTips.
     */
    @Override
    public ByteString
    getCallTipsBytes() {
        return ByteString.copyFromUtf8(callTips_);
    }
    /**
     * <pre>
     *呼叫提示语
     * </pre>
     *
     * <code>string callTips = 12;</code>
     * @param value The callTips to set.
     */
    private void setCallTips(
            String value) {
        Objects.requireNonNull(value);

        callTips_ = value;
    }
    /**
     * <pre>
     *呼叫提示语
     * </pre>
     *
     * <code>string callTips = 12;</code>
     */
    private void clearCallTips() {

        callTips_ = getDefaultInstance().getCallTips();
    }
    /**
     * <pre>
     *呼叫提示语
     * </pre>
     *
     * <code>string callTips = 12;</code>
     * @param value The bytes for callTips to set.
     */
    private void setCallTipsBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        callTips_ = value.toStringUtf8();
    }

    public static final int CALLTIPSFORMATLABEL_FIELD_NUMBER = 13;
    private FormatLabel callTipsFormatLabel_;
    /**
     * <pre>
     *呼叫提示语富文本
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 13;</code>
     */
    @Override
    public boolean hasCallTipsFormatLabel() {
        return callTipsFormatLabel_ != null;
    }
    /**
     * <pre>
     *呼叫提示语富文本
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 13;</code>
     */
    @Override
    public FormatLabel getCallTipsFormatLabel() {
        // Never returns null. An unset label reads as the default instance, so use
        // hasCallTipsFormatLabel to tell unset apart from empty.
        return callTipsFormatLabel_ == null ? FormatLabel.getDefaultInstance() : callTipsFormatLabel_;
    }
    /**
     * <pre>
     *呼叫提示语富文本
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 13;</code>
     */
    private void setCallTipsFormatLabel(FormatLabel value) {
        Objects.requireNonNull(value);
        callTipsFormatLabel_ = value;
    }
    /**
     * <pre>
     *呼叫提示语富文本
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 13;</code>
     */
    private void setCallTipsFormatLabel(
            FormatLabel.Builder builderForValue) {
        callTipsFormatLabel_ = builderForValue.build();
    }
    /**
     * <pre>
     *呼叫提示语富文本
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCallTipsFormatLabel(FormatLabel value) {
        // If there is no current label, or only the shared default one, the incoming label is
        // taken as it is. Otherwise the two are merged field by field, and buildPartial skips the
        // required-field check.
        if (callTipsFormatLabel_ != null &&
                callTipsFormatLabel_ != FormatLabel.getDefaultInstance()) {
            callTipsFormatLabel_ =
                    FormatLabel.newBuilder(callTipsFormatLabel_).mergeFrom(value).buildPartial();
        } else {
            callTipsFormatLabel_ = value;
        }
    }
    /**
     * <pre>
     *呼叫提示语富文本
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 13;</code>
     */
    private void clearCallTipsFormatLabel() {
        // Setting the label to null, not to the default instance, is what makes
        // hasCallTipsFormatLabel report false.
        callTipsFormatLabel_ = null;
    }

    /**
     * Fields are written in ascending field-number order, and map entries in the map's iteration
     * order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!from_.isEmpty()) {
            output.writeString(1, getFrom());
        }
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (!pin_.isEmpty()) {
            output.writeString(3, getPin());
        }
        if (expireTs_ != 0) {
            // expireTs is a uint32 kept in a Java int. Values above 2147483647 read back as
            // negative in Java but keep their bits on the wire. For example, 4294967295 shows up
            // as -1.
            output.writeUInt32(4, expireTs_);
        }
        if (!aesKey_.isEmpty()) {
            output.writeString(5, getAesKey());
        }
        if (noShowAnswerPage_) {
            output.writeBool(6, noShowAnswerPage_);
        }
        if (ringDuration_ != 0) {
            output.writeUInt32(7, ringDuration_);
        }
        for (Map.Entry<String, String> entry
                : internalGetExtParam().entrySet()) {
            ExtParamDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 8, entry.getKey(), entry.getValue());
        }
        if (!roomContext_.isEmpty()) {
            output.writeString(9, getRoomContext());
        }
        for (Map.Entry<String, VoipFacility> entry
                : internalGetUserFacilityMap().entrySet()) {
            UserFacilityMapDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 10, entry.getKey(), entry.getValue());
        }
        if (callPriority_ != 0) {
            // A negative int32 is sign-extended, so it takes the full 10-byte varint on the wire.
            // For example, -1 is written as 10 bytes.
            output.writeInt32(11, callPriority_);
        }
        if (!callTips_.isEmpty()) {
            output.writeString(12, getCallTips());
        }
        // The label is written whenever it is set, even to an empty label. This is what keeps
        // hasCallTipsFormatLabel true after a round trip.
        if (callTipsFormatLabel_ != null) {
            output.writeMessage(13, getCallTipsFormatLabel());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The result is cached because the message
        // cannot change once it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!from_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getFrom());
        }
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getRoomName());
        }
        if (!pin_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getPin());
        }
        if (expireTs_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, expireTs_);
        }
        if (!aesKey_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getAesKey());
        }
        if (noShowAnswerPage_) {
            size += CodedOutputStream
                    .computeBoolSize(6, noShowAnswerPage_);
        }
        if (ringDuration_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, ringDuration_);
        }
        for (Map.Entry<String, String> entry
                : internalGetExtParam().entrySet()) {
            size += ExtParamDefaultEntryHolder.defaultEntry.computeMessageSize(
                    8, entry.getKey(), entry.getValue());
        }
        if (!roomContext_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getRoomContext());
        }
        for (Map.Entry<String, VoipFacility> entry
                : internalGetUserFacilityMap().entrySet()) {
            size += UserFacilityMapDefaultEntryHolder.defaultEntry.computeMessageSize(
                    10, entry.getKey(), entry.getValue());
        }
        if (callPriority_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, callPriority_);
        }
        if (!callTips_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getCallTips());
        }
        if (callTipsFormatLabel_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getCallTipsFormatLabel());
        }
        // The cached size must match exactly what writeTo emits. Any field added to one method
        // must be added to the other under the same condition.
        memoizedSerializedSize = size;
        return size;
    }

    public static RoomInfoMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoomInfoMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RoomInfoMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoMsg parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomInfoMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoomInfoMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomInfoMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoomInfoMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RoomInfoMsg prototype) {
        // Starts from the empty default and merges in the prototype. The prototype itself is never
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message built earlier, or handed out from this
     * builder, is not changed by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomInfoMsg, Builder> implements
            RoomInfoMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *用于呼叫主动发起方
         * </pre>
         *
         * <code>string from = 1;</code>
         */
        @Override
        public String getFrom() {
            return instance.getFrom();
        }
        /**
         * <pre>
         *用于呼叫主动发起方
         * </pre>
         *
         * <code>string from = 1;</code>
         */
        @Override
        public ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }
        /**
         * <pre>
         *用于呼叫主动发起方
         * </pre>
         *
         * <code>string from = 1;</code>
         */
        public Builder setFrom(
                String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }
        /**
         * <pre>
         *用于呼叫主动发起方
         * </pre>
         *
         * <code>string from = 1;</code>
         */
        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }
        /**
         * <pre>
         *用于呼叫主动发起方
         * </pre>
         *
         * <code>string from = 1;</code>
         */
        public Builder setFromBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }

        /**
         * <pre>
         *房间名
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        /**
         * <pre>
         *房间名
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        @Override
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        /**
         * <pre>
         *房间名
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <pre>
         *房间名
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        /**
         * <pre>
         *房间名
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *加入房间密码
         * </pre>
         *
         * <code>string pin = 3;</code>
         */
        @Override
        public String getPin() {
            return instance.getPin();
        }
        /**
         * <pre>
         *加入房间密码
         * </pre>
         *
         * <code>string pin = 3;</code>
         */
        @Override
        public ByteString
        getPinBytes() {
            return instance.getPinBytes();
        }
        /**
         * <pre>
         *加入房间密码
         * </pre>
         *
         * <code>string pin = 3;</code>
         */
        public Builder setPin(
                String value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }
        /**
         * <pre>
         *加入房间密码
         * </pre>
         *
         * <code>string pin = 3;</code>
         */
        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }
        /**
         * <pre>
         *加入房间密码
         * </pre>
         *
         * <code>string pin = 3;</code>
         */
        public Builder setPinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPinBytes(value);
            return this;
        }

        /**
         * <pre>
         * 过期时间戳
         * </pre>
         *
         * <code>uint32 expireTs = 4;</code>
         * @return The expireTs.
         */
        @Override
        public int getExpireTs() {
            return instance.getExpireTs();
        }
        /**
         * <pre>
         * 过期时间戳
         * </pre>
         *
         * <code>uint32 expireTs = 4;</code>
         * @param value The expireTs to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTs(int value) {
            copyOnWrite();
            instance.setExpireTs(value);
            return this;
        }
        /**
         * <pre>
         * 过期时间戳
         * </pre>
         *
         * <code>uint32 expireTs = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireTs() {
            copyOnWrite();
            instance.clearExpireTs();
            return this;
        }

        /**
         * <pre>
         * AES密钥
         * </pre>
         *
         * <code>string aesKey = 5;</code>
         * @return The aesKey.
         */
        @Override
        public String getAesKey() {
            return instance.getAesKey();
        }
        /**
         * <pre>
         * AES密钥
         * </pre>
         *
         * <code>string aesKey = 5;</code>
         * @return The bytes for aesKey.
         */
        @Override
        public ByteString
        getAesKeyBytes() {
            return instance.getAesKeyBytes();
        }
        /**
         * <pre>
         * AES密钥
         * </pre>
         *
         * <code>string aesKey = 5;</code>
         * @param value The aesKey to set.
         * @return This builder for chaining.
         */
        public Builder setAesKey(
                String value) {
            copyOnWrite();
            instance.setAesKey(value);
            return this;
        }
        /**
         * <pre>
         * AES密钥
         * </pre>
         *
         * <code>string aesKey = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAesKey() {
            copyOnWrite();
            instance.clearAesKey();
            return this;
        }
        /**
         * <pre>
         * AES密钥
         * </pre>
         *
         * <code>string aesKey = 5;</code>
         * @param value The bytes for aesKey to set.
         * @return This builder for chaining.
         */
        public Builder setAesKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAesKeyBytes(value);
            return this;
        }

        /**
         * <pre>
         * 不提示界面
         * </pre>
         *
         * <code>bool noShowAnswerPage = 6;</code>
         * @return The noShowAnswerPage.
         */
        @Override
        public boolean getNoShowAnswerPage() {
            return instance.getNoShowAnswerPage();
        }
        /**
         * <pre>
         * 不提示界面
         * </pre>
         *
         * <code>bool noShowAnswerPage = 6;</code>
         * @param value The noShowAnswerPage to set.
         * @return This builder for chaining.
         */
        public Builder setNoShowAnswerPage(boolean value) {
            copyOnWrite();
            instance.setNoShowAnswerPage(value);
            return this;
        }
        /**
         * <pre>
         * 不提示界面
         * </pre>
         *
         * <code>bool noShowAnswerPage = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoShowAnswerPage() {
            copyOnWrite();
            instance.clearNoShowAnswerPage();
            return this;
        }

        /**
         * <pre>
         * 呼叫时长
         * </pre>
         *
         * <code>uint32 ringDuration = 7;</code>
         * @return The ringDuration.
         */
        @Override
        public int getRingDuration() {
            return instance.getRingDuration();
        }
        /**
         * <pre>
         * 呼叫时长
         * </pre>
         *
         * <code>uint32 ringDuration = 7;</code>
         * @param value The ringDuration to set.
         * @return This builder for chaining.
         */
        public Builder setRingDuration(int value) {
            copyOnWrite();
            instance.setRingDuration(value);
            return this;
        }
        /**
         * <pre>
         * 呼叫时长
         * </pre>
         *
         * <code>uint32 ringDuration = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRingDuration() {
            copyOnWrite();
            instance.clearRingDuration();
            return this;
        }


        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */

        @Override
        public int getExtParamCount() {
            return instance.getExtParamMap().size();
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */

        @Override
        public boolean containsExtParam(
                String key) {
            Objects.requireNonNull(key);
            return instance.getExtParamMap().containsKey(key);
        }
        /**
         * Use {@link #getExtParamMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getExtParam() {
            return getExtParamMap();
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */

        @Override
        public Map<String, String> getExtParamMap() {
            return Collections.unmodifiableMap(
                    instance.getExtParamMap());
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */

        @Override
        public String getExtParamOrDefault(
                String key,
                String defaultValue) {
            Objects.requireNonNull(key);
            Map<String, String> map =
                    instance.getExtParamMap();
            return map.containsKey(key)
                    ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */

        @Override
        public String getExtParamOrThrow(
                String key) {
            Objects.requireNonNull(key);
            Map<String, String> map =
                    instance.getExtParamMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearExtParam() {
            copyOnWrite();
            // Clears only the builder's own copy. A message already built keeps its entries.
            instance.getMutableExtParamMap().clear();
            return this;
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */

        public Builder removeExtParam(
                String key) {
            Objects.requireNonNull(key);
            copyOnWrite();
            instance.getMutableExtParamMap().remove(key);
            return this;
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */
        public Builder putExtParam(
                String key,
                String value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            // Putting a key that already exists replaces its value. Null keys and null values are
            // rejected before copyOnWrite.
            instance.getMutableExtParamMap().put(key, value);
            return this;
        }
        /**
         * <pre>
         * 扩展参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; extParam = 8;</code>
         */
        public Builder putAllExtParam(
                Map<String, String> values) {
            copyOnWrite();
            // Existing keys are overwritten by the entries in values.
            instance.getMutableExtParamMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         * 房间上下文，用以标记房间信息
         * </pre>
         *
         * <code>string roomContext = 9;</code>
         * @return The roomContext.
         */
        @Override
        public String getRoomContext() {
            return instance.getRoomContext();
        }
        /**
         * <pre>
         * 房间上下文，用以标记房间信息
         * </pre>
         *
         * <code>string roomContext = 9;</code>
         * @return The bytes for roomContext.
         */
        @Override
        public ByteString
        getRoomContextBytes() {
            return instance.getRoomContextBytes();
        }
        /**
         * <pre>
         * 房间上下文，用以标记房间信息
         * </pre>
         *
         * <code>string roomContext = 9;</code>
         * @param value The roomContext to set.
         * @return This builder for chaining.
         */
        public Builder setRoomContext(
                String value) {
            copyOnWrite();
            instance.setRoomContext(value);
            return this;
        }
        /**
         * <pre>
         * 房间上下文，用以标记房间信息
         * </pre>
         *
         * <code>string roomContext = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomContext() {
            copyOnWrite();
            instance.clearRoomContext();
            return this;
        }
        /**
         * <pre>
         * 房间上下文，用以标记房间信息
         * </pre>
         *
         * <code>string roomContext = 9;</code>
         * @param value The bytes for roomContext to set.
         * @return This builder for chaining.
         */
        public Builder setRoomContextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomContextBytes(value);
            return this;
        }


        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */

        @Override
        public int getUserFacilityMapCount() {
            return instance.getUserFacilityMapMap().size();
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */

        @Override
        public boolean containsUserFacilityMap(
                String key) {
            Objects.requireNonNull(key);
            return instance.getUserFacilityMapMap().containsKey(key);
        }
        /**
         * Use {@link #getUserFacilityMapMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, VoipFacility> getUserFacilityMap() {
            return getUserFacilityMapMap();
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */
        @Override

        public Map<String, VoipFacility> getUserFacilityMapMap() {
            return Collections.unmodifiableMap(
                    instance.getUserFacilityMapMap());
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */
        @Override

        public VoipFacility getUserFacilityMapOrDefault(
                String key,
                VoipFacility defaultValue) {
            Objects.requireNonNull(key);
            Map<String, VoipFacility> map =
                    instance.getUserFacilityMapMap();
            return map.containsKey(key)
                    ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */
        @Override

        public VoipFacility getUserFacilityMapOrThrow(
                String key) {
            Objects.requireNonNull(key);
            Map<String, VoipFacility> map =
                    instance.getUserFacilityMapMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearUserFacilityMap() {
            copyOnWrite();
            instance.getMutableUserFacilityMapMap().clear();
            return this;
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */

        public Builder removeUserFacilityMap(
                String key) {
            Objects.requireNonNull(key);
            copyOnWrite();
            instance.getMutableUserFacilityMapMap().remove(key);
            return this;
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */
        public Builder putUserFacilityMap(
                String key,
                VoipFacility value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            // Putting a key that already exists replaces its value. Null keys and null values are
            // rejected before copyOnWrite.
            instance.getMutableUserFacilityMapMap().put(key, value);
            return this;
        }
        /**
         * <pre>
         *客户端信息Map
         * </pre>
         *
         * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 10;</code>
         */
        public Builder putAllUserFacilityMap(
                Map<String, VoipFacility> values) {
            copyOnWrite();
            instance.getMutableUserFacilityMapMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         *入会优先级
         * </pre>
         *
         * <code>int32 callPriority = 11;</code>
         * @return The callPriority.
         */
        @Override
        public int getCallPriority() {
            return instance.getCallPriority();
        }
        /**
         * <pre>
         *入会优先级
         * </pre>
         *
         * <code>int32 callPriority = 11;</code>
         * @param value The callPriority to set.
         * @return This builder for chaining.
         */
        public Builder setCallPriority(int value) {
            copyOnWrite();
            instance.setCallPriority(value);
            return this;
        }
        /**
         * <pre>
         *入会优先级
         * </pre>
         *
         * <code>int32 callPriority = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearCallPriority() {
            copyOnWrite();
            instance.clearCallPriority();
            return this;
        }

        /**
         * <pre>
         *呼叫提示语
         * </pre>
         *
         * <code>string callTips = 12;</code>
         * @return The callTips.
         */
        @Override
        public String getCallTips() {
            return instance.getCallTips();
        }
        /**
         * <pre>
         *呼叫提示语
         * </pre>
         *
         * <code>string callTips = 12;</code>
         * @return The bytes for callTips.
         */
        @Override
        public ByteString
        getCallTipsBytes() {
            return instance.getCallTipsBytes();
        }
        /**
         * <pre>
         *呼叫提示语
         * </pre>
         *
         * <code>string callTips = 12;</code>
         * @param value The callTips to set.
         * @return This builder for chaining.
         */
        public Builder setCallTips(
                String value) {
            copyOnWrite();
            instance.setCallTips(value);
            return this;
        }
        /**
         * <pre>
         *呼叫提示语
         * </pre>
         *
         * <code>string callTips = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearCallTips() {
            copyOnWrite();
            instance.clearCallTips();
            return this;
        }
        /**
         * <pre>
         *呼叫提示语
         * </pre>
         *
         * <code>string callTips = 12;</code>
         * @param value The bytes for callTips to set.
         * @return This builder for chaining.
         */
        public Builder setCallTipsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCallTipsBytes(value);
            return this;
        }

        /**
         * <pre>
         *呼叫提示语富文本
         * </pre>
         *
         * <code>FormatLabel callTipsFormatLabel = 13;</code>
         */
        @Override
        public boolean hasCallTipsFormatLabel() {
            return instance.hasCallTipsFormatLabel();
        }
        /**
         * <pre>
         *呼叫提示语富文本
         * </pre>
         *
         * <code>FormatLabel callTipsFormatLabel = 13;</code>
         */
        @Override
        public FormatLabel getCallTipsFormatLabel() {
            return instance.getCallTipsFormatLabel();
        }
        /**
         * <pre>
         *呼叫提示语富文本
         * </pre>
         *
         * <code>FormatLabel callTipsFormatLabel = 13;</code>
         */
        public Builder setCallTipsFormatLabel(FormatLabel value) {
            copyOnWrite();
            instance.setCallTipsFormatLabel(value);
            return this;
        }
        /**
         * <pre>
         *呼叫提示语富文本
         * </pre>
         *
         * <code>FormatLabel callTipsFormatLabel = 13;</code>
         */
        public Builder setCallTipsFormatLabel(
                FormatLabel.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built right away. Changing it later does not affect this
            // message.
            instance.setCallTipsFormatLabel(builderForValue);
            return this;
        }
        /**
         * <pre>
         *呼叫提示语富文本
         * </pre>
         *
         * <code>FormatLabel callTipsFormatLabel = 13;</code>
         */
        public Builder mergeCallTipsFormatLabel(FormatLabel value) {
            copyOnWrite();
            // Merges into the existing label instead of replacing it, following the rules of
            // mergeCallTipsFormatLabel.
            instance.mergeCallTipsFormatLabel(value);
            return this;
        }
        public Builder clearCallTipsFormatLabel() {
            copyOnWrite();
            instance.clearCallTipsFormatLabel();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInfoMsg();
            }
            case IS_INITIALIZED: {
                // A non-null return reports the message as initialized. This message has no
                // required fields, so it is always initialized.
                return DEFAULT_INSTANCE;
            }
            // Freezes both maps. Any later write has to go through mutableCopy, which is what the
            // internalGetMutable methods and MERGE_FROM_STREAM do.
            case MAKE_IMMUTABLE: {
                extParam_.makeImmutable();
                userFacilityMap_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RoomInfoMsg other = (RoomInfoMsg) arg1;
                from_ = visitor.visitString(!from_.isEmpty(), from_,
                        !other.from_.isEmpty(), other.from_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                pin_ = visitor.visitString(!pin_.isEmpty(), pin_,
                        !other.pin_.isEmpty(), other.pin_);
                expireTs_ = visitor.visitInt(expireTs_ != 0, expireTs_,
                        other.expireTs_ != 0, other.expireTs_);
                aesKey_ = visitor.visitString(!aesKey_.isEmpty(), aesKey_,
                        !other.aesKey_.isEmpty(), other.aesKey_);
                // A boolean's presence is its own value, so false on both sides counts as unset.
                noShowAnswerPage_ = visitor.visitBoolean(noShowAnswerPage_, noShowAnswerPage_,
                        other.noShowAnswerPage_, other.noShowAnswerPage_);
                ringDuration_ = visitor.visitInt(ringDuration_ != 0, ringDuration_,
                        other.ringDuration_ != 0, other.ringDuration_);
                extParam_ = visitor.visitMap(
                        extParam_, other.internalGetExtParam());
                roomContext_ = visitor.visitString(!roomContext_.isEmpty(), roomContext_,
                        !other.roomContext_.isEmpty(), other.roomContext_);
                userFacilityMap_ = visitor.visitMap(
                        userFacilityMap_, other.internalGetUserFacilityMap());
                callPriority_ = visitor.visitInt(callPriority_ != 0, callPriority_,
                        other.callPriority_ != 0, other.callPriority_);
                callTips_ = visitor.visitString(!callTips_.isEmpty(), callTips_,
                        !other.callTips_.isEmpty(), other.callTips_);
                // A label that is null on either side counts as absent to the visitor.
                callTipsFormatLabel_ = visitor.visitMessage(callTipsFormatLabel_, other.callTipsFormatLabel_);
                // Presence bits are OR-ed only for a merge. Other visitors leave bitField0_
                // unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is
                        // field 1 as length-delimited, 32 = 4<<3|0 is field 4 as varint, and 106 =
                        // 13<<3|2 is field 13 as length-delimited. Renumbering a field means
                        // changing its case value here and its number in writeTo and
                        // getSerializedSize together.
                        switch (tag) {
                            // Tag 0 means the input is used up, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                from_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                roomName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                pin_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                expireTs_ = input.readUInt32();
                                break;
                            }
                            case 42: {
                                aesKey_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 48: {
                                noShowAnswerPage_ = input.readBool();
                                break;
                            }
                            case 56: {
                                ringDuration_ = input.readUInt32();
                                break;
                            }
                            // A map entry arrives as its own nested key/value message. When a key
                            // repeats, the later entry overwrites the earlier one. The map is
                            // copied first if it is frozen, because it is shared with an immutable
                            // instance.
                            case 66: {
                                if (!extParam_.isMutable()) {
                                    extParam_ = extParam_.mutableCopy();
                                }
                                ExtParamDefaultEntryHolder.defaultEntry.parseInto(
                                        extParam_, input, extensionRegistry);
                                break;
                            }
                            case 74: {
                                roomContext_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 82: {
                                if (!userFacilityMap_.isMutable()) {
                                    userFacilityMap_ = userFacilityMap_.mutableCopy();
                                }
                                UserFacilityMapDefaultEntryHolder.defaultEntry.parseInto(
                                        userFacilityMap_, input, extensionRegistry);
                                break;
                            }
                            case 88: {
                                callPriority_ = input.readInt32();
                                break;
                            }
                            case 98: {
                                callTips_ = input.readStringRequireUtf8();
                                break;
                            }
                            // When field 13 appears more than once, the occurrences merge,
                            // following protobuf rules for a singular message field. The last
                            // occurrence does not simply replace the earlier ones.
                            case 106: {
                                // merge into an already present label instead of replacing it
                                FormatLabel.Builder subBuilder = null;
                                if (callTipsFormatLabel_ != null) {
                                    subBuilder = callTipsFormatLabel_.toBuilder();
                                }
                                callTipsFormatLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(callTipsFormatLabel_);
                                    callTipsFormatLabel_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also stops reading.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
            // also sees a fully built parser.
            case GET_PARSER: {
                Parser<RoomInfoMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfoMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
    /**
     * This is the shared empty instance. It is frozen in the static block, so its maps cannot be
     * changed, and every builder and parser starts from it.
     */
    private static final RoomInfoMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RoomInfoMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * This returns the frozen shared instance, not a new one, and every caller gets the same
     * object.
     */
    public static RoomInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomInfoMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<RoomInfoMsg> PARSER;
}
