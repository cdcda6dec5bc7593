/*
 * Holds one meeting room record as an immutable protobuf-lite message with 29 fields: ten strings,
 * two unsigned and one signed integer, four booleans, two enums, three nested messages, three
 * repeated fields and four string-keyed maps. Once built, an instance is read-only; changes go
 * through Builder, whose setters call copyOnWrite and then the private mutators on its working
 * instance. writeTo and getSerializedSize walk the fields in number order and skip scalars at
 * their default, and the MERGE_FROM_STREAM branch of dynamicMethod undoes this by dispatching on
 * each wire tag. DEFAULT_INSTANCE, frozen in the static block, seeds each builder and parser and
 * supplies the values the string clear methods restore.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MeetingRoomInfoMsg extends GeneratedMessageLite<
    MeetingRoomInfoMsg, MeetingRoomInfoMsg.Builder> implements
    MeetingRoomInfoMsgOrBuilder {
  /**
   * Starts every string at the empty string and every repeated field at the shared empty list, so
   * getters, writeTo and the isEmpty checks never meet null. The three message fields stay null on
   * purpose, because null is how hasCallAction, hasLiveRecord and hasCallTipsFormatLabel report
   * absence. This constructor builds DEFAULT_INSTANCE and each NEW_MUTABLE_INSTANCE.
   */
  private MeetingRoomInfoMsg() {
    inviter_ = "";
    roomName_ = "";
    pin_ = "";
    // The empty list is shared and cannot be modified; the ensure...IsMutable helpers swap in a
    // private copy before the first write.
    participants_ = emptyProtobufList();
    owner_ = "";
    groupId_ = "";
    aesKey_ = "";
    inviterPuppetId_ = "";
    roomContext_ = "";
    title_ = "";
    shareDeskCallActionList_ = emptyProtobufList();
    specifyLecturerCallActionList_ = emptyProtobufList();
    callTips_ = "";
  }

  /**
   * Its only use is in VISIT, where a merge ORs in the other message's bits.
   */
  private int bitField0_;
  /**
   * Field numbers tie directly to the tags in MERGE_FROM_STREAM: tag = number << 3 | wire type, so
   * field 1, a length-delimited string (wire type 2), arrives as tag 10.
   */
  public static final int INVITER_FIELD_NUMBER = 1;
  private String inviter_;
  /**
   * <pre>
   *会议邀请人
   * </pre>
   *
   * <code>string inviter = 1;</code>
   */
  @Override
  public String getInviter() {
    // Never null: the constructor, setInviter and setInviterBytes all store non-null text.
    return inviter_;
  }
  /**
   * <pre>
   *会议邀请人
   * </pre>
   *
   * <code>string inviter = 1;</code>
   */
  @Override
  public ByteString
      getInviterBytes() {
    // Encodes the string afresh on each call, so every call allocates a new ByteString; for a
    // 3-character ASCII inviter the result holds 3 bytes.
    return ByteString.copyFromUtf8(inviter_);
  }
  /**
   * <pre>
   *会议邀请人
   * </pre>
   *
   * <code>string inviter = 1;</code>
   */
  private void setInviter(
      String value) {
    // Rejects null with NullPointerException before the field changes, keeping the non-null rule
    // that writeTo relies on when it calls isEmpty.
    Objects.requireNonNull(value);

    inviter_ = value;
  }
  /**
   * <pre>
   *会议邀请人
   * </pre>
   *
   * <code>string inviter = 1;</code>
   */
  private void clearInviter() {

    // Restores the default instance's value, the empty string, so writeTo omits field 1 again and
    // getSerializedSize counts nothing for it.
    inviter_ = getDefaultInstance().getInviter();
  }
  /**
   * <pre>
   *会议邀请人
   * </pre>
   *
   * <code>string inviter = 1;</code>
   */
  private void setInviterBytes(
      ByteString value) {
    // Null is checked before the UTF-8 check so a null argument fails with NullPointerException
    // rather than inside the validator.
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException for bytes that are not valid UTF-8, so invalid text never
    // reaches the field by this path.
    checkByteStringIsUtf8(value);
    // Decodes once here; later reads of getInviter return the stored String without decoding
    // again.
    inviter_ = value.toStringUtf8();

  }

  /**
   * Field 2 is a length-delimited string, so it travels as tag 18 (2 << 3 | 2).
   */
  public static final int ROOMNAME_FIELD_NUMBER = 2;
  private String roomName_;
  /**
   * <pre>
   *房间名称
   * </pre>
   *
   * <code>string roomName = 2;</code>
   */
  @Override
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <pre>
   *房间名称
   * </pre>
   *
   * <code>string roomName = 2;</code>
   */
  @Override
  public ByteString
      getRoomNameBytes() {
    // Like every getXxxBytes here, this re-encodes on each call instead of caching bytes.
    return ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <pre>
   *房间名称
   * </pre>
   *
   * <code>string roomName = 2;</code>
   */
  private void setRoomName(
      String value) {
    Objects.requireNonNull(value);

    // An empty roomName is legal but is treated as unset: writeTo skips it and VISIT sees it as
    // absent.
    roomName_ = value;
  }
  /**
   * <pre>
   *房间名称
   * </pre>
   *
   * <code>string roomName = 2;</code>
   */
  private void clearRoomName() {

    // Reads the default through getDefaultInstance, which yields the empty string set by the
    // private constructor.
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <pre>
   *房间名称
   * </pre>
   *
   * <code>string roomName = 2;</code>
   */
  private void setRoomNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Stored only after both checks above pass, so a failed call leaves roomName_ unchanged.
    roomName_ = value.toStringUtf8();

  }

  /**
   * Field 3 travels as tag 26; an empty pin is not written at all.
   */
  public static final int PIN_FIELD_NUMBER = 3;
  private String pin_;
  /**
   * <pre>
   *房间pin码
   * </pre>
   *
   * <code>string pin = 3;</code>
   */
  @Override
  public String getPin() {
    // Returns whatever text was stored; no format or length rule is enforced anywhere here.
    return pin_;
  }
  /**
   * <pre>
   *房间pin码
   * </pre>
   *
   * <code>string pin = 3;</code>
   */
  @Override
  public ByteString
      getPinBytes() {
    return ByteString.copyFromUtf8(pin_);
  }
  /**
   * <pre>
   *房间pin码
   * </pre>
   *
   * <code>string pin = 3;</code>
   */
  private void setPin(
      String value) {
    Objects.requireNonNull(value);

    // The PIN is kept as text, so leading zeros in a value such as 0042 are preserved.
    pin_ = value;
  }
  /**
   * <pre>
   *房间pin码
   * </pre>
   *
   * <code>string pin = 3;</code>
   */
  private void clearPin() {

    pin_ = getDefaultInstance().getPin();
  }
  /**
   * <pre>
   *房间pin码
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

  /**
   * A uint32 on the wire but a signed int in Java: values above 2147483647 read back negative
   * here, though writeTo emits them unsigned, so -1 is written as 4294967295 in five varint bytes.
   */
  public static final int EXPIRETS_FIELD_NUMBER = 4;
  private int expireTs_;
  /**
   * <pre>
   *有效期
   * </pre>
   *
   * <code>uint32 expireTs = 4;</code>
   */
  @Override
  public int getExpireTs() {
    // Callers needing the unsigned value can widen with Integer.toUnsignedLong; for -1 that gives
    // 4294967295.
    return expireTs_;
  }
  /**
   * <pre>
   *有效期
   * </pre>
   *
   * <code>uint32 expireTs = 4;</code>
   */
  private void setExpireTs(int value) {

    // No range check: any int is accepted, and zero means the field is left out of the encoding
    // entirely.
    expireTs_ = value;
  }
  /**
   * <pre>
   *有效期
   * </pre>
   *
   * <code>uint32 expireTs = 4;</code>
   */
  private void clearExpireTs() {

    // Zero is the default, so after clearing, writeTo emits nothing for field 4.
    expireTs_ = 0;
  }

  /**
   * Field 5 is a varint enum, tag 40 (5 << 3 | 0).
   */
  public static final int CALLTYPE_FIELD_NUMBER = 5;
  private int callType_;
  /**
   * <pre>
   *呼叫类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  @Override
  public int getCallTypeValue() {
    // Returns the raw stored number even when CallType has no constant for it, so a value unknown
    // to this build survives a parse and re-encode.
    return callType_;
  }
  /**
   * <pre>
   *呼叫类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  @Override
  public CallType getCallType() {
    // forNumber yields null for numbers without a constant.
    CallType result = CallType.forNumber(callType_);
    // Maps that null to UNRECOGNIZED rather than returning null; callType_ itself still holds the
    // raw number.
    return result == null ? CallType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *呼叫类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  private void setCallTypeValue(int value) {
      // Stores any int without checking it against CallType; writeTo will encode it as given.
      callType_ = value;
  }
  /**
   * <pre>
   *呼叫类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  private void setCallType(CallType value) {
    Objects.requireNonNull(value);
    
    // Stores the constant's wire number, so later reads through getCallTypeValue return exactly
    // that number.
    callType_ = value.getNumber();
  }
  /**
   * <pre>
   *呼叫类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  private void clearCallType() {
    
    // Zero is what VISIT treats as unset for this field, so a cleared value never wins a merge.
    callType_ = 0;
  }

  /**
   * Field 6 is repeated string, tag 50; each element is its own record on the wire.
   */
  public static final int PARTICIPANTS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> participants_;
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  @Override
  public java.util.List<String>
      getParticipantsList() {
    // Returns the backing list itself, not a copy; the Builder's getter wraps it in an
    // unmodifiable view instead.
    return participants_;
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  @Override
  public int getParticipantsCount() {
    // Counts every element, including empty strings and duplicates.
    return participants_.size();
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  @Override
  public String getParticipants(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return participants_.get(index);
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  @Override
  public ByteString
      getParticipantsBytes(int index) {
    // Encodes the element on each call; nothing is cached per index.
    return ByteString.copyFromUtf8(
        participants_.get(index));
  }
  /**
   * Keeps copy-on-write for the list: the field may hold the shared empty list or a list frozen by
   * MAKE_IMMUTABLE, and writing to either would throw.
   */
  private void ensureParticipantsIsMutable() {
    Internal.ProtobufList<String> tmp = participants_;
    // Once a modifiable copy is in place, later writes reuse it without copying again.
    if (!tmp.isModifiable()) {
      // mutableCopy keeps the current elements and order, then the copy replaces the field.
      participants_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  private void setParticipants(
      int index, String value) {
    // Null is rejected before the list is touched, so a failed call does not leave behind a
    // needless copy.
    Objects.requireNonNull(value);
    ensureParticipantsIsMutable();
    // Replaces an existing element only; an index equal to the count throws rather than appending.
    participants_.set(index, value);
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  private void addParticipants(
      String value) {
    Objects.requireNonNull(value);
    ensureParticipantsIsMutable();
    // Appends at the end; duplicates are kept, and writeTo emits each one as a separate tag-50
    // record.
    participants_.add(value);
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  private void addAllParticipants(
      Iterable<String> values) {
    // The list must be made modifiable before addAll, which writes straight into it.
    ensureParticipantsIsMutable();
    // Appends the elements of values in iteration order after any existing ones.
    AbstractMessageLite.addAll(
        values, participants_);
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  private void clearParticipants() {
    // Reassigns the shared empty list instead of clearing in place, so a frozen list that a built
    // message still holds is left alone.
    participants_ = emptyProtobufList();
  }
  /**
   * <pre>
   *参与者
   * </pre>
   *
   * <code>repeated string participants = 6;</code>
   */
  private void addParticipantsBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureParticipantsIsMutable();
    // Validated and decoded before the append, so invalid bytes add nothing.
    participants_.add(value.toStringUtf8());
  }

  /**
   * Field 7 travels as tag 58; an empty owner is not written.
   */
  public static final int OWNER_FIELD_NUMBER = 7;
  private String owner_;
  /**
   * <pre>
   *房主
   * </pre>
   *
   * <code>string owner = 7;</code>
   */
  @Override
  public String getOwner() {
    return owner_;
  }
  /**
   * <pre>
   *房主
   * </pre>
   *
   * <code>string owner = 7;</code>
   */
  @Override
  public ByteString
      getOwnerBytes() {
    // Same per-call encoding as the other byte getters; comparing two owners as Strings avoids the
    // allocation.
    return ByteString.copyFromUtf8(owner_);
  }
  /**
   * <pre>
   *房主
   * </pre>
   *
   * <code>string owner = 7;</code>
   */
  private void setOwner(
      String value) {
    Objects.requireNonNull(value);

    // The value is stored as given; no trimming or case folding is applied.
    owner_ = value;
  }
  /**
   * <pre>
   *房主
   * </pre>
   *
   * <code>string owner = 7;</code>
   */
  private void clearOwner() {

    owner_ = getDefaultInstance().getOwner();
  }
  /**
   * <pre>
   *房主
   * </pre>
   *
   * <code>string owner = 7;</code>
   */
  private void setOwnerBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    owner_ = value.toStringUtf8();

  }

  /**
   * Field 8 travels as tag 66; per the field's own note it may be empty, and empty is exactly the
   * case writeTo skips.
   */
  public static final int GROUPID_FIELD_NUMBER = 8;
  private String groupId_;
  /**
   * <pre>
   *普通群聊传群id，可以为空
   * </pre>
   *
   * <code>string groupId = 8;</code>
   */
  @Override
  public String getGroupId() {
    // An empty result cannot be told apart from a groupId that was never set, because both are the
    // empty string.
    return groupId_;
  }
  /**
   * <pre>
   *普通群聊传群id，可以为空
   * </pre>
   *
   * <code>string groupId = 8;</code>
   */
  @Override
  public ByteString
      getGroupIdBytes() {
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <pre>
   *普通群聊传群id，可以为空
   * </pre>
   *
   * <code>string groupId = 8;</code>
   */
  private void setGroupId(
      String value) {
    Objects.requireNonNull(value);

    groupId_ = value;
  }
  /**
   * <pre>
   *普通群聊传群id，可以为空
   * </pre>
   *
   * <code>string groupId = 8;</code>
   */
  private void clearGroupId() {

    // After clearing, the message encodes as if no group had ever been given.
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <pre>
   *普通群聊传群id，可以为空
   * </pre>
   *
   * <code>string groupId = 8;</code>
   */
  private void setGroupIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();

  }

  /**
   * Field 9 is a varint bool, tag 72; only true is written, as two bytes: the tag and the value 1.
   */
  public static final int LOCK_FIELD_NUMBER = 9;
  private boolean lock_;
  /**
   * <pre>
   *会议是否锁定
   * </pre>
   *
   * <code>bool lock = 9;</code>
   */
  @Override
  public boolean getLock() {
    // Defaults to false, both for a new message and for one decoded without field 9.
    return lock_;
  }
  /**
   * <pre>
   *会议是否锁定
   * </pre>
   *
   * <code>bool lock = 9;</code>
   */
  private void setLock(boolean value) {

    // Setting false is the same as clearing, since false is the default that writeTo omits.
    lock_ = value;
  }
  /**
   * <pre>
   *会议是否锁定
   * </pre>
   *
   * <code>bool lock = 9;</code>
   */
  private void clearLock() {

    lock_ = false;
  }

  /**
   * Field 10 travels as tag 82 and is handled like any other string field; this class only stores
   * and encodes it.
   */
  public static final int AESKEY_FIELD_NUMBER = 10;
  private String aesKey_;
  /**
   * <code>string aesKey = 10;</code>
   */
  @Override
  public String getAesKey() {
    return aesKey_;
  }
  /**
   * <code>string aesKey = 10;</code>
   */
  @Override
  public ByteString
      getAesKeyBytes() {
    // Encodes the stored text as UTF-8 on each call; nothing here decodes or transforms the key.
    return ByteString.copyFromUtf8(aesKey_);
  }
  /**
   * <code>string aesKey = 10;</code>
   */
  private void setAesKey(
      String value) {
    Objects.requireNonNull(value);

    aesKey_ = value;
  }
  /**
   * <code>string aesKey = 10;</code>
   */
  private void clearAesKey() {

    // Resets to the default instance's empty string, which writeTo omits.
    aesKey_ = getDefaultInstance().getAesKey();
  }
  /**
   * <code>string aesKey = 10;</code>
   */
  private void setAesKeyBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Must be valid UTF-8, so arbitrary binary data cannot be stored through this setter.
    aesKey_ = value.toStringUtf8();

  }

  /**
   * Field 11 is a nested message, tag 90, length-prefixed on the wire.
   */
  public static final int CALLACTION_FIELD_NUMBER = 11;
  private MeetingCallActionMsg callAction_;
  /**
   * <pre>
   *会议呼叫动作
   * </pre>
   *
   * <code>MeetingCallActionMsg callAction = 11;</code>
   */
  @Override
  public boolean hasCallAction() {
    // Presence is tracked by null alone: a field set to the default instance still counts as
    // present and is written as an empty nested message, two bytes (tag 90 and length 0).
    return callAction_ != null;
  }
  @Override
  public MeetingCallActionMsg getCallAction() {
    // Never returns null; an absent field reads as MeetingCallActionMsg's default instance.
    return callAction_ == null ? MeetingCallActionMsg.getDefaultInstance() : callAction_;
  }
  /**
   * <pre>
   *会议呼叫动作
   * </pre>
   *
   * <code>MeetingCallActionMsg callAction = 11;</code>
   */
  private void setCallAction(MeetingCallActionMsg value) {
    // Rejects null, because null is reserved to mean absent.
    Objects.requireNonNull(value);
    callAction_ = value;
  }
  /**
   * <pre>
   *会议呼叫动作
   * </pre>
   *
   * <code>MeetingCallActionMsg callAction = 11;</code>
   */
  private void setCallAction(
      MeetingCallActionMsg.Builder builderForValue) {
    // Takes a snapshot through build(); a null builder fails with NullPointerException on that
    // call.
    callAction_ = builderForValue.build();
  }
  /**
   * <pre>
   *会议呼叫动作
   * </pre>
   *
   * <code>MeetingCallActionMsg callAction = 11;</code>
   */
  private void mergeCallAction(MeetingCallActionMsg value) {
    // Merges only when a real value is held; with null or the shared default instance there is
    // nothing to keep.
    if (callAction_ != null &&
        callAction_ != MeetingCallActionMsg.getDefaultInstance()) {
      // Fields set in value overwrite or extend those of the current message through a builder,
      // and buildPartial skips the initialization check.
      callAction_ =
        MeetingCallActionMsg.newBuilder(callAction_).mergeFrom(value).buildPartial();
    } else {
      // Takes value as-is, sharing the same object rather than copying it.
      callAction_ = value;
    }
  }
  /**
   * <pre>
   *会议呼叫动作
   * </pre>
   *
   * <code>MeetingCallActionMsg callAction = 11;</code>
   */
  private void clearCallAction() {  callAction_ = null;
  }

  /**
   * Field 12 is a varint bool, tag 96; false is not written.
   */
  public static final int MUTEALL_FIELD_NUMBER = 12;
  private boolean muteAll_;
  /**
   * <pre>
   *会议是否全员静音
   * </pre>
   *
   * <code>bool muteAll = 12;</code>
   */
  @Override
  public boolean getMuteAll() {
    // Reads the stored flag; a message decoded without field 12 reports false.
    return muteAll_;
  }
  /**
   * <pre>
   *会议是否全员静音
   * </pre>
   *
   * <code>bool muteAll = 12;</code>
   */
  private void setMuteAll(boolean value) {

    // Any later write to this field replaces it; merges through VISIT can turn it on but not back
    // off.
    muteAll_ = value;
  }
  /**
   * <pre>
   *会议是否全员静音
   * </pre>
   *
   * <code>bool muteAll = 12;</code>
   */
  private void clearMuteAll() {

    // Cleared to false, the default, so field 12 disappears from the encoding.
    muteAll_ = false;
  }

  /**
   * Field 13 is a varint bool, tag 104; true hides the page, so the default false, the documented
   * show-by-default case, costs no bytes.
   */
  public static final int NOSHOWANSWERPAGE_FIELD_NUMBER = 13;
  private boolean noShowAnswerPage_;
  /**
   * <pre>
   *是否显示接听页，默认全部是都显示的，true为不显示
   * </pre>
   *
   * <code>bool noShowAnswerPage = 13;</code>
   */
  @Override
  public boolean getNoShowAnswerPage() {
    // Returns true only when hiding was requested explicitly.
    return noShowAnswerPage_;
  }
  /**
   * <pre>
   *是否显示接听页，默认全部是都显示的，true为不显示
   * </pre>
   *
   * <code>bool noShowAnswerPage = 13;</code>
   */
  private void setNoShowAnswerPage(boolean value) {

    // Passing false restores the documented default behaviour and removes field 13 from the
    // output.
    noShowAnswerPage_ = value;
  }
  /**
   * <pre>
   *是否显示接听页，默认全部是都显示的，true为不显示
   * </pre>
   *
   * <code>bool noShowAnswerPage = 13;</code>
   */
  private void clearNoShowAnswerPage() {

    // Clearing restores the default, which shows the answer page.
    noShowAnswerPage_ = false;
  }

  /**
   * Field 14 is a nested message, tag 114.
   */
  public static final int LIVERECORD_FIELD_NUMBER = 14;
  private LiveRecord liveRecord_;
  /**
   * Presence is null versus non-null, as for callAction_.
   */
  @Override
  public boolean hasLiveRecord() {
    // A LiveRecord set to its default instance still reports true here and is written as an empty
    // nested message.
    return liveRecord_ != null;
  }
  /**
   * <pre>
   *直播信息
   * </pre>
   *
   * <code>LiveRecord liveRecord = 14;</code>
   */
  @Override
  public LiveRecord getLiveRecord() {
    // Falls back to LiveRecord's default instance so callers never receive null.
    return liveRecord_ == null ? LiveRecord.getDefaultInstance() : liveRecord_;
  }
  /**
   * <pre>
   *直播信息
   * </pre>
   *
   * <code>LiveRecord liveRecord = 14;</code>
   */
  private void setLiveRecord(LiveRecord value) {
    Objects.requireNonNull(value);
    // Stores the reference as given; later merges replace it with a new object rather than
    // changing it.
    liveRecord_ = value;
  }
  /**
   * <pre>
   *直播信息
   * </pre>
   *
   * <code>LiveRecord liveRecord = 14;</code>
   */
  private void setLiveRecord(
      LiveRecord.Builder builderForValue) {
    // The builder is turned into a message here, so later changes to that builder do not reach
    // this field.
    liveRecord_ = builderForValue.build();
  }
  /**
   * <pre>
   *直播信息
   * </pre>
   *
   * <code>LiveRecord liveRecord = 14;</code>
   */
  private void mergeLiveRecord(LiveRecord value) {
    // Same rule as mergeCallAction: merge only into a real, non-default value.
    if (liveRecord_ != null &&
        liveRecord_ != LiveRecord.getDefaultInstance()) {
      // Builds the merged LiveRecord from the current one, then applies value's set fields on top.
      liveRecord_ =
        LiveRecord.newBuilder(liveRecord_).mergeFrom(value).buildPartial();
    } else {
      // With nothing to merge into, value itself becomes the field.
      liveRecord_ = value;
    }
  }
  /**
   * <pre>
   *直播信息
   * </pre>
   *
   * <code>LiveRecord liveRecord = 14;</code>
   */
  private void clearLiveRecord() {  liveRecord_ = null;
  }

  /**
   * Field 15 is a varint enum, tag 120.
   */
  public static final int SCENE_FIELD_NUMBER = 15;
  private int scene_;
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>MeetingScene scene = 15;</code>
   */
  @Override
  public int getSceneValue() {
    // Returns the raw number, which may have no MeetingScene constant.
    return scene_;
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>MeetingScene scene = 15;</code>
   */
  @Override
  public MeetingScene getScene() {
    // Null from forNumber means the number is unknown to this build.
    MeetingScene result = MeetingScene.forNumber(scene_);
    // Unknown numbers read as UNRECOGNIZED while scene_ keeps the raw number for re-encoding.
    return result == null ? MeetingScene.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>MeetingScene scene = 15;</code>
   */
  private void setSceneValue(int value) {
      // Stores any int with no range check against MeetingScene.
      scene_ = value;
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>MeetingScene scene = 15;</code>
   */
  private void setScene(MeetingScene value) {
    Objects.requireNonNull(value);
    
    // Stores the constant's wire number.
    scene_ = value.getNumber();
  }
  /**
   * <pre>
   *场景
   * </pre>
   *
   * <code>MeetingScene scene = 15;</code>
   */
  private void clearScene() {
    
    // Zero is what VISIT treats as unset for scene_.
    scene_ = 0;
  }

  /**
   * Field 16 is a map, tag 130; at 16 and above the tag needs two varint bytes instead of one.
   */
  public static final int PARTICIPANTPUPPETIDMAP_FIELD_NUMBER = 16;
  /**
   * Describes each map entry as a small nested message with a string key (entry field 1) and
   * string value (entry field 2), both defaulting to the empty string. writeTo, getSerializedSize
   * and the stream parser all go through this one defaultEntry, and the nested class delays
   * building it until first use.
   */
  private static final class ParticipantPuppetIdMapDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Starts as the shared empty map, which cannot be modified;
   * internalGetMutableParticipantPuppetIdMap copies it before the first write.
   */
  private MapFieldLite<
      String, String> participantPuppetIdMap_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetParticipantPuppetIdMap() {
    // Read-only paths use the field directly, with no copy.
    return participantPuppetIdMap_;
  }
  private MapFieldLite<String, String>
  internalGetMutableParticipantPuppetIdMap() {
    // A frozen map comes from DEFAULT_INSTANCE's shared empty map or from MAKE_IMMUTABLE after
    // build.
    if (!participantPuppetIdMap_.isMutable()) {
      // mutableCopy keeps all entries; the copy replaces the field so later writes skip this step.
      participantPuppetIdMap_ = participantPuppetIdMap_.mutableCopy();
    }
    return participantPuppetIdMap_;
  }

  @Override
  public int getParticipantPuppetIdMapCount() {
    // Counts entries; each entry becomes one tag-130 record in writeTo.
    return internalGetParticipantPuppetIdMap().size();
  }
  /**
   * <pre>
   *uid与PuppetId的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
   */
  @Override
  public boolean containsParticipantPuppetIdMap(
      String key) {
    // Null keys are rejected before lookup with NullPointerException.
    Objects.requireNonNull(key);
    return internalGetParticipantPuppetIdMap().containsKey(key);
  }
  /**
   * Use {@link #getParticipantPuppetIdMapMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getParticipantPuppetIdMap() {
    // Kept for older callers; it returns the same view as getParticipantPuppetIdMapMap.
    return getParticipantPuppetIdMapMap();
  }

  /**
   * <pre>
   *uid与PuppetId的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
   */
  @Override
  public Map<String, String> getParticipantPuppetIdMapMap() {
    // The view follows the live map, so writes made later through the mutable path show through
    // it.
    return Collections.unmodifiableMap(
        internalGetParticipantPuppetIdMap());
  }
  /**
   * <pre>
   *uid与PuppetId的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
   */
  @Override
  public String getParticipantPuppetIdMapOrDefault(
      String key,
      String defaultValue) {
    // A null key fails here, but a null defaultValue is allowed and returned as-is.
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetParticipantPuppetIdMap();
    // Two lookups, containsKey then get; defaultValue is returned only when the key is missing.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *uid与PuppetId的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
   */
  @Override
  public String getParticipantPuppetIdMapOrThrow(
      String key) {
    // Null key rejected before lookup.
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetParticipantPuppetIdMap();
    if (!map.containsKey(key)) {
      // The exception carries no message, so callers wanting the missing key in logs must add it
      // themselves.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <pre>
   *uid与PuppetId的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
   */
  private Map<String, String>
  getMutableParticipantPuppetIdMapMap() {
    // Reached only from Builder methods, each of which calls copyOnWrite first so a built
    // message's map is never modified.
    return internalGetMutableParticipantPuppetIdMap();
  }

  /**
   * Field 17 travels as tag 138, two tag bytes because the number is above 15.
   */
  public static final int INVITERPUPPETID_FIELD_NUMBER = 17;
  private String inviterPuppetId_;
  /**
   * <pre>
   *邀请者PuppetId
   * </pre>
   *
   * <code>string inviterPuppetId = 17;</code>
   */
  @Override
  public String getInviterPuppetId() {
    // Returns the stored text, the empty string when unset.
    return inviterPuppetId_;
  }
  /**
   * <pre>
   *邀请者PuppetId
   * </pre>
   *
   * <code>string inviterPuppetId = 17;</code>
   */
  @Override
  public ByteString
      getInviterPuppetIdBytes() {
    return ByteString.copyFromUtf8(inviterPuppetId_);
  }
  /**
   * <pre>
   *邀请者PuppetId
   * </pre>
   *
   * <code>string inviterPuppetId = 17;</code>
   */
  private void setInviterPuppetId(
      String value) {
    Objects.requireNonNull(value);

    // Stored as given; nothing links it to participantPuppetIdMap_, so the two are not checked
    // against each other.
    inviterPuppetId_ = value;
  }
  /**
   * <pre>
   *邀请者PuppetId
   * </pre>
   *
   * <code>string inviterPuppetId = 17;</code>
   */
  private void clearInviterPuppetId() {

    // Resets to the empty string, which writeTo omits.
    inviterPuppetId_ = getDefaultInstance().getInviterPuppetId();
  }
  /**
   * <pre>
   *邀请者PuppetId
   * </pre>
   *
   * <code>string inviterPuppetId = 17;</code>
   */
  private void setInviterPuppetIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    inviterPuppetId_ = value.toStringUtf8();

  }

  /**
   * Field 18 is a uint32, tag 144; as with expireTs_, values above 2147483647 read as negative
   * ints here.
   */
  public static final int RINGDURATION_FIELD_NUMBER = 18;
  private int ringDuration_;
  /**
   * <code>uint32 ringDuration = 18;</code>
   */
  @Override
  public int getRingDuration() {
    // Returns the raw int; zero means the field was absent or cleared.
    return ringDuration_;
  }
  /**
   * <code>uint32 ringDuration = 18;</code>
   */
  private void setRingDuration(int value) {

    // No range check; zero removes the field from the encoding.
    ringDuration_ = value;
  }
  /**
   * <code>uint32 ringDuration = 18;</code>
   */
  private void clearRingDuration() {

    // Restores zero, the default.
    ringDuration_ = 0;
  }

  /**
   * Field 19 is a string-to-string map, tag 154.
   */
  public static final int EXTPARAM_FIELD_NUMBER = 19;
  /**
   * Entry layout and lazy creation work as for the participant map holder.
   */
  private static final class ExtParamDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Starts as the shared empty map and is copied before the first write.
   */
  private MapFieldLite<
      String, String> extParam_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetExtParam() {
    // Read paths use the field without copying.
    return extParam_;
  }
  private MapFieldLite<String, String>
  internalGetMutableExtParam() {
    // Copy-on-write: only a frozen map is replaced.
    if (!extParam_.isMutable()) {
      extParam_ = extParam_.mutableCopy();
    }
    return extParam_;
  }

  @Override
  public int getExtParamCount() {
    // Counts entries; the same key never appears twice because a later put replaces it.
    return internalGetExtParam().size();
  }
  /**
   * <pre>
   *额外参数
   * </pre>
   *
   * <code>map&lt;string, string&gt; extParam = 19;</code>
   */
  @Override
  public boolean containsExtParam(
      String key) {
    // Null keys are rejected with NullPointerException.
    Objects.requireNonNull(key);
    return internalGetExtParam().containsKey(key);
  }
  /**
   * Use {@link #getExtParamMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getExtParam() {
    // Alias that returns the same unmodifiable view as getExtParamMap.
    return getExtParamMap();
  }

  /**
   * <pre>
   *额外参数
   * </pre>
   *
   * <code>map&lt;string, string&gt; extParam = 19;</code>
   */
  @Override
  public Map<String, String> getExtParamMap() {
    // The view reflects later writes made through the mutable path.
    return Collections.unmodifiableMap(
        internalGetExtParam());
  }
  /**
   * <pre>
   *额外参数
   * </pre>
   *
   * <code>map&lt;string, string&gt; extParam = 19;</code>
   */
  @Override
  public String getExtParamOrDefault(
      String key,
      String defaultValue) {
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetExtParam();
    // Returns defaultValue only for a missing key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *额外参数
   * </pre>
   *
   * <code>map&lt;string, string&gt; extParam = 19;</code>
   */
  @Override
  public String getExtParamOrThrow(
      String key) {
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetExtParam();
    if (!map.containsKey(key)) {
      // Thrown without a message for an absent key.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <pre>
   *额外参数
   * </pre>
   *
   * <code>map&lt;string, string&gt; extParam = 19;</code>
   */
  private Map<String, String>
  getMutableExtParamMap() {
    // Builder-only path to the map, made mutable on demand.
    return internalGetMutableExtParam();
  }

  /**
   * Field 20 is a varint bool, tag 160; false is not written.
   */
  public static final int OFFSPEAKER_FIELD_NUMBER = 20;
  private boolean offSpeaker_;
  /**
   * <pre>
   *扬声器静音
   * </pre>
   *
   * <code>bool offSpeaker = 20;</code>
   */
  @Override
  public boolean getOffSpeaker() {
    // Defaults to false when field 20 is absent.
    return offSpeaker_;
  }
  /**
   * <pre>
   *扬声器静音
   * </pre>
   *
   * <code>bool offSpeaker = 20;</code>
   */
  private void setOffSpeaker(boolean value) {

    // Setting false is the same as clearing for the encoding.
    offSpeaker_ = value;
  }
  /**
   * <pre>
   *扬声器静音
   * </pre>
   *
   * <code>bool offSpeaker = 20;</code>
   */
  private void clearOffSpeaker() {

    // Cleared to the default false.
    offSpeaker_ = false;
  }

  /**
   * Field 21 travels as tag 170; an empty value is not written.
   */
  public static final int ROOMCONTEXT_FIELD_NUMBER = 21;
  private String roomContext_;
  /**
   * <pre>
   *房间自定义字段
   * </pre>
   *
   * <code>string roomContext = 21;</code>
   */
  @Override
  public String getRoomContext() {
    // Returns the stored text as-is; the class does not interpret it.
    return roomContext_;
  }
  /**
   * <pre>
   *房间自定义字段
   * </pre>
   *
   * <code>string roomContext = 21;</code>
   */
  @Override
  public ByteString
      getRoomContextBytes() {
    // Re-encodes to UTF-8 on each call.
    return ByteString.copyFromUtf8(roomContext_);
  }
  /**
   * <pre>
   *房间自定义字段
   * </pre>
   *
   * <code>string roomContext = 21;</code>
   */
  private void setRoomContext(
      String value) {
    Objects.requireNonNull(value);

    // No length or format rule is applied to the value.
    roomContext_ = value;
  }
  /**
   * <pre>
   *房间自定义字段
   * </pre>
   *
   * <code>string roomContext = 21;</code>
   */
  private void clearRoomContext() {

    // Resets to the empty string.
    roomContext_ = getDefaultInstance().getRoomContext();
  }
  /**
   * <pre>
   *房间自定义字段
   * </pre>
   *
   * <code>string roomContext = 21;</code>
   */
  private void setRoomContextBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Stored only after the null and UTF-8 checks pass.
    roomContext_ = value.toStringUtf8();

  }

  /**
   * Field 22 is a map from string to VoipFacility, tag 178.
   */
  public static final int USERFACILITYMAP_FIELD_NUMBER = 22;
  /**
   * Unlike the string maps, the value type here is a message whose default is VoipFacility's
   * default instance, so an entry decoded without a value holds that default rather than null.
   */
  private static final class UserFacilityMapDefaultEntryHolder {
    static final MapEntryLite<
        String, VoipFacility> defaultEntry =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                VoipFacility.getDefaultInstance());
  }
  /**
   * Starts as the shared empty map.
   */
  private MapFieldLite<
      String, VoipFacility> userFacilityMap_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, VoipFacility>
  internalGetUserFacilityMap() {
    // Read paths use the field without copying.
    return userFacilityMap_;
  }
  private MapFieldLite<String, VoipFacility>
  internalGetMutableUserFacilityMap() {
    // Copies a frozen map before any write.
    if (!userFacilityMap_.isMutable()) {
      userFacilityMap_ = userFacilityMap_.mutableCopy();
    }
    return userFacilityMap_;
  }

  @Override
  public int getUserFacilityMapCount() {
    // One tag-178 record per entry in writeTo.
    return internalGetUserFacilityMap().size();
  }
  /**
   * <pre>
   *用户（设备接入uid）与其会议设备的映射关系
   * </pre>
   *
   * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
   */
  @Override
  public boolean containsUserFacilityMap(
      String key) {
    // Null keys are rejected.
    Objects.requireNonNull(key);
    return internalGetUserFacilityMap().containsKey(key);
  }
  /**
   * Use {@link #getUserFacilityMapMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, VoipFacility> getUserFacilityMap() {
    // Alias of getUserFacilityMapMap.
    return getUserFacilityMapMap();
  }

  /**
   * <pre>
   *用户（设备接入uid）与其会议设备的映射关系
   * </pre>
   *
   * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
   */
  @Override
  public Map<String, VoipFacility> getUserFacilityMapMap() {
    // The view shares the live map and its VoipFacility values.
    return Collections.unmodifiableMap(
        internalGetUserFacilityMap());
  }
  /**
   * <pre>
   *用户（设备接入uid）与其会议设备的映射关系
   * </pre>
   *
   * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
   */
  @Override
  public VoipFacility getUserFacilityMapOrDefault(
      String key,
      VoipFacility defaultValue) {
    Objects.requireNonNull(key);
    MapFieldLite<String, VoipFacility> map =
        internalGetUserFacilityMap();
    // A missing key returns defaultValue, which may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *用户（设备接入uid）与其会议设备的映射关系
   * </pre>
   *
   * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
   */
  @Override
  public VoipFacility getUserFacilityMapOrThrow(
      String key) {
    Objects.requireNonNull(key);
    MapFieldLite<String, VoipFacility> map =
        internalGetUserFacilityMap();
    if (!map.containsKey(key)) {
      // Thrown without a message when the key is absent.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <pre>
   *用户（设备接入uid）与其会议设备的映射关系
   * </pre>
   *
   * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
   */
  private Map<String, VoipFacility>
  getMutableUserFacilityMapMap() {
    // Mutable access for Builder only.
    return internalGetMutableUserFacilityMap();
  }

  /**
   * Field 23 is a string-to-string map, tag 186.
   */
  public static final int MULTIDEVPUPPETUUIDMAP_FIELD_NUMBER = 23;
  /**
   * Same entry layout as the other string maps: string key and value, both defaulting to the empty
   * string.
   */
  private static final class MultiDevPuppetUuidMapDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Starts as the shared empty map.
   */
  private MapFieldLite<
      String, String> multiDevPuppetUuidMap_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetMultiDevPuppetUuidMap() {
    // Read paths use the field without copying.
    return multiDevPuppetUuidMap_;
  }
  private MapFieldLite<String, String>
  internalGetMutableMultiDevPuppetUuidMap() {
    // Copy-on-write guard for the map.
    if (!multiDevPuppetUuidMap_.isMutable()) {
      multiDevPuppetUuidMap_ = multiDevPuppetUuidMap_.mutableCopy();
    }
    return multiDevPuppetUuidMap_;
  }

  @Override
  public int getMultiDevPuppetUuidMapCount() {
    // Counts entries.
    return internalGetMultiDevPuppetUuidMap().size();
  }
  /**
   * <pre>
   *多设备PuppetId与uuid的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
   */
  @Override
  public boolean containsMultiDevPuppetUuidMap(
      String key) {
    // Null keys are rejected.
    Objects.requireNonNull(key);
    return internalGetMultiDevPuppetUuidMap().containsKey(key);
  }
  /**
   * Use {@link #getMultiDevPuppetUuidMapMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getMultiDevPuppetUuidMap() {
    // Alias of getMultiDevPuppetUuidMapMap.
    return getMultiDevPuppetUuidMapMap();
  }

  /**
   * <pre>
   *多设备PuppetId与uuid的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
   */
  @Override
  public Map<String, String> getMultiDevPuppetUuidMapMap() {
    // The view follows later writes to the map.
    return Collections.unmodifiableMap(
        internalGetMultiDevPuppetUuidMap());
  }
  /**
   * <pre>
   *多设备PuppetId与uuid的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
   */
  @Override
  public String getMultiDevPuppetUuidMapOrDefault(
      String key,
      String defaultValue) {
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetMultiDevPuppetUuidMap();
    // defaultValue only for a missing key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *多设备PuppetId与uuid的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
   */
  @Override
  public String getMultiDevPuppetUuidMapOrThrow(
      String key) {
    Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetMultiDevPuppetUuidMap();
    if (!map.containsKey(key)) {
      // Thrown without a message for an absent key.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <pre>
   *多设备PuppetId与uuid的映射map
   * </pre>
   *
   * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
   */
  private Map<String, String>
  getMutableMultiDevPuppetUuidMapMap() {
    // Builder-only mutable access.
    return internalGetMutableMultiDevPuppetUuidMap();
  }

  /**
   * Field 24 travels as tag 194.
   */
  public static final int TITLE_FIELD_NUMBER = 24;
  private String title_;
  /**
   * <pre>
   *视频会议标题
   * </pre>
   *
   * <code>string title = 24;</code>
   */
  @Override
  public String getTitle() {
    // Returns the empty string when no title was set.
    return title_;
  }
  /**
   * <pre>
   *视频会议标题
   * </pre>
   *
   * <code>string title = 24;</code>
   */
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   *视频会议标题
   * </pre>
   *
   * <code>string title = 24;</code>
   */
  private void setTitle(
      String value) {
    Objects.requireNonNull(value);

    // Stored as given; no length limit is applied here.
    title_ = value;
  }
  /**
   * <pre>
   *视频会议标题
   * </pre>
   *
   * <code>string title = 24;</code>
   */
  private void clearTitle() {

    // Resets to the empty string, which writeTo omits.
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   *视频会议标题
   * </pre>
   *
   * <code>string title = 24;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Stored only after validation.
    title_ = value.toStringUtf8();

  }

  /**
   * Field 25 is a repeated nested message, tag 202; each element is a separate length-prefixed
   * record.
   */
  public static final int SHAREDESKCALLACTIONLIST_FIELD_NUMBER = 25;
  private Internal.ProtobufList<MeetingCallActionMsg> shareDeskCallActionList_;
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  @Override
  public java.util.List<MeetingCallActionMsg> getShareDeskCallActionListList() {
    // Returns the backing list, not a copy.
    return shareDeskCallActionList_;
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  public java.util.List<? extends MeetingCallActionMsgOrBuilder> 
      getShareDeskCallActionListOrBuilderList() {
    // Same list object as the method above, typed as the read interface; no separate builder views
    // exist in this lite message.
    return shareDeskCallActionList_;
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  @Override
  public int getShareDeskCallActionListCount() {
    // Counts elements, including default-instance ones.
    return shareDeskCallActionList_.size();
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  @Override
  public MeetingCallActionMsg getShareDeskCallActionList(int index) {
    // Throws IndexOutOfBoundsException outside 0 to count minus 1.
    return shareDeskCallActionList_.get(index);
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  public MeetingCallActionMsgOrBuilder getShareDeskCallActionListOrBuilder(
      int index) {
    return shareDeskCallActionList_.get(index);
  }
  /**
   * Copy-on-write guard, as for participants_.
   */
  private void ensureShareDeskCallActionListIsMutable() {
    Internal.ProtobufList<MeetingCallActionMsg> tmp = shareDeskCallActionList_;
    // Only a frozen or shared list is copied.
    if (!tmp.isModifiable()) {
      shareDeskCallActionList_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void setShareDeskCallActionList(
      int index, MeetingCallActionMsg value) {
    // Null is rejected before any copy is made.
    Objects.requireNonNull(value);
    ensureShareDeskCallActionListIsMutable();
    // Replaces an existing element only; it never appends.
    shareDeskCallActionList_.set(index, value);
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void setShareDeskCallActionList(
      int index, MeetingCallActionMsg.Builder builderForValue) {
    ensureShareDeskCallActionListIsMutable();
    // The builder is built first, so later changes to it do not affect the stored element.
    shareDeskCallActionList_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void addShareDeskCallActionList(MeetingCallActionMsg value) {
    Objects.requireNonNull(value);
    ensureShareDeskCallActionListIsMutable();
    // Appends at the end; each element is written in list order.
    shareDeskCallActionList_.add(value);
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void addShareDeskCallActionList(
      int index, MeetingCallActionMsg value) {
    Objects.requireNonNull(value);
    ensureShareDeskCallActionListIsMutable();
    // Inserts and shifts later elements right; an index equal to the count appends.
    shareDeskCallActionList_.add(index, value);
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void addShareDeskCallActionList(
      MeetingCallActionMsg.Builder builderForValue) {
    ensureShareDeskCallActionListIsMutable();
    // Appends a snapshot of the builder's current state.
    shareDeskCallActionList_.add(builderForValue.build());
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void addShareDeskCallActionList(
      int index, MeetingCallActionMsg.Builder builderForValue) {
    ensureShareDeskCallActionListIsMutable();
    // Inserts a snapshot at index, shifting later elements.
    shareDeskCallActionList_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void addAllShareDeskCallActionList(
      Iterable<? extends MeetingCallActionMsg> values) {
    ensureShareDeskCallActionListIsMutable();
    // Appends the values in iteration order.
    AbstractMessageLite.addAll(
        values, shareDeskCallActionList_);
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void clearShareDeskCallActionList() {
    // Reassigns the shared empty list rather than clearing a list a built message may still hold.
    shareDeskCallActionList_ = emptyProtobufList();
  }
  /**
   * <pre>
   *视频会议共享桌面消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
   */
  private void removeShareDeskCallActionList(int index) {
    ensureShareDeskCallActionListIsMutable();
    // Removes and shifts later elements left; an index out of range throws.
    shareDeskCallActionList_.remove(index);
  }

  /**
   * Field 26 is a repeated nested message, tag 210, handled exactly like field 25.
   */
  public static final int SPECIFYLECTURERCALLACTIONLIST_FIELD_NUMBER = 26;
  private Internal.ProtobufList<MeetingCallActionMsg> specifyLecturerCallActionList_;
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  @Override
  public java.util.List<MeetingCallActionMsg> getSpecifyLecturerCallActionListList() {
    // Backing list returned directly.
    return specifyLecturerCallActionList_;
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  public java.util.List<? extends MeetingCallActionMsgOrBuilder> 
      getSpecifyLecturerCallActionListOrBuilderList() {
    // Same list object, typed for read access.
    return specifyLecturerCallActionList_;
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  @Override
  public int getSpecifyLecturerCallActionListCount() {
    // Element count.
    return specifyLecturerCallActionList_.size();
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  @Override
  public MeetingCallActionMsg getSpecifyLecturerCallActionList(int index) {
    // Throws for an index out of range.
    return specifyLecturerCallActionList_.get(index);
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  public MeetingCallActionMsgOrBuilder getSpecifyLecturerCallActionListOrBuilder(
      int index) {
    return specifyLecturerCallActionList_.get(index);
  }
  /**
   * Copy-on-write guard for the list.
   */
  private void ensureSpecifyLecturerCallActionListIsMutable() {
    Internal.ProtobufList<MeetingCallActionMsg> tmp = specifyLecturerCallActionList_;
    // Copies only when the current list cannot be modified.
    if (!tmp.isModifiable()) {
      specifyLecturerCallActionList_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void setSpecifyLecturerCallActionList(
      int index, MeetingCallActionMsg value) {
    // Null is rejected first.
    Objects.requireNonNull(value);
    ensureSpecifyLecturerCallActionListIsMutable();
    // Replaces in place; does not append.
    specifyLecturerCallActionList_.set(index, value);
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void setSpecifyLecturerCallActionList(
      int index, MeetingCallActionMsg.Builder builderForValue) {
    ensureSpecifyLecturerCallActionListIsMutable();
    // Stores a built snapshot of the builder.
    specifyLecturerCallActionList_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void addSpecifyLecturerCallActionList(MeetingCallActionMsg value) {
    Objects.requireNonNull(value);
    ensureSpecifyLecturerCallActionListIsMutable();
    // Appends at the end.
    specifyLecturerCallActionList_.add(value);
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void addSpecifyLecturerCallActionList(
      int index, MeetingCallActionMsg value) {
    Objects.requireNonNull(value);
    ensureSpecifyLecturerCallActionListIsMutable();
    // Inserts at index, shifting later elements.
    specifyLecturerCallActionList_.add(index, value);
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void addSpecifyLecturerCallActionList(
      MeetingCallActionMsg.Builder builderForValue) {
    ensureSpecifyLecturerCallActionListIsMutable();
    // Appends a built snapshot.
    specifyLecturerCallActionList_.add(builderForValue.build());
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void addSpecifyLecturerCallActionList(
      int index, MeetingCallActionMsg.Builder builderForValue) {
    ensureSpecifyLecturerCallActionListIsMutable();
    // Inserts a built snapshot at index.
    specifyLecturerCallActionList_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void addAllSpecifyLecturerCallActionList(
      Iterable<? extends MeetingCallActionMsg> values) {
    ensureSpecifyLecturerCallActionListIsMutable();
    // Appends all values in iteration order.
    AbstractMessageLite.addAll(
        values, specifyLecturerCallActionList_);
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void clearSpecifyLecturerCallActionList() {
    // Reassigns the shared empty list.
    specifyLecturerCallActionList_ = emptyProtobufList();
  }
  /**
   * <pre>
   *视频会议指定主讲人消息
   * </pre>
   *
   * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
   */
  private void removeSpecifyLecturerCallActionList(int index) {
    ensureSpecifyLecturerCallActionListIsMutable();
    // Removes and shifts later elements left.
    specifyLecturerCallActionList_.remove(index);
  }

  /**
   * Field 27 is a signed int32, tag 216, two tag bytes; negative values are sign-extended to ten
   * varint bytes, so -1 costs 12 bytes in all.
   */
  public static final int CALLPRIORITY_FIELD_NUMBER = 27;
  private int callPriority_;
  /**
   * <pre>
   *呼叫优先级
   * </pre>
   *
   * <code>int32 callPriority = 27;</code>
   */
  @Override
  public int getCallPriority() {
    // Returns the stored value; zero means unset.
    return callPriority_;
  }
  /**
   * <pre>
   *呼叫优先级
   * </pre>
   *
   * <code>int32 callPriority = 27;</code>
   */
  private void setCallPriority(int value) {
    
    // Any int is accepted; zero removes the field from the encoding.
    callPriority_ = value;
  }
  /**
   * <pre>
   *呼叫优先级
   * </pre>
   *
   * <code>int32 callPriority = 27;</code>
   */
  private void clearCallPriority() {
    
    // Restores zero.
    callPriority_ = 0;
  }

  /**
   * Field 28 travels as tag 226.
   */
  public static final int CALLTIPS_FIELD_NUMBER = 28;
  private String callTips_;
  /**
   * <pre>
   *呼叫提示消息
   * </pre>
   *
   * <code>string callTips = 28;</code>
   */
  @Override
  public String getCallTips() {
    // Returns the empty string when unset.
    return callTips_;
  }
  /**
   * <pre>
   *呼叫提示消息
   * </pre>
   *
   * <code>string callTips = 28;</code>
   */
  @Override
  public ByteString
      getCallTipsBytes() {
    return ByteString.copyFromUtf8(callTips_);
  }
  /**
   * <pre>
   *呼叫提示消息
   * </pre>
   *
   * <code>string callTips = 28;</code>
   */
  private void setCallTips(
      String value) {
    Objects.requireNonNull(value);

    // Stored as given.
    callTips_ = value;
  }
  /**
   * <pre>
   *呼叫提示消息
   * </pre>
   *
   * <code>string callTips = 28;</code>
   */
  private void clearCallTips() {

    // Resets to the empty string.
    callTips_ = getDefaultInstance().getCallTips();
  }
  /**
   * <pre>
   *呼叫提示消息
   * </pre>
   *
   * <code>string callTips = 28;</code>
   */
  private void setCallTipsBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Stored only after validation.
    callTips_ = value.toStringUtf8();

  }

  /**
   * Field 29 is a nested message, tag 234.
   */
  public static final int CALLTIPSFORMATLABEL_FIELD_NUMBER = 29;
  private FormatLabel callTipsFormatLabel_;
  /**
   * <pre>
   *自由格式标签
   * </pre>
   *
   * <code>FormatLabel callTipsFormatLabel = 29;</code>
   */
  @Override
  public boolean hasCallTipsFormatLabel() {
    // Presence is null versus non-null, as for the other message fields.
    return callTipsFormatLabel_ != null;
  }
  @Override
  public FormatLabel getCallTipsFormatLabel() {
    // Falls back to FormatLabel's default instance instead of null.
    return callTipsFormatLabel_ == null ? FormatLabel.getDefaultInstance() : callTipsFormatLabel_;
  }
  /**
   * <pre>
   *自由格式标签
   * </pre>
   *
   * <code>FormatLabel callTipsFormatLabel = 29;</code>
   */
  private void setCallTipsFormatLabel(FormatLabel value) {
    Objects.requireNonNull(value);
    // Null is reserved for absent, hence the check above.
    callTipsFormatLabel_ = value;
  }
  /**
   * <pre>
   *自由格式标签
   * </pre>
   *
   * <code>FormatLabel callTipsFormatLabel = 29;</code>
   */
  private void setCallTipsFormatLabel(
      FormatLabel.Builder builderForValue) {
    // Stores a built snapshot of the builder.
    callTipsFormatLabel_ = builderForValue.build();
  }
  /**
   * <pre>
   *自由格式标签
   * </pre>
   *
   * <code>FormatLabel callTipsFormatLabel = 29;</code>
   */
  private void mergeCallTipsFormatLabel(FormatLabel value) {
    // Merge only into a real, non-default value.
    if (callTipsFormatLabel_ != null &&
        callTipsFormatLabel_ != FormatLabel.getDefaultInstance()) {
      // Merges value's set fields onto the current label through a builder.
      callTipsFormatLabel_ =
        FormatLabel.newBuilder(callTipsFormatLabel_).mergeFrom(value).buildPartial();
    } else {
      // With nothing to merge into, value becomes the field.
      callTipsFormatLabel_ = value;
    }
  }
  /**
   * <pre>
   *自由格式标签
   * </pre>
   *
   * <code>FormatLabel callTipsFormatLabel = 29;</code>
   */
  private void clearCallTipsFormatLabel() {  callTipsFormatLabel_ = null;
  }

  /**
   * Encodes the fields in ascending number order, the order the decoder handles best but need not
   * require. Scalars and strings at their default are skipped, repeated elements and map entries
   * each get their own record, and message fields are written whenever non-null. The bytes written
   * must total exactly what getSerializedSize returns, because callers size buffers from it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Tests the field but writes through the getter, which returns the same value; for inviter abc
    // this writes 5 bytes: tag 10, length 3, then the text.
    if (!inviter_.isEmpty()) {
      output.writeString(1, getInviter());
    }
    if (!roomName_.isEmpty()) {
      output.writeString(2, getRoomName());
    }
    if (!pin_.isEmpty()) {
      output.writeString(3, getPin());
    }
    // Zero is the uint32 default and is skipped.
    if (expireTs_ != 0) {
      output.writeUInt32(4, expireTs_);
    }
    // Skipped when the stored number equals CallType_Unknown's number; any other raw number, known
    // or not, is written.
    if (callType_ != CallType.CallType_Unknown.getNumber()) {
      output.writeEnum(5, callType_);
    }
    // Every element gets its own tag-50 record in list order, empty strings included, unlike
    // single string fields, which skip empty values.
    for (int i = 0; i < participants_.size(); i++) {
      output.writeString(6, participants_.get(i));
    }
    if (!owner_.isEmpty()) {
      output.writeString(7, getOwner());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(8, getGroupId());
    }
    // Writes only true; false is the default.
    if (lock_) {
      output.writeBool(9, lock_);
    }
    if (!aesKey_.isEmpty()) {
      output.writeString(10, getAesKey());
    }
    // A non-null default instance is still written, as an empty nested message.
    if (callAction_ != null) {
      output.writeMessage(11, getCallAction());
    }
    if (muteAll_) {
      output.writeBool(12, muteAll_);
    }
    if (noShowAnswerPage_) {
      output.writeBool(13, noShowAnswerPage_);
    }
    if (liveRecord_ != null) {
      output.writeMessage(14, getLiveRecord());
    }
    // Skipped when scene_ equals MeetingScene_Default's number.
    if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
      output.writeEnum(15, scene_);
    }
    // Each entry is written as a separate field-16 record holding a nested key/value message;
    // entries follow the map's iteration order.
    for (Map.Entry<String, String> entry
         : internalGetParticipantPuppetIdMap().entrySet()) {
      ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.serializeTo(
          output, 16, entry.getKey(), entry.getValue());
    }
    if (!inviterPuppetId_.isEmpty()) {
      output.writeString(17, getInviterPuppetId());
    }
    if (ringDuration_ != 0) {
      output.writeUInt32(18, ringDuration_);
    }
    // Same per-entry encoding for field 19.
    for (Map.Entry<String, String> entry
         : internalGetExtParam().entrySet()) {
      ExtParamDefaultEntryHolder.defaultEntry.serializeTo(
          output, 19, entry.getKey(), entry.getValue());
    }
    if (offSpeaker_) {
      output.writeBool(20, offSpeaker_);
    }
    if (!roomContext_.isEmpty()) {
      output.writeString(21, getRoomContext());
    }
    // Each VoipFacility value is nested inside its own field-22 entry record.
    for (Map.Entry<String, VoipFacility> entry
         : internalGetUserFacilityMap().entrySet()) {
      UserFacilityMapDefaultEntryHolder.defaultEntry.serializeTo(
          output, 22, entry.getKey(), entry.getValue());
    }
    // Per-entry encoding for field 23.
    for (Map.Entry<String, String> entry
         : internalGetMultiDevPuppetUuidMap().entrySet()) {
      MultiDevPuppetUuidMapDefaultEntryHolder.defaultEntry.serializeTo(
          output, 23, entry.getKey(), entry.getValue());
    }
    if (!title_.isEmpty()) {
      output.writeString(24, getTitle());
    }
    // Each element is length-prefixed under tag 202, in list order.
    for (int i = 0; i < shareDeskCallActionList_.size(); i++) {
      output.writeMessage(25, shareDeskCallActionList_.get(i));
    }
    // Each element under tag 210, in list order.
    for (int i = 0; i < specifyLecturerCallActionList_.size(); i++) {
      output.writeMessage(26, specifyLecturerCallActionList_.get(i));
    }
    // Negative values take ten varint bytes.
    if (callPriority_ != 0) {
      output.writeInt32(27, callPriority_);
    }
    if (!callTips_.isEmpty()) {
      output.writeString(28, getCallTips());
    }
    // Written even when set to FormatLabel's default instance.
    if (callTipsFormatLabel_ != null) {
      output.writeMessage(29, getCallTipsFormatLabel());
    }
  }

  /**
   * Computes the exact encoded length by mirroring writeTo field by field, then caches it; the two
   * methods must change together or output and buffer size will disagree.
   */
  @Override
  public int getSerializedSize() {
    // The cached size; -1 means not computed yet.
    int size = memoizedSerializedSize;
    // Returns the cached value; this is valid only because a built message no longer changes.
    if (size != -1) return size;

    size = 0;
    // For inviter abc: 1 tag byte + 1 length byte + 3 bytes = 5.
    if (!inviter_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getInviter());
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
    // The enum size depends on the raw number, not on whether CallType knows it.
    if (callType_ != CallType.CallType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, callType_);
    }
    {
      // Sums the elements without tags first, then adds the tags in one step below.
      int dataSize = 0;
      for (int i = 0; i < participants_.size(); i++) {
        // Each element costs its length varint plus its UTF-8 bytes; for ab and c that is 3 + 2 =
        // 5.
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(participants_.get(i));
      }
      // Adds the tagless total.
      size += dataSize;
      // One byte per element for tag 50, which fits in a single varint byte; two elements add 2,
      // so ab and c total 7.
      size += 1 * getParticipantsList().size();
    }
    if (!owner_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getOwner());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getGroupId());
    }
    if (lock_) {
      size += CodedOutputStream
        .computeBoolSize(9, lock_);
    }
    if (!aesKey_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getAesKey());
    }
    // A default-instance callAction_ still counts 2 bytes: tag and zero length.
    if (callAction_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getCallAction());
    }
    if (muteAll_) {
      size += CodedOutputStream
        .computeBoolSize(12, muteAll_);
    }
    if (noShowAnswerPage_) {
      size += CodedOutputStream
        .computeBoolSize(13, noShowAnswerPage_);
    }
    if (liveRecord_ != null) {
      size += CodedOutputStream
        .computeMessageSize(14, getLiveRecord());
    }
    if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(15, scene_);
    }
    // Each entry adds its two-byte tag 130, a length varint and the encoded key and value.
    for (Map.Entry<String, String> entry
         : internalGetParticipantPuppetIdMap().entrySet()) {
      size += ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.computeMessageSize(
          16, entry.getKey(), entry.getValue());
    }
    if (!inviterPuppetId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(17, getInviterPuppetId());
    }
    // A uint32 stored as -1 counts 1 tag byte + 5 value bytes = 6, matching the unsigned encoding.
    if (ringDuration_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(18, ringDuration_);
    }
    for (Map.Entry<String, String> entry
         : internalGetExtParam().entrySet()) {
      size += ExtParamDefaultEntryHolder.defaultEntry.computeMessageSize(
          19, entry.getKey(), entry.getValue());
    }
    if (offSpeaker_) {
      size += CodedOutputStream
        .computeBoolSize(20, offSpeaker_);
    }
    if (!roomContext_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(21, getRoomContext());
    }
    // Includes the nested VoipFacility size inside each entry.
    for (Map.Entry<String, VoipFacility> entry
         : internalGetUserFacilityMap().entrySet()) {
      size += UserFacilityMapDefaultEntryHolder.defaultEntry.computeMessageSize(
          22, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetMultiDevPuppetUuidMap().entrySet()) {
      size += MultiDevPuppetUuidMapDefaultEntryHolder.defaultEntry.computeMessageSize(
          23, entry.getKey(), entry.getValue());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(24, getTitle());
    }
    // Each element adds tag, length varint and the element's own serialized size.
    for (int i = 0; i < shareDeskCallActionList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(25, shareDeskCallActionList_.get(i));
    }
    for (int i = 0; i < specifyLecturerCallActionList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(26, specifyLecturerCallActionList_.get(i));
    }
    // For -1: 2 tag bytes + 10 value bytes = 12.
    if (callPriority_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(27, callPriority_);
    }
    if (!callTips_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(28, getCallTips());
    }
    if (callTipsFormatLabel_ != null) {
      size += CodedOutputStream
        .computeMessageSize(29, getCallTipsFormatLabel());
    }
    // Caches the result for later calls on this instance.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template, so parsing
   * always starts from the defaults; malformed input raises InvalidProtocolBufferException.
   */
  public static MeetingRoomInfoMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed through; this message itself defines no extensions.
   */
  public static MeetingRoomInfoMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message.
   */
  public static MeetingRoomInfoMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Array form with a registry.
   */
  public static MeetingRoomInfoMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message, so a stream holding several messages must use
   * parseDelimitedFrom instead.
   */
  public static MeetingRoomInfoMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * Stream form with a registry.
   */
  public static MeetingRoomInfoMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static MeetingRoomInfoMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * Delimited form with a registry.
   */
  public static MeetingRoomInfoMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from an existing coded stream positioned at the message.
   */
  public static MeetingRoomInfoMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * Coded stream form with a registry.
   */
  public static MeetingRoomInfoMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts a builder whose working instance holds all defaults.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's set fields into a fresh builder using merge rules, so prototype itself is
   * left unchanged.
   */
  public static Builder newBuilder(MeetingRoomInfoMsg prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for {@code MeetingRoomInfoMsg}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MeetingRoomInfoMsg, Builder> implements
      MeetingRoomInfoMsgOrBuilder {
    /**
     * Works on a mutable copy of DEFAULT_INSTANCE held in instance; each setter below calls
     * copyOnWrite first so a message already returned by build() is copied instead of changed.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *会议邀请人
     * </pre>
     *
     * <code>string inviter = 1;</code>
     */
    @Override
    public String getInviter() {
      // Reads pass straight to the working instance with no copy.
      return instance.getInviter();
    }
    /**
     * <pre>
     *会议邀请人
     * </pre>
     *
     * <code>string inviter = 1;</code>
     */
    @Override
    public ByteString
        getInviterBytes() {
      // Encodes from the working instance on each call.
      return instance.getInviterBytes();
    }
    /**
     * <pre>
     *会议邀请人
     * </pre>
     *
     * <code>string inviter = 1;</code>
     */
    public Builder setInviter(
        String value) {
      // copyOnWrite must come before the mutation: after build(), it gives the builder a fresh
      // copy so the built message stays unchanged.
      copyOnWrite();
      // The instance setter does the null check, so a null value throws after the copy but before
      // any field changes.
      instance.setInviter(value);
      // Returns this so calls can be chained.
      return this;
    }
    /**
     * <pre>
     *会议邀请人
     * </pre>
     *
     * <code>string inviter = 1;</code>
     */
    public Builder clearInviter() {
      // Copy first, then reset to the default.
      copyOnWrite();
      instance.clearInviter();
      return this;
    }
    /**
     * <pre>
     *会议邀请人
     * </pre>
     *
     * <code>string inviter = 1;</code>
     */
    public Builder setInviterBytes(
        ByteString value) {
      // Copy first; the instance setter then checks for null and valid UTF-8.
      copyOnWrite();
      instance.setInviterBytes(value);
      return this;
    }

    /**
     * <pre>
     *房间名称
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
     *房间名称
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    @Override
    public ByteString
        getRoomNameBytes() {
      // Encodes the working instance's roomName on each call.
      return instance.getRoomNameBytes();
    }
    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    public Builder setRoomName(
        String value) {
      // Copy-on-write, then delegate to the private setter.
      copyOnWrite();
      instance.setRoomName(value);
      return this;
    }
    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    public Builder clearRoomName() {
      // Resets roomName to the empty string after copying.
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    public Builder setRoomNameBytes(
        ByteString value) {
      // Validates and stores the UTF-8 bytes after copying.
      copyOnWrite();
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *房间pin码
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
     *房间pin码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    @Override
    public ByteString
        getPinBytes() {
      // Delegates to the instance for fresh encoding.
      return instance.getPinBytes();
    }
    /**
     * <pre>
     *房间pin码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    public Builder setPin(
        String value) {
      // Copy-on-write, then set the PIN.
      copyOnWrite();
      instance.setPin(value);
      return this;
    }
    /**
     * <pre>
     *房间pin码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    public Builder clearPin() {
      // Clears the PIN after copying.
      copyOnWrite();
      instance.clearPin();
      return this;
    }
    /**
     * <pre>
     *房间pin码
     * </pre>
     *
     * <code>string pin = 3;</code>
     */
    public Builder setPinBytes(
        ByteString value) {
      // Byte-form PIN setter with UTF-8 check after copying.
      copyOnWrite();
      instance.setPinBytes(value);
      return this;
    }

    /**
     * <pre>
     *有效期
     * </pre>
     *
     * <code>uint32 expireTs = 4;</code>
     */
    @Override
    public int getExpireTs() {
      return instance.getExpireTs();
    }
    /**
     * <pre>
     *有效期
     * </pre>
     *
     * <code>uint32 expireTs = 4;</code>
     */
    public Builder setExpireTs(int value) {
      // Accepts any int, including values that read as negative here but encode as large unsigned
      // numbers.
      copyOnWrite();
      instance.setExpireTs(value);
      return this;
    }
    /**
     * <pre>
     *有效期
     * </pre>
     *
     * <code>uint32 expireTs = 4;</code>
     */
    public Builder clearExpireTs() {
      // Resets to zero after copying.
      copyOnWrite();
      instance.clearExpireTs();
      return this;
    }

    /**
     * <pre>
     *呼叫类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    @Override
    public int getCallTypeValue() {
      // Raw number, including numbers that CallType does not know.
      return instance.getCallTypeValue();
    }
    /**
     * <pre>
     *呼叫类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    public Builder setCallTypeValue(int value) {
      // Stores the raw number unchecked.
      copyOnWrite();
      instance.setCallTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *呼叫类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    @Override
    public CallType getCallType() {
      // Unknown numbers come back as UNRECOGNIZED.
      return instance.getCallType();
    }
    /**
     * <pre>
     *呼叫类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    public Builder setCallType(CallType value) {
      // Stores the constant's number after copying.
      copyOnWrite();
      instance.setCallType(value);
      return this;
    }
    /**
     * <pre>
     *呼叫类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    public Builder clearCallType() {
      // Resets to zero after copying.
      copyOnWrite();
      instance.clearCallType();
      return this;
    }

    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    @Override
    public java.util.List<String>
        getParticipantsList() {
      // Wraps the working list in an unmodifiable view; later builder writes may replace or change
      // that list, so callers wanting a fixed snapshot should copy it.
      return java.util.Collections.unmodifiableList(
          instance.getParticipantsList());
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    @Override
    public int getParticipantsCount() {
      // Count of the working list.
      return instance.getParticipantsCount();
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    @Override
    public String getParticipants(int index) {
      // Throws for an index outside the list.
      return instance.getParticipants(index);
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    @Override
    public ByteString
        getParticipantsBytes(int index) {
      return instance.getParticipantsBytes(index);
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    public Builder setParticipants(
        int index, String value) {
      // Replaces an existing element after copying.
      copyOnWrite();
      instance.setParticipants(index, value);
      return this;
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    public Builder addParticipants(
        String value) {
      // Appends after copying; duplicates are kept.
      copyOnWrite();
      instance.addParticipants(value);
      return this;
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    public Builder addAllParticipants(
        Iterable<String> values) {
      // Appends all values after copying.
      copyOnWrite();
      instance.addAllParticipants(values);
      return this;
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    public Builder clearParticipants() {
      // Resets to the shared empty list after copying.
      copyOnWrite();
      instance.clearParticipants();
      return this;
    }
    /**
     * <pre>
     *参与者
     * </pre>
     *
     * <code>repeated string participants = 6;</code>
     */
    public Builder addParticipantsBytes(
        ByteString value) {
      // Appends validated UTF-8 bytes after copying.
      copyOnWrite();
      instance.addParticipantsBytes(value);
      return this;
    }

    /**
     * <pre>
     *房主
     * </pre>
     *
     * <code>string owner = 7;</code>
     */
    @Override
    public String getOwner() {
      return instance.getOwner();
    }
    /**
     * <pre>
     *房主
     * </pre>
     *
     * <code>string owner = 7;</code>
     */
    @Override
    public ByteString
        getOwnerBytes() {
      return instance.getOwnerBytes();
    }
    /**
     * <pre>
     *房主
     * </pre>
     *
     * <code>string owner = 7;</code>
     */
    public Builder setOwner(
        String value) {
      // Copy-on-write, then set owner.
      copyOnWrite();
      instance.setOwner(value);
      return this;
    }
    /**
     * <pre>
     *房主
     * </pre>
     *
     * <code>string owner = 7;</code>
     */
    public Builder clearOwner() {
      // Clears owner to the empty string.
      copyOnWrite();
      instance.clearOwner();
      return this;
    }
    /**
     * <pre>
     *房主
     * </pre>
     *
     * <code>string owner = 7;</code>
     */
    public Builder setOwnerBytes(
        ByteString value) {
      // Byte-form owner setter with UTF-8 check.
      copyOnWrite();
      instance.setOwnerBytes(value);
      return this;
    }

    /**
     * <pre>
     *普通群聊传群id，可以为空
     * </pre>
     *
     * <code>string groupId = 8;</code>
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     *普通群聊传群id，可以为空
     * </pre>
     *
     * <code>string groupId = 8;</code>
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <pre>
     *普通群聊传群id，可以为空
     * </pre>
     *
     * <code>string groupId = 8;</code>
     */
    public Builder setGroupId(
        String value) {
      // Copy-on-write, then set groupId; the empty string is allowed and acts as unset.
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <pre>
     *普通群聊传群id，可以为空
     * </pre>
     *
     * <code>string groupId = 8;</code>
     */
    public Builder clearGroupId() {
      // Clears groupId.
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     *普通群聊传群id，可以为空
     * </pre>
     *
     * <code>string groupId = 8;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      // Byte-form groupId setter.
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *会议是否锁定
     * </pre>
     *
     * <code>bool lock = 9;</code>
     */
    @Override
    public boolean getLock() {
      return instance.getLock();
    }
    /**
     * <pre>
     *会议是否锁定
     * </pre>
     *
     * <code>bool lock = 9;</code>
     */
    public Builder setLock(boolean value) {
      // Copy-on-write, then set the flag.
      copyOnWrite();
      instance.setLock(value);
      return this;
    }
    /**
     * <pre>
     *会议是否锁定
     * </pre>
     *
     * <code>bool lock = 9;</code>
     */
    public Builder clearLock() {
      // Resets to false.
      copyOnWrite();
      instance.clearLock();
      return this;
    }

    /**
     * <code>string aesKey = 10;</code>
     */
    @Override
    public String getAesKey() {
      return instance.getAesKey();
    }
    /**
     * <code>string aesKey = 10;</code>
     */
    @Override
    public ByteString
        getAesKeyBytes() {
      return instance.getAesKeyBytes();
    }
    /**
     * <code>string aesKey = 10;</code>
     */
    public Builder setAesKey(
        String value) {
      // Copy-on-write, then set the key text.
      copyOnWrite();
      instance.setAesKey(value);
      return this;
    }
    /**
     * <code>string aesKey = 10;</code>
     */
    public Builder clearAesKey() {
      // Resets to the empty string.
      copyOnWrite();
      instance.clearAesKey();
      return this;
    }
    /**
     * <code>string aesKey = 10;</code>
     */
    public Builder setAesKeyBytes(
        ByteString value) {
      // Byte-form setter; the bytes must be valid UTF-8.
      copyOnWrite();
      instance.setAesKeyBytes(value);
      return this;
    }

    /**
     * <pre>
     *会议呼叫动作
     * </pre>
     *
     * <code>MeetingCallActionMsg callAction = 11;</code>
     */
    @Override
    public boolean hasCallAction() {
      // True whenever a message, even a default one, has been set.
      return instance.hasCallAction();
    }
    @Override
    public MeetingCallActionMsg getCallAction() {
      // Never null; absent reads as the default instance.
      return instance.getCallAction();
    }
    /**
     * <pre>
     *会议呼叫动作
     * </pre>
     *
     * <code>MeetingCallActionMsg callAction = 11;</code>
     */
    public Builder setCallAction(MeetingCallActionMsg value) {
      // Copy-on-write, then store; null throws from the instance setter.
      copyOnWrite();
      instance.setCallAction(value);
      return this;
      }
    /**
     * <pre>
     *会议呼叫动作
     * </pre>
     *
     * <code>MeetingCallActionMsg callAction = 11;</code>
     */
    public Builder setCallAction(
        MeetingCallActionMsg.Builder builderForValue) {
      // Stores a built snapshot of the given builder.
      copyOnWrite();
      instance.setCallAction(builderForValue);
      return this;
    }
    /**
     * <pre>
     *会议呼叫动作
     * </pre>
     *
     * <code>MeetingCallActionMsg callAction = 11;</code>
     */
    public Builder mergeCallAction(MeetingCallActionMsg value) {
      copyOnWrite();
      // Merges into an existing non-default value, otherwise stores value.
      instance.mergeCallAction(value);
      return this;
    }
    /**
     * <pre>
     *会议呼叫动作
     * </pre>
     *
     * <code>MeetingCallActionMsg callAction = 11;</code>
     */
    public Builder clearCallAction() {  copyOnWrite();
      // Sets the field back to null so hasCallAction reports false and writeTo omits field 11.
      instance.clearCallAction();
      return this;
    }

    /**
     * <pre>
     *会议是否全员静音
     * </pre>
     *
     * <code>bool muteAll = 12;</code>
     */
    @Override
    public boolean getMuteAll() {
      return instance.getMuteAll();
    }
    /**
     * <pre>
     *会议是否全员静音
     * </pre>
     *
     * <code>bool muteAll = 12;</code>
     */
    public Builder setMuteAll(boolean value) {
      copyOnWrite();
      // Copy-on-write, then set muteAll.
      instance.setMuteAll(value);
      return this;
    }
    /**
     * <pre>
     *会议是否全员静音
     * </pre>
     *
     * <code>bool muteAll = 12;</code>
     */
    public Builder clearMuteAll() {
      copyOnWrite();
      // Resets muteAll to false.
      instance.clearMuteAll();
      return this;
    }

    /**
     * <pre>
     *是否显示接听页，默认全部是都显示的，true为不显示
     * </pre>
     *
     * <code>bool noShowAnswerPage = 13;</code>
     */
    @Override
    public boolean getNoShowAnswerPage() {
      return instance.getNoShowAnswerPage();
    }
    /**
     * <pre>
     *是否显示接听页，默认全部是都显示的，true为不显示
     * </pre>
     *
     * <code>bool noShowAnswerPage = 13;</code>
     */
    public Builder setNoShowAnswerPage(boolean value) {
      copyOnWrite();
      // Copy-on-write, then set the flag.
      instance.setNoShowAnswerPage(value);
      return this;
    }
    /**
     * <pre>
     *是否显示接听页，默认全部是都显示的，true为不显示
     * </pre>
     *
     * <code>bool noShowAnswerPage = 13;</code>
     */
    public Builder clearNoShowAnswerPage() {
      copyOnWrite();
      // Resets to false, the show-page default.
      instance.clearNoShowAnswerPage();
      return this;
    }

    /**
     * <pre>
     *直播信息
     * </pre>
     *
     * <code>LiveRecord liveRecord = 14;</code>
     */
    @Override
    public boolean hasLiveRecord() {
      // Reflects the working instance's null check.
      return instance.hasLiveRecord();
    }
    @Override
    public LiveRecord getLiveRecord() {
      // Never null.
      return instance.getLiveRecord();
    }
    /**
     * <pre>
     *直播信息
     * </pre>
     *
     * <code>LiveRecord liveRecord = 14;</code>
     */
    public Builder setLiveRecord(LiveRecord value) {
      copyOnWrite();
      // Copy-on-write, then store.
      instance.setLiveRecord(value);
      return this;
      }
    /**
     * <pre>
     *直播信息
     * </pre>
     *
     * <code>LiveRecord liveRecord = 14;</code>
     */
    public Builder setLiveRecord(
        LiveRecord.Builder builderForValue) {
      copyOnWrite();
      // Stores a built snapshot.
      instance.setLiveRecord(builderForValue);
      return this;
    }
    /**
     * <pre>
     *直播信息
     * </pre>
     *
     * <code>LiveRecord liveRecord = 14;</code>
     */
    public Builder mergeLiveRecord(LiveRecord value) {
      copyOnWrite();
      // Merge rule as in the instance's mergeLiveRecord.
      instance.mergeLiveRecord(value);
      return this;
    }
    /**
     * <pre>
     *直播信息
     * </pre>
     *
     * <code>LiveRecord liveRecord = 14;</code>
     */
    public Builder clearLiveRecord() {  copyOnWrite();
      // Sets back to null so field 14 is omitted.
      instance.clearLiveRecord();
      return this;
    }

    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>MeetingScene scene = 15;</code>
     */
    @Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>MeetingScene scene = 15;</code>
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      // Stores the raw number unchecked.
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>MeetingScene scene = 15;</code>
     */
    @Override
    public MeetingScene getScene() {
      // Unknown numbers come back as UNRECOGNIZED.
      return instance.getScene();
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>MeetingScene scene = 15;</code>
     */
    public Builder setScene(MeetingScene value) {
      copyOnWrite();
      // Stores the constant's number.
      instance.setScene(value);
      return this;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>MeetingScene scene = 15;</code>
     */
    public Builder clearScene() {
      copyOnWrite();
      // Resets to zero.
      instance.clearScene();
      return this;
    }

    @Override
    public int getParticipantPuppetIdMapCount() {
      // Counts through the instance's unmodifiable view; no copy is made.
      return instance.getParticipantPuppetIdMapMap().size();
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */
    @Override
    public boolean containsParticipantPuppetIdMap(
        String key) {
      Objects.requireNonNull(key);
      // Null keys are rejected before lookup.
      return instance.getParticipantPuppetIdMapMap().containsKey(key);
    }
    /**
     * Use {@link #getParticipantPuppetIdMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getParticipantPuppetIdMap() {
      // Deprecated alias.
      return getParticipantPuppetIdMapMap();
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */
    @Override
    public Map<String, String> getParticipantPuppetIdMapMap() {
      // Wraps an already unmodifiable view again; the result still tracks the working map.
      return Collections.unmodifiableMap(
          instance.getParticipantPuppetIdMapMap());
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */
    @Override
    public String getParticipantPuppetIdMapOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getParticipantPuppetIdMapMap();
      // Returns defaultValue only for a missing key.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */
    @Override
    public String getParticipantPuppetIdMapOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getParticipantPuppetIdMapMap();
      if (!map.containsKey(key)) {
        // Thrown without a message for an absent key.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearParticipantPuppetIdMap() {
      // Copy-on-write first, so clearing never empties a map a built message still holds.
      copyOnWrite();
      // The mutable accessor copies a frozen map before clear runs.
      instance.getMutableParticipantPuppetIdMapMap().clear();
      return this;
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */
    public Builder removeParticipantPuppetIdMap(
        String key) {
      // The null check comes before copyOnWrite, so a null key leaves the builder untouched.
      Objects.requireNonNull(key);
      copyOnWrite();
      // Removing a key that is not present changes nothing.
      instance.getMutableParticipantPuppetIdMapMap().remove(key);
      return this;
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */
    public Builder putParticipantPuppetIdMap(
        String key,
        String value) {
      // Both checks run before copying, so a bad argument leaves the builder as it was.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // A second put with the same key replaces the earlier value.
      instance.getMutableParticipantPuppetIdMapMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     *uid与PuppetId的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; participantPuppetIdMap = 16;</code>
     */

    public Builder putAllParticipantPuppetIdMap(
        Map<String, String> values) {
      // Copy-on-write before the bulk insert.
      copyOnWrite();
      // Keys already present are overwritten by values from the argument.
      instance.getMutableParticipantPuppetIdMapMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     *邀请者PuppetId
     * </pre>
     *
     * <code>string inviterPuppetId = 17;</code>
     */
    @Override
    public String getInviterPuppetId() {
      return instance.getInviterPuppetId();
    }
    /**
     * <pre>
     *邀请者PuppetId
     * </pre>
     *
     * <code>string inviterPuppetId = 17;</code>
     */
    @Override
    public ByteString
        getInviterPuppetIdBytes() {
      return instance.getInviterPuppetIdBytes();
    }
    /**
     * <pre>
     *邀请者PuppetId
     * </pre>
     *
     * <code>string inviterPuppetId = 17;</code>
     */
    public Builder setInviterPuppetId(
        String value) {
      copyOnWrite();
      // Copy-on-write, then set inviterPuppetId.
      instance.setInviterPuppetId(value);
      return this;
    }
    /**
     * <pre>
     *邀请者PuppetId
     * </pre>
     *
     * <code>string inviterPuppetId = 17;</code>
     */
    public Builder clearInviterPuppetId() {
      copyOnWrite();
      // Resets to the empty string.
      instance.clearInviterPuppetId();
      return this;
    }
    /**
     * <pre>
     *邀请者PuppetId
     * </pre>
     *
     * <code>string inviterPuppetId = 17;</code>
     */
    public Builder setInviterPuppetIdBytes(
        ByteString value) {
      copyOnWrite();
      // Byte-form setter with UTF-8 check.
      instance.setInviterPuppetIdBytes(value);
      return this;
    }

    /**
     * <code>uint32 ringDuration = 18;</code>
     */
    @Override
    public int getRingDuration() {
      return instance.getRingDuration();
    }
    /**
     * <code>uint32 ringDuration = 18;</code>
     */
    public Builder setRingDuration(int value) {
      copyOnWrite();
      // Any int accepted; zero removes field 18 from the output.
      instance.setRingDuration(value);
      return this;
    }
    /**
     * <code>uint32 ringDuration = 18;</code>
     */
    public Builder clearRingDuration() {
      copyOnWrite();
      // Resets to zero.
      instance.clearRingDuration();
      return this;
    }

    @Override
    public int getExtParamCount() {
      // Counts through the instance's view.
      return instance.getExtParamMap().size();
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */
    @Override
    public boolean containsExtParam(
        String key) {
      Objects.requireNonNull(key);
      // Null keys are rejected.
      return instance.getExtParamMap().containsKey(key);
    }
    /**
     * Use {@link #getExtParamMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtParam() {
      // Deprecated alias.
      return getExtParamMap();
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */
    @Override
    public Map<String, String> getExtParamMap() {
      // View that tracks the working map.
      return Collections.unmodifiableMap(
          instance.getExtParamMap());
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */
    @Override
    public String getExtParamOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getExtParamMap();
      // defaultValue only for a missing key.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */
    @Override
    public String getExtParamOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getExtParamMap();
      if (!map.containsKey(key)) {
        // Thrown without a message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearExtParam() {
      // Copy first so a built message's map stays intact.
      copyOnWrite();
      // Empties the working map.
      instance.getMutableExtParamMap().clear();
      return this;
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */
    public Builder removeExtParam(
        String key) {
      // Null is checked before copying.
      Objects.requireNonNull(key);
      copyOnWrite();
      // Missing keys are ignored.
      instance.getMutableExtParamMap().remove(key);
      return this;
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */
    public Builder putExtParam(
        String key,
        String value) {
      // Null key or value is rejected before copying.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // Replaces any value already stored under the key.
      instance.getMutableExtParamMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     *额外参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; extParam = 19;</code>
     */

    public Builder putAllExtParam(
        Map<String, String> values) {
      // Copy-on-write before the bulk insert.
      copyOnWrite();
      // Existing keys are overwritten.
      instance.getMutableExtParamMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     *扬声器静音
     * </pre>
     *
     * <code>bool offSpeaker = 20;</code>
     */
    @Override
    public boolean getOffSpeaker() {
      return instance.getOffSpeaker();
    }
    /**
     * <pre>
     *扬声器静音
     * </pre>
     *
     * <code>bool offSpeaker = 20;</code>
     */
    public Builder setOffSpeaker(boolean value) {
      copyOnWrite();
      // Copy-on-write, then set offSpeaker.
      instance.setOffSpeaker(value);
      return this;
    }
    /**
     * <pre>
     *扬声器静音
     * </pre>
     *
     * <code>bool offSpeaker = 20;</code>
     */
    public Builder clearOffSpeaker() {
      copyOnWrite();
      // Resets to false.
      instance.clearOffSpeaker();
      return this;
    }

    /**
     * <pre>
     *房间自定义字段
     * </pre>
     *
     * <code>string roomContext = 21;</code>
     */
    @Override
    public String getRoomContext() {
      return instance.getRoomContext();
    }
    /**
     * <pre>
     *房间自定义字段
     * </pre>
     *
     * <code>string roomContext = 21;</code>
     */
    @Override
    public ByteString
        getRoomContextBytes() {
      return instance.getRoomContextBytes();
    }
    /**
     * <pre>
     *房间自定义字段
     * </pre>
     *
     * <code>string roomContext = 21;</code>
     */
    public Builder setRoomContext(
        String value) {
      copyOnWrite();
      // Copy-on-write, then set roomContext.
      instance.setRoomContext(value);
      return this;
    }
    /**
     * <pre>
     *房间自定义字段
     * </pre>
     *
     * <code>string roomContext = 21;</code>
     */
    public Builder clearRoomContext() {
      copyOnWrite();
      // Resets to the empty string.
      instance.clearRoomContext();
      return this;
    }
    /**
     * <pre>
     *房间自定义字段
     * </pre>
     *
     * <code>string roomContext = 21;</code>
     */
    public Builder setRoomContextBytes(
        ByteString value) {
      copyOnWrite();
      // Byte-form setter with UTF-8 check.
      instance.setRoomContextBytes(value);
      return this;
    }

    @Override
    public int getUserFacilityMapCount() {
      // Counts through the instance's view.
      return instance.getUserFacilityMapMap().size();
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */
    @Override
    public boolean containsUserFacilityMap(
        String key) {
      Objects.requireNonNull(key);
      // Null keys are rejected.
      return instance.getUserFacilityMapMap().containsKey(key);
    }
    /**
     * Use {@link #getUserFacilityMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, VoipFacility> getUserFacilityMap() {
      // Deprecated alias.
      return getUserFacilityMapMap();
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */
    @Override
    public Map<String, VoipFacility> getUserFacilityMapMap() {
      // View over the working map and its VoipFacility values.
      return Collections.unmodifiableMap(
          instance.getUserFacilityMapMap());
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */
    @Override
    public VoipFacility getUserFacilityMapOrDefault(
        String key,
        VoipFacility defaultValue) {
      Objects.requireNonNull(key);
      Map<String, VoipFacility> map =
          instance.getUserFacilityMapMap();
      // Returns defaultValue, which may be null, only for a missing key.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */
    @Override
    public VoipFacility getUserFacilityMapOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, VoipFacility> map =
          instance.getUserFacilityMapMap();
      if (!map.containsKey(key)) {
        // Thrown without a message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearUserFacilityMap() {
      // Copy first, then clear the working map.
      copyOnWrite();
      instance.getMutableUserFacilityMapMap().clear();
      return this;
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */
    public Builder removeUserFacilityMap(
        String key) {
      // Null key rejected before copying.
      Objects.requireNonNull(key);
      copyOnWrite();
      // Missing keys are ignored.
      instance.getMutableUserFacilityMapMap().remove(key);
      return this;
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */
    public Builder putUserFacilityMap(
        String key,
        VoipFacility value) {
      // Both key and value must be non-null; checks run before copying.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // Replaces any facility already stored for the key.
      instance.getMutableUserFacilityMapMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     *用户（设备接入uid）与其会议设备的映射关系
     * </pre>
     *
     * <code>map&lt;string, VoipFacility&gt; userFacilityMap = 22;</code>
     */

    public Builder putAllUserFacilityMap(
        Map<String, VoipFacility> values) {
      // Copy-on-write before the bulk insert.
      copyOnWrite();
      // Existing keys are overwritten.
      instance.getMutableUserFacilityMapMap().putAll(values);
      return this;
    }

    @Override
    public int getMultiDevPuppetUuidMapCount() {
      // Counts through the instance's view.
      return instance.getMultiDevPuppetUuidMapMap().size();
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */
    @Override
    public boolean containsMultiDevPuppetUuidMap(
        String key) {
      Objects.requireNonNull(key);
      // Null keys are rejected.
      return instance.getMultiDevPuppetUuidMapMap().containsKey(key);
    }
    /**
     * Use {@link #getMultiDevPuppetUuidMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getMultiDevPuppetUuidMap() {
      // Deprecated alias.
      return getMultiDevPuppetUuidMapMap();
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */
    @Override
    public Map<String, String> getMultiDevPuppetUuidMapMap() {
      // View tracking the working map.
      return Collections.unmodifiableMap(
          instance.getMultiDevPuppetUuidMapMap());
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */
    @Override
    public String getMultiDevPuppetUuidMapOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getMultiDevPuppetUuidMapMap();
      // defaultValue only for a missing key.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */
    @Override
    public String getMultiDevPuppetUuidMapOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getMultiDevPuppetUuidMapMap();
      if (!map.containsKey(key)) {
        // Thrown without a message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearMultiDevPuppetUuidMap() {
      // Copy first, then clear.
      copyOnWrite();
      instance.getMutableMultiDevPuppetUuidMapMap().clear();
      return this;
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */
    public Builder removeMultiDevPuppetUuidMap(
        String key) {
      // Null key rejected before copying.
      Objects.requireNonNull(key);
      copyOnWrite();
      // Missing keys are ignored.
      instance.getMutableMultiDevPuppetUuidMapMap().remove(key);
      return this;
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */
    public Builder putMultiDevPuppetUuidMap(
        String key,
        String value) {
      // Both arguments must be non-null.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // Replaces any value under the same key.
      instance.getMutableMultiDevPuppetUuidMapMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     *多设备PuppetId与uuid的映射map
     * </pre>
     *
     * <code>map&lt;string, string&gt; multiDevPuppetUuidMap = 23;</code>
     */

    public Builder putAllMultiDevPuppetUuidMap(
        Map<String, String> values) {
      // Copy-on-write before the bulk insert.
      copyOnWrite();
      // Existing keys are overwritten.
      instance.getMutableMultiDevPuppetUuidMapMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     *视频会议标题
     * </pre>
     *
     * <code>string title = 24;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     *视频会议标题
     * </pre>
     *
     * <code>string title = 24;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     *视频会议标题
     * </pre>
     *
     * <code>string title = 24;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      // Copy-on-write, then set title.
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     *视频会议标题
     * </pre>
     *
     * <code>string title = 24;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      // Resets to the empty string.
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     *视频会议标题
     * </pre>
     *
     * <code>string title = 24;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      // Byte-form setter with UTF-8 check.
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    @Override
    public java.util.List<MeetingCallActionMsg> getShareDeskCallActionListList() {
      // Unmodifiable view over the working list.
      return java.util.Collections.unmodifiableList(
          instance.getShareDeskCallActionListList());
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    @Override
    public int getShareDeskCallActionListCount() {
      // Count of the working list.
      return instance.getShareDeskCallActionListCount();
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    @Override
    public MeetingCallActionMsg getShareDeskCallActionList(int index) {
      // Throws for an index out of range.
      return instance.getShareDeskCallActionList(index);
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder setShareDeskCallActionList(
        int index, MeetingCallActionMsg value) {
      copyOnWrite();
      // Copy-on-write, then replace an existing element.
      instance.setShareDeskCallActionList(index, value);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder setShareDeskCallActionList(
        int index, MeetingCallActionMsg.Builder builderForValue) {
      copyOnWrite();
      // Replaces with a built snapshot.
      instance.setShareDeskCallActionList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder addShareDeskCallActionList(MeetingCallActionMsg value) {
      copyOnWrite();
      // Appends after copying.
      instance.addShareDeskCallActionList(value);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder addShareDeskCallActionList(
        int index, MeetingCallActionMsg value) {
      copyOnWrite();
      // Inserts at index after copying.
      instance.addShareDeskCallActionList(index, value);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder addShareDeskCallActionList(
        MeetingCallActionMsg.Builder builderForValue) {
      copyOnWrite();
      // Appends a built snapshot.
      instance.addShareDeskCallActionList(builderForValue);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder addShareDeskCallActionList(
        int index, MeetingCallActionMsg.Builder builderForValue) {
      copyOnWrite();
      // Inserts a built snapshot at index.
      instance.addShareDeskCallActionList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder addAllShareDeskCallActionList(
        Iterable<? extends MeetingCallActionMsg> values) {
      copyOnWrite();
      // Appends all values in iteration order.
      instance.addAllShareDeskCallActionList(values);
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder clearShareDeskCallActionList() {
      copyOnWrite();
      // Resets to the shared empty list.
      instance.clearShareDeskCallActionList();
      return this;
    }
    /**
     * <pre>
     *视频会议共享桌面消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg shareDeskCallActionList = 25;</code>
     */
    public Builder removeShareDeskCallActionList(int index) {
      copyOnWrite();
      // Removes and shifts later elements.
      instance.removeShareDeskCallActionList(index);
      return this;
    }

    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    @Override
    public java.util.List<MeetingCallActionMsg> getSpecifyLecturerCallActionListList() {
      // Unmodifiable view over the working list.
      return java.util.Collections.unmodifiableList(
          instance.getSpecifyLecturerCallActionListList());
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    @Override
    public int getSpecifyLecturerCallActionListCount() {
      // Count of the working list.
      return instance.getSpecifyLecturerCallActionListCount();
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    @Override
    public MeetingCallActionMsg getSpecifyLecturerCallActionList(int index) {
      // Throws for an index out of range.
      return instance.getSpecifyLecturerCallActionList(index);
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder setSpecifyLecturerCallActionList(
        int index, MeetingCallActionMsg value) {
      copyOnWrite();
      // Replaces an existing element after copying.
      instance.setSpecifyLecturerCallActionList(index, value);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder setSpecifyLecturerCallActionList(
        int index, MeetingCallActionMsg.Builder builderForValue) {
      copyOnWrite();
      // Replaces with a built snapshot.
      instance.setSpecifyLecturerCallActionList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder addSpecifyLecturerCallActionList(MeetingCallActionMsg value) {
      copyOnWrite();
      // Appends after copying.
      instance.addSpecifyLecturerCallActionList(value);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder addSpecifyLecturerCallActionList(
        int index, MeetingCallActionMsg value) {
      copyOnWrite();
      // Inserts at index after copying.
      instance.addSpecifyLecturerCallActionList(index, value);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder addSpecifyLecturerCallActionList(
        MeetingCallActionMsg.Builder builderForValue) {
      copyOnWrite();
      // Appends a built snapshot.
      instance.addSpecifyLecturerCallActionList(builderForValue);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder addSpecifyLecturerCallActionList(
        int index, MeetingCallActionMsg.Builder builderForValue) {
      copyOnWrite();
      // Inserts a built snapshot at index.
      instance.addSpecifyLecturerCallActionList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder addAllSpecifyLecturerCallActionList(
        Iterable<? extends MeetingCallActionMsg> values) {
      copyOnWrite();
      // Appends all values in order.
      instance.addAllSpecifyLecturerCallActionList(values);
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder clearSpecifyLecturerCallActionList() {
      copyOnWrite();
      // Resets to the shared empty list.
      instance.clearSpecifyLecturerCallActionList();
      return this;
    }
    /**
     * <pre>
     *视频会议指定主讲人消息
     * </pre>
     *
     * <code>repeated MeetingCallActionMsg specifyLecturerCallActionList = 26;</code>
     */
    public Builder removeSpecifyLecturerCallActionList(int index) {
      copyOnWrite();
      // Removes and shifts later elements.
      instance.removeSpecifyLecturerCallActionList(index);
      return this;
    }

    /**
     * <pre>
     *呼叫优先级
     * </pre>
     *
     * <code>int32 callPriority = 27;</code>
     */
    @Override
    public int getCallPriority() {
      return instance.getCallPriority();
    }
    /**
     * <pre>
     *呼叫优先级
     * </pre>
     *
     * <code>int32 callPriority = 27;</code>
     */
    public Builder setCallPriority(int value) {
      copyOnWrite();
      // Copy-on-write, then set; negative values are allowed and encode in ten bytes.
      instance.setCallPriority(value);
      return this;
    }
    /**
     * <pre>
     *呼叫优先级
     * </pre>
     *
     * <code>int32 callPriority = 27;</code>
     */
    public Builder clearCallPriority() {
      copyOnWrite();
      // Resets to zero.
      instance.clearCallPriority();
      return this;
    }

    /**
     * <pre>
     *呼叫提示消息
     * </pre>
     *
     * <code>string callTips = 28;</code>
     */
    @Override
    public String getCallTips() {
      return instance.getCallTips();
    }
    /**
     * <pre>
     *呼叫提示消息
     * </pre>
     *
     * <code>string callTips = 28;</code>
     */
    @Override
    public ByteString
        getCallTipsBytes() {
      return instance.getCallTipsBytes();
    }
    /**
     * <pre>
     *呼叫提示消息
     * </pre>
     *
     * <code>string callTips = 28;</code>
     */
    public Builder setCallTips(
        String value) {
      copyOnWrite();
      // Copy-on-write, then set callTips.
      instance.setCallTips(value);
      return this;
    }
    /**
     * <pre>
     *呼叫提示消息
     * </pre>
     *
     * <code>string callTips = 28;</code>
     */
    public Builder clearCallTips() {
      copyOnWrite();
      // Resets to the empty string.
      instance.clearCallTips();
      return this;
    }
    /**
     * <pre>
     *呼叫提示消息
     * </pre>
     *
     * <code>string callTips = 28;</code>
     */
    public Builder setCallTipsBytes(
        ByteString value) {
      copyOnWrite();
      // Byte-form setter with UTF-8 check.
      instance.setCallTipsBytes(value);
      return this;
    }

    /**
     * <pre>
     *自由格式标签
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 29;</code>
     */
    @Override
    public boolean hasCallTipsFormatLabel() {
      // True for any non-null label, default included.
      return instance.hasCallTipsFormatLabel();
    }
    @Override
    public FormatLabel getCallTipsFormatLabel() {
      // Never null.
      return instance.getCallTipsFormatLabel();
    }
    /**
     * <pre>
     *自由格式标签
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 29;</code>
     */
    public Builder setCallTipsFormatLabel(FormatLabel value) {
      copyOnWrite();
      // Copy-on-write, then store.
      instance.setCallTipsFormatLabel(value);
      return this;
      }
    /**
     * <pre>
     *自由格式标签
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 29;</code>
     */
    public Builder setCallTipsFormatLabel(
        FormatLabel.Builder builderForValue) {
      copyOnWrite();
      // Stores a built snapshot.
      instance.setCallTipsFormatLabel(builderForValue);
      return this;
    }
    /**
     * <pre>
     *自由格式标签
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 29;</code>
     */
    public Builder mergeCallTipsFormatLabel(FormatLabel value) {
      copyOnWrite();
      // Merge rule as in the instance's mergeCallTipsFormatLabel.
      instance.mergeCallTipsFormatLabel(value);
      return this;
    }
    /**
     * <pre>
     *自由格式标签
     * </pre>
     *
     * <code>FormatLabel callTipsFormatLabel = 29;</code>
     */
    public Builder clearCallTipsFormatLabel() {  copyOnWrite();
      // Sets back to null so field 29 is omitted.
      instance.clearCallTipsFormatLabel();
      return this;
    }
  }
  /**
   * Single entry point through which the protobuf-lite runtime asks for a new instance, freezing,
   * a builder, merging or comparing, stream parsing, the parser or the default; each
   * MethodToInvoke constant picks one branch.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Blank message with the constructor's defaults, used as the target for parsing and for
        // builders.
        return new MeetingRoomInfoMsg();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; with no required fields there is
        // no condition to test.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the three lists and four maps so later writes must go through a mutable copy;
        // strings and scalars are already immutable, and nested messages are frozen by their own
        // build.
        participants_.makeImmutable();
        participantPuppetIdMap_.makeImmutable();
        extParam_.makeImmutable();
        userFacilityMap_.makeImmutable();
        multiDevPuppetUuidMap_.makeImmutable();
        shareDeskCallActionList_.makeImmutable();
        specifyLecturerCallActionList_.makeImmutable();
        // Null is the expected result for this operation.
        return null;
      }
      case NEW_BUILDER: {
        // Builder working on DEFAULT_INSTANCE.
        return new Builder();
      }
      case VISIT: {
        // The visitor decides the semantics: merging takes values from other, while other visitors
        // compare the two messages field by field.
        Visitor visitor = (Visitor) arg0;
        MeetingRoomInfoMsg other = (MeetingRoomInfoMsg) arg1;
        // For strings, non-empty counts as present, so in a merge a non-empty value from other
        // replaces this one and an empty one never does.
        inviter_ = visitor.visitString(
            !inviter_.isEmpty(), inviter_,
            !other.inviter_.isEmpty(), other.inviter_);
        roomName_ = visitor.visitString(
            !roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
        pin_ = visitor.visitString(
            !pin_.isEmpty(), pin_,
            !other.pin_.isEmpty(), other.pin_);
        // For ints, non-zero counts as present; a merge with other.expireTs_ equal to 0 keeps the
        // current value.
        expireTs_ = visitor.visitInt(expireTs_ != 0, expireTs_, other.expireTs_ != 0, other.expireTs_);
        // Presence is judged on the raw number against 0, not against a CallType constant.
        callType_ = visitor.visitInt(callType_ != 0, callType_, other.callType_ != 0, other.callType_);
        // A merge appends other's elements after this list's elements.
        participants_= visitor.visitList(participants_, other.participants_);
        owner_ = visitor.visitString(
            !owner_.isEmpty(), owner_,
            !other.owner_.isEmpty(), other.owner_);
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        // For booleans the value is its own presence flag, so a merge can turn true on but never
        // back to false: with lock_ true and other.lock_ false the result stays true.
        lock_ = visitor.visitBoolean(
            lock_, lock_,
            other.lock_, other.lock_);
        aesKey_ = visitor.visitString(
            !aesKey_.isEmpty(), aesKey_,
            !other.aesKey_.isEmpty(), other.aesKey_);
        // For messages, a merge combines both when both are set and otherwise keeps whichever is
        // non-null.
        callAction_ = (MeetingCallActionMsg) visitor.visitMessage(callAction_, other.callAction_);
        muteAll_ = visitor.visitBoolean(
            muteAll_, muteAll_,
            other.muteAll_, other.muteAll_);
        noShowAnswerPage_ = visitor.visitBoolean(
            noShowAnswerPage_, noShowAnswerPage_,
            other.noShowAnswerPage_, other.noShowAnswerPage_);
        liveRecord_ = (LiveRecord) visitor.visitMessage(liveRecord_, other.liveRecord_);
        scene_ = visitor.visitInt(scene_ != 0, scene_, other.scene_ != 0, other.scene_);
        // A merge copies other's entries in, overwriting entries with the same key.
        participantPuppetIdMap_= visitor.visitMap(
            participantPuppetIdMap_, other.internalGetParticipantPuppetIdMap());
        inviterPuppetId_ = visitor.visitString(
            !inviterPuppetId_.isEmpty(), inviterPuppetId_,
            !other.inviterPuppetId_.isEmpty(), other.inviterPuppetId_);
        ringDuration_ = visitor.visitInt(ringDuration_ != 0, ringDuration_, other.ringDuration_ != 0, other.ringDuration_);
        extParam_= visitor.visitMap(
            extParam_, other.internalGetExtParam());
        offSpeaker_ = visitor.visitBoolean(
            offSpeaker_, offSpeaker_,
            other.offSpeaker_, other.offSpeaker_);
        roomContext_ = visitor.visitString(
            !roomContext_.isEmpty(), roomContext_,
            !other.roomContext_.isEmpty(), other.roomContext_);
        userFacilityMap_= visitor.visitMap(
            userFacilityMap_, other.internalGetUserFacilityMap());
        multiDevPuppetUuidMap_= visitor.visitMap(
            multiDevPuppetUuidMap_, other.internalGetMultiDevPuppetUuidMap());
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        shareDeskCallActionList_= visitor.visitList(shareDeskCallActionList_, other.shareDeskCallActionList_);
        specifyLecturerCallActionList_= visitor.visitList(specifyLecturerCallActionList_, other.specifyLecturerCallActionList_);
        callPriority_ = visitor.visitInt(callPriority_ != 0, callPriority_, other.callPriority_ != 0, other.callPriority_);
        callTips_ = visitor.visitString(
            !callTips_.isEmpty(), callTips_,
            !other.callTips_.isEmpty(), other.callTips_);
        callTipsFormatLabel_ = (FormatLabel) visitor.visitMessage(callTipsFormatLabel_, other.callTipsFormatLabel_);
        // Only the merge visitor carries bit flags over; comparisons leave bitField0_ alone.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        // Returns this message, now updated when merging.
        return this;
      }
      // Reads tag after tag until the input ends, filling fields as they arrive; a field seen
      // twice keeps the last value for scalars and strings, appends for repeated fields, merges
      // for message fields and puts into the maps.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag encodes field number and wire type: 10 is field 1 with wire type 2,
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                // Tag 0 means the end of input.
                done = true;
                break;
              default: {
                // Unknown fields are read and discarded, so they are lost if this message is
                // encoded again; skipField returns false on an end-group tag, which stops the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Rejects text that is not valid UTF-8 with InvalidProtocolBufferException.
                String s = input.readStringRequireUtf8();

                // A later field-1 record replaces an earlier one.
                inviter_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                roomName_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                pin_ = s;
                break;
              }
              case 32: {

                // Tag 32 is field 4 as a varint; large unsigned values come back as negative ints.
                expireTs_ = input.readUInt32();
                break;
              }
              case 40: {
                // Enum values are stored raw, so numbers unknown to CallType are kept instead of
                // dropped.
                int rawValue = input.readEnum();

                callType_ = rawValue;
                break;
              }
              case 50: {
                // Each tag-50 record carries one element; records may be spread through the input.
                String s = input.readStringRequireUtf8();
                // The list may still be the shared empty one, so it is copied before the first
                // append.
                if (!participants_.isModifiable()) {
                  participants_ =
                      GeneratedMessageLite.mutableCopy(participants_);
                }
                // Elements keep their order of arrival.
                participants_.add(s);
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                owner_ = s;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
              case 72: {

                // Tag 72 is field 9 as a varint bool.
                lock_ = input.readBool();
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                aesKey_ = s;
                break;
              }
              case 90: {
                // Remembers any existing value so a repeated field-11 record merges into it
                // instead of replacing it.
                MeetingCallActionMsg.Builder subBuilder = null;
                if (callAction_ != null) {
                  subBuilder = callAction_.toBuilder();
                }
                // Parses the nested bytes into a new message.
                callAction_ = input.readMessage(MeetingCallActionMsg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Lays the new message over the earlier one: fields set in the new record win
                  // and unset ones keep their earlier values.
                  subBuilder.mergeFrom(callAction_);
                  // buildPartial skips the initialization check on the merged result.
                  callAction_ = subBuilder.buildPartial();
                }

                break;
              }
              case 96: {

                // Tag 96 is field 12.
                muteAll_ = input.readBool();
                break;
              }
              case 104: {

                // Tag 104 is field 13.
                noShowAnswerPage_ = input.readBool();
                break;
              }
              case 114: {
                // Same merge-on-repeat handling as field 11, for tag 114.
                LiveRecord.Builder subBuilder = null;
                if (liveRecord_ != null) {
                  subBuilder = liveRecord_.toBuilder();
                }
                // Parses the nested LiveRecord.
                liveRecord_ = input.readMessage(LiveRecord.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Merges the new record onto any earlier one.
                  subBuilder.mergeFrom(liveRecord_);
                  liveRecord_ = subBuilder.buildPartial();
                }

                break;
              }
              case 120: {
                int rawValue = input.readEnum();

                // Unknown scene numbers are kept raw.
                scene_ = rawValue;
                break;
              }
              case 130: {
                // The map may be the shared frozen one, so it is copied before the first entry is
                // added.
                if (!participantPuppetIdMap_.isMutable()) {
                  participantPuppetIdMap_ =
                      participantPuppetIdMap_.mutableCopy();
                }
                // Reads one length-delimited entry and puts its key and value; a later entry with
                // the same key overwrites the earlier one.
                ParticipantPuppetIdMapDefaultEntryHolder.defaultEntry.parseInto(
                    participantPuppetIdMap_, input, extensionRegistry);
                break;
              }
              case 138: {
                String s = input.readStringRequireUtf8();

                inviterPuppetId_ = s;
                break;
              }
              case 144: {

                // Tag 144 is field 18, read as an unsigned varint into a signed int.
                ringDuration_ = input.readUInt32();
                break;
              }
              case 154: {
                // Copy-on-write before the first entry.
                if (!extParam_.isMutable()) {
                  extParam_ =
                      extParam_.mutableCopy();
                }
                // One entry per tag-154 record.
                ExtParamDefaultEntryHolder.defaultEntry.parseInto(
                    extParam_, input, extensionRegistry);
                break;
              }
              case 160: {

                // Tag 160 is field 20.
                offSpeaker_ = input.readBool();
                break;
              }
              case 170: {
                String s = input.readStringRequireUtf8();

                roomContext_ = s;
                break;
              }
              case 178: {
                // Copy-on-write before the first entry.
                if (!userFacilityMap_.isMutable()) {
                  userFacilityMap_ =
                      userFacilityMap_.mutableCopy();
                }
                // Each entry's value is a nested VoipFacility; a missing value decodes to its
                // default instance.
                UserFacilityMapDefaultEntryHolder.defaultEntry.parseInto(
                    userFacilityMap_, input, extensionRegistry);
                break;
              }
              case 186: {
                // Copy-on-write before the first entry.
                if (!multiDevPuppetUuidMap_.isMutable()) {
                  multiDevPuppetUuidMap_ =
                      multiDevPuppetUuidMap_.mutableCopy();
                }
                // One entry per tag-186 record.
                MultiDevPuppetUuidMapDefaultEntryHolder.defaultEntry.parseInto(
                    multiDevPuppetUuidMap_, input, extensionRegistry);
                break;
              }
              case 194: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 202: {
                // Copy the shared empty list before the first append.
                if (!shareDeskCallActionList_.isModifiable()) {
                  shareDeskCallActionList_ =
                      GeneratedMessageLite.mutableCopy(shareDeskCallActionList_);
                }
                // Each tag-202 record is parsed as one element and appended; repeated records are
                // not merged together.
                shareDeskCallActionList_.add(
                    input.readMessage(MeetingCallActionMsg.parser(), extensionRegistry));
                break;
              }
              case 210: {
                // Copy-on-write before the first append.
                if (!specifyLecturerCallActionList_.isModifiable()) {
                  specifyLecturerCallActionList_ =
                      GeneratedMessageLite.mutableCopy(specifyLecturerCallActionList_);
                }
                // Each tag-210 record adds one element.
                specifyLecturerCallActionList_.add(
                    input.readMessage(MeetingCallActionMsg.parser(), extensionRegistry));
                break;
              }
              case 216: {

                // Tag 216 is field 27; ten-byte negatives read back as the same negative int.
                callPriority_ = input.readInt32();
                break;
              }
              case 226: {
                String s = input.readStringRequireUtf8();

                callTips_ = s;
                break;
              }
              case 234: {
                // Same merge-on-repeat handling, for tag 234.
                FormatLabel.Builder subBuilder = null;
                if (callTipsFormatLabel_ != null) {
                  subBuilder = callTipsFormatLabel_.toBuilder();
                }
                // Parses the nested label.
                callTipsFormatLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Merges the new label onto any earlier one.
                  subBuilder.mergeFrom(callTipsFormatLabel_);
                  callTipsFormatLabel_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error is wrapped;
          // setUnfinishedMessage attaches this partly filled message for inspection.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures become InvalidProtocolBufferException carrying the same message
          // text before wrapping.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // Leaves the switch and reaches the final return.
        break;
      }
      case GET_PARSER: {
        // Lazy creation with double-checked locking: the unsynchronized test keeps later calls
        // cheap, and the test inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (MeetingRoomInfoMsg.class) {
            if (PARSER == null) {
              // The parser builds each result from DEFAULT_INSTANCE.
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        // Same parser on every call after the first.
        return PARSER;
      }
      case GET_DEFAULT_INSTANCE: {
        // Shared frozen instance.
        return DEFAULT_INSTANCE;
      }
      default:
        // Any other operation is rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
    // Reached only through the MERGE_FROM_STREAM break, since every other branch returns or
    // throws.
    return DEFAULT_INSTANCE;
  }


  /**
   * Shared template for builders, parsers and clear methods; it must never be modified after the
   * static block.
   */
  private static final MeetingRoomInfoMsg DEFAULT_INSTANCE;
  static {
    // Holds the constructor's defaults: empty strings and lists, zeros, false and null message
    // fields.
    DEFAULT_INSTANCE = new MeetingRoomInfoMsg();
    // Freezes its collections so any code holding the default instance cannot add elements or
    // entries.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MeetingRoomInfoMsg getDefaultInstance() {
    // Same object on every call.
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so a parser created under the lock in GET_PARSER is fully visible to threads reading
   * it without the lock.
   */
  private static volatile Parser<MeetingRoomInfoMsg> PARSER;

  public static Parser<MeetingRoomInfoMsg> parser() {
    // Goes through getParserForType, which asks dynamicMethod for the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
