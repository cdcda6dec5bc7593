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
 * Protobuf type  {@code MeetingCallActionMsg}
 */
public final class MeetingCallActionMsg extends
        GeneratedMessageLite<MeetingCallActionMsg,
                MeetingCallActionMsg.Builder> implements
        MeetingCallActionMsgOrBuilder {
  /**
   * Strings start empty and the list starts as the shared empty list, so getters never return
   * null.
   */
  private MeetingCallActionMsg() {
    roomName_ = "";
    operateFrom_ = "";
    userList_ = emptyProtobufList();
    owner_ = "";
    pin_ = "";
    aesKey_ = "";
    roomContext_ = "";
  }
  private int bitField0_;
  public static final int ROOMNAME_FIELD_NUMBER = 1;
  private String roomName_;
  /**
   * <code>string roomName = 1;</code>
   * @return The roomName.
   */
  @Override
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <code>string roomName = 1;</code>
   * @return The bytes for roomName.
   */
  @Override
  public ByteString
      getRoomNameBytes() {
    // The UTF-8 bytes are encoded again on every call and are not cached.
    return ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <code>string roomName = 1;</code>
   * @param value The roomName to set.
   */
  private void setRoomName(
      String value) {
    Objects.requireNonNull(value);

    roomName_ = value;
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void clearRoomName() {

    // Resetting to the default instance's value keeps cleared and never-set fields identical; both
    // are skipped when writing.
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <code>string roomName = 1;</code>
   * @param value The bytes for roomName to set.
   */
  private void setRoomNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before storing, because string fields must be
    // valid UTF-8 on the wire.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();

  }

  public static final int MEETINGACTION_FIELD_NUMBER = 2;
  private int meetingAction_;
  /**
   * <code>MeetingAction meetingAction = 2;</code>
   * @return The enum numeric value on the wire for meetingAction.
   */
  @Override
  public int getMeetingActionValue() {
    return meetingAction_;
  }
  /**
   * <code>MeetingAction meetingAction = 2;</code>
   * @return The meetingAction.
   */
  @Override
  public MeetingAction getMeetingAction() {
    // Unknown wire numbers are shown as UNRECOGNIZED rather than null. getMeetingActionValue still
    // returns the raw number.
    MeetingAction result = MeetingAction.forNumber(meetingAction_);
    return result == null ? MeetingAction.UNRECOGNIZED : result;
  }
  /**
   * <code>MeetingAction meetingAction = 2;</code>
   * @param value The enum numeric value on the wire for meetingAction to set.
   */
  private void setMeetingActionValue(int value) {
      // Any int is accepted, including numbers MeetingAction does not define. They round-trip on
      // the wire and read back as UNRECOGNIZED.
      meetingAction_ = value;
  }
  /**
   * <code>MeetingAction meetingAction = 2;</code>
   * @param value The meetingAction to set.
   */
  private void setMeetingAction(MeetingAction value) {
    Objects.requireNonNull(value);

    // UNRECOGNIZED has no number, so getNumber is expected to throw for it. Use
    // setMeetingActionValue to keep a raw value.
    meetingAction_ = value.getNumber();
  }
  /**
   * <code>MeetingAction meetingAction = 2;</code>
   */
  private void clearMeetingAction() {

    meetingAction_ = 0;
  }

  public static final int OPERATEFROM_FIELD_NUMBER = 3;
  private String operateFrom_;
  /**
   * <code>string operateFrom = 3;</code>
   * @return The operateFrom.
   */
  @Override
  public String getOperateFrom() {
    return operateFrom_;
  }
  /**
   * <code>string operateFrom = 3;</code>
   * @return The bytes for operateFrom.
   */
  @Override
  public ByteString
      getOperateFromBytes() {
    return ByteString.copyFromUtf8(operateFrom_);
  }
  /**
   * <code>string operateFrom = 3;</code>
   * @param value The operateFrom to set.
   */
  private void setOperateFrom(
      String value) {
    Objects.requireNonNull(value);

    operateFrom_ = value;
  }
  /**
   * <code>string operateFrom = 3;</code>
   */
  private void clearOperateFrom() {

    operateFrom_ = getDefaultInstance().getOperateFrom();
  }
  /**
   * <code>string operateFrom = 3;</code>
   * @param value The bytes for operateFrom to set.
   */
  private void setOperateFromBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    operateFrom_ = value.toStringUtf8();

  }

  public static final int USERLIST_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> userList_;
  /**
   * <code>repeated string userList = 4;</code>
   * @return A list containing the userList.
   */
  @Override
  public List<String>
  getUserListList() {
    return userList_;
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @return The number of userList.
   */
  @Override
  public int getUserListCount() {
    return userList_.size();
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @param index The index of the element to return.
   * @return The userList at the given index.
   */
  @Override
  public String getUserList(int index) {
    return userList_.get(index);
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userList at the given index.
   */
  @Override
  public ByteString
      getUserListBytes(int index) {
    // A new ByteString is made from UTF-8 on every call; callers in loops may want to cache the
    // result.
    return ByteString.copyFromUtf8(userList_.get(index));
  }
  /**
   * The list may be the shared empty list or one frozen by makeImmutable. Writes go to a mutable
   * copy so that other holders of the old list are not affected.
   */
  private void ensureUserListIsMutable() {
    if (!userList_.isModifiable()) {
      userList_ =
          mutableCopy(userList_);
     }
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @param index The index to set the value at.
   * @param value The userList to set.
   */
  private void setUserList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureUserListIsMutable();
    userList_.set(index, value);
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @param value The userList to add.
   */
  private void addUserList(
      String value) {
    Objects.requireNonNull(value);
    ensureUserListIsMutable();
    userList_.add(value);
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @param values The userList to add.
   */
  private void addAllUserList(
      Iterable<String> values) {
    ensureUserListIsMutable();
    // addAll adds the elements one at a time after the copy-on-write step. A null element makes
    // addAll throw, and elements added before that point may stay.
    AbstractMessageLite.addAll(
        values, userList_);
  }
  /**
   * <code>repeated string userList = 4;</code>
   */
  private void clearUserList() {
    // Clearing swaps in the shared empty list instead of emptying the current one, which another
    // message may still share.
    userList_ = emptyProtobufList();
  }
  /**
   * <code>repeated string userList = 4;</code>
   * @param value The bytes of the userList to add.
   */
  private void addUserListBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUserListIsMutable();
    userList_.add(value.toStringUtf8());
  }

  public static final int LIVEID_FIELD_NUMBER = 5;
  private long liveId_;
  /**
   * <code>uint64 liveId = 5;</code>
   * @return The liveId.
   */
  @Override
  public long getLiveId() {
    return liveId_;
  }
  /**
   * <code>uint64 liveId = 5;</code>
   * @param value The liveId to set.
   */
  private void setLiveId(long value) {

    liveId_ = value;
  }
  /**
   * <code>uint64 liveId = 5;</code>
   */
  private void clearLiveId() {

    liveId_ = 0L;
  }

  public static final int LIVEPARAM_FIELD_NUMBER = 6;
  private LiveParam liveParam_;
  /**
   * <code>LiveParam liveParam = 6;</code>
   */
  @Override
  public boolean hasLiveParam() {
    return liveParam_ != null;
  }
  /**
   * <code>LiveParam liveParam = 6;</code>
   * @return The liveParam.
   */
  @Override
  public LiveParam getLiveParam() {
    // An absent field reads as LiveParam's default instance and never as null. Use hasLiveParam to
    // tell unset from empty.
    return liveParam_ == null ? LiveParam.getDefaultInstance() : liveParam_;
  }
  /**
   * <code>LiveParam liveParam = 6;</code>
   */
  private void setLiveParam(LiveParam value) {
    Objects.requireNonNull(value);
    liveParam_ = value;
  }
  /**
   * <code>LiveParam liveParam = 6;</code>
   */
  private void setLiveParam(
      LiveParam.Builder builderForValue) {
    // build is expected to fail if the builder's message is not complete. The null check used by
    // the other setter does not apply to this path.
    liveParam_ = builderForValue.build();
  }
  /**
   * <code>LiveParam liveParam = 6;</code>
   */
  private void mergeLiveParam(LiveParam value) {
    // Merging into the shared default or into null is a plain assignment. Otherwise the fields of
    // value are merged on top of the existing ones.
    if (liveParam_ != null &&
        liveParam_ != LiveParam.getDefaultInstance()) {
      liveParam_ =
        LiveParam.newBuilder(liveParam_).mergeFrom(value).buildPartial();
    } else {
      liveParam_ = value;
    }
  }
  /**
   * <code>LiveParam liveParam = 6;</code>
   */
  private void clearLiveParam() {  liveParam_ = null;
  }

  public static final int ISLIVELOCK_FIELD_NUMBER = 7;
  private boolean isLiveLock_;
  /**
   * <code>bool isLiveLock = 7;</code>
   * @return The isLiveLock.
   */
  @Override
  public boolean getIsLiveLock() {
    return isLiveLock_;
  }
  /**
   * <code>bool isLiveLock = 7;</code>
   * @param value The isLiveLock to set.
   */
  private void setIsLiveLock(boolean value) {

    isLiveLock_ = value;
  }
  /**
   * <code>bool isLiveLock = 7;</code>
   */
  private void clearIsLiveLock() {

    isLiveLock_ = false;
  }

  public static final int LIVEPARAMFORPC_FIELD_NUMBER = 8;
  private LiveParam liveParamForPc_;
  /**
   * <code>LiveParam liveParamForPc = 8;</code>
   */
  @Override
  public boolean hasLiveParamForPc() {
    return liveParamForPc_ != null;
  }
  /**
   * <code>LiveParam liveParamForPc = 8;</code>
   * @return The liveParamForPc.
   */
  @Override
  public LiveParam getLiveParamForPc() {
    return liveParamForPc_ == null ? LiveParam.getDefaultInstance() : liveParamForPc_;
  }
  /**
   * <code>LiveParam liveParamForPc = 8;</code>
   */
  private void setLiveParamForPc(LiveParam value) {
    Objects.requireNonNull(value);
    liveParamForPc_ = value;
  }
  /**
   * <code>LiveParam liveParamForPc = 8;</code>
   */
  private void setLiveParamForPc(
      LiveParam.Builder builderForValue) {
    liveParamForPc_ = builderForValue.build();
  }
  /**
   * <code>LiveParam liveParamForPc = 8;</code>
   */
  private void mergeLiveParamForPc(LiveParam value) {
    // Same merge rule as mergeLiveParam, applied to field 8.
    if (liveParamForPc_ != null &&
        liveParamForPc_ != LiveParam.getDefaultInstance()) {
      liveParamForPc_ =
        LiveParam.newBuilder(liveParamForPc_).mergeFrom(value).buildPartial();
    } else {
      liveParamForPc_ = value;
    }
  }
  /**
   * <code>LiveParam liveParamForPc = 8;</code>
   */
  private void clearLiveParamForPc() {  liveParamForPc_ = null;
  }

  public static final int OWNER_FIELD_NUMBER = 9;
  private String owner_;
  /**
   * <code>string owner = 9;</code>
   * @return The owner.
   */
  @Override
  public String getOwner() {
    return owner_;
  }
  /**
   * <code>string owner = 9;</code>
   * @return The bytes for owner.
   */
  @Override
  public ByteString
      getOwnerBytes() {
    return ByteString.copyFromUtf8(owner_);
  }
  /**
   * <code>string owner = 9;</code>
   * @param value The owner to set.
   */
  private void setOwner(
      String value) {
    Objects.requireNonNull(value);

    owner_ = value;
  }
  /**
   * <code>string owner = 9;</code>
   */
  private void clearOwner() {

    owner_ = getDefaultInstance().getOwner();
  }
  /**
   * <code>string owner = 9;</code>
   * @param value The bytes for owner to set.
   */
  private void setOwnerBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    owner_ = value.toStringUtf8();

  }

  public static final int OPERATETS_FIELD_NUMBER = 10;
  private long operateTs_;
  /**
   * <code>uint64 operateTs = 10;</code>
   * @return The operateTs.
   */
  @Override
  public long getOperateTs() {
    return operateTs_;
  }
  /**
   * <code>uint64 operateTs = 10;</code>
   * @param value The operateTs to set.
   */
  private void setOperateTs(long value) {

    operateTs_ = value;
  }
  /**
   * <code>uint64 operateTs = 10;</code>
   */
  private void clearOperateTs() {

    operateTs_ = 0L;
  }

  public static final int RETAININPARTICIPANTS_FIELD_NUMBER = 11;
  private boolean retainInParticipants_;
  /**
   * <code>bool retainInParticipants = 11;</code>
   * @return The retainInParticipants.
   */
  @Override
  public boolean getRetainInParticipants() {
    return retainInParticipants_;
  }
  /**
   * <code>bool retainInParticipants = 11;</code>
   * @param value The retainInParticipants to set.
   */
  private void setRetainInParticipants(boolean value) {

    retainInParticipants_ = value;
  }
  /**
   * <code>bool retainInParticipants = 11;</code>
   */
  private void clearRetainInParticipants() {

    retainInParticipants_ = false;
  }

  public static final int PIN_FIELD_NUMBER = 20;
  private String pin_;
  /**
   * <code>string pin = 20;</code>
   * @return The pin.
   */
  @Override
  public String getPin() {
    return pin_;
  }
  /**
   * <code>string pin = 20;</code>
   * @return The bytes for pin.
   */
  @Override
  public ByteString
      getPinBytes() {
    return ByteString.copyFromUtf8(pin_);
  }
  /**
   * <code>string pin = 20;</code>
   * @param value The pin to set.
   */
  private void setPin(
      String value) {
    Objects.requireNonNull(value);

    pin_ = value;
  }
  /**
   * <code>string pin = 20;</code>
   */
  private void clearPin() {

    pin_ = getDefaultInstance().getPin();
  }
  /**
   * <code>string pin = 20;</code>
   * @param value The bytes for pin to set.
   */
  private void setPinBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pin_ = value.toStringUtf8();

  }

  public static final int EXPIRETS_FIELD_NUMBER = 21;
  private int expireTs_;
  /**
   * <code>uint32 expireTs = 21;</code>
   * @return The expireTs.
   */
  @Override
  public int getExpireTs() {
    return expireTs_;
  }
  /**
   * <code>uint32 expireTs = 21;</code>
   * @param value The expireTs to set.
   */
  private void setExpireTs(int value) {

    expireTs_ = value;
  }
  /**
   * <code>uint32 expireTs = 21;</code>
   */
  private void clearExpireTs() {

    expireTs_ = 0;
  }

  public static final int AESKEY_FIELD_NUMBER = 23;
  private String aesKey_;
  /**
   * <code>string aesKey = 23;</code>
   * @return The aesKey.
   */
  @Override
  public String getAesKey() {
    return aesKey_;
  }
  /**
   * <code>string aesKey = 23;</code>
   * @return The bytes for aesKey.
   */
  @Override
  public ByteString
      getAesKeyBytes() {
    return ByteString.copyFromUtf8(aesKey_);
  }
  /**
   * <code>string aesKey = 23;</code>
   * @param value The aesKey to set.
   */
  private void setAesKey(
      String value) {
    Objects.requireNonNull(value);

    aesKey_ = value;
  }
  /**
   * <code>string aesKey = 23;</code>
   */
  private void clearAesKey() {

    aesKey_ = getDefaultInstance().getAesKey();
  }
  /**
   * <code>string aesKey = 23;</code>
   * @param value The bytes for aesKey to set.
   */
  private void setAesKeyBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    aesKey_ = value.toStringUtf8();

  }

  public static final int ROOMCONTEXT_FIELD_NUMBER = 24;
  private String roomContext_;
  /**
   * <code>string roomContext = 24;</code>
   * @return The roomContext.
   */
  @Override
  public String getRoomContext() {
    return roomContext_;
  }
  /**
   * <code>string roomContext = 24;</code>
   * @return The bytes for roomContext.
   */
  @Override
  public ByteString
      getRoomContextBytes() {
    return ByteString.copyFromUtf8(roomContext_);
  }
  /**
   * <code>string roomContext = 24;</code>
   * @param value The roomContext to set.
   */
  private void setRoomContext(
      String value) {
    Objects.requireNonNull(value);

    roomContext_ = value;
  }
  /**
   * <code>string roomContext = 24;</code>
   */
  private void clearRoomContext() {

    roomContext_ = getDefaultInstance().getRoomContext();
  }
  /**
   * <code>string roomContext = 24;</code>
   * @param value The bytes for roomContext to set.
   */
  private void setRoomContextBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    roomContext_ = value.toStringUtf8();

  }

  public static final int SCENE_FIELD_NUMBER = 30;
  private int scene_;
  /**
   * <code>MeetingScene scene = 30;</code>
   * @return The enum numeric value on the wire for scene.
   */
  @Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <code>MeetingScene scene = 30;</code>
   * @return The scene.
   */
  @Override
  public MeetingScene getScene() {
    MeetingScene result = MeetingScene.forNumber(scene_);
    return result == null ? MeetingScene.UNRECOGNIZED : result;
  }
  /**
   * <code>MeetingScene scene = 30;</code>
   * @param value The enum numeric value on the wire for scene to set.
   */
  private void setSceneValue(int value) {
      scene_ = value;
  }
  /**
   * <code>MeetingScene scene = 30;</code>
   * @param value The scene to set.
   */
  private void setScene(MeetingScene value) {
    Objects.requireNonNull(value);

    scene_ = value.getNumber();
  }
  /**
   * <code>MeetingScene scene = 30;</code>
   */
  private void clearScene() {

    scene_ = 0;
  }

  /**
   * Fields are written in ascending field number and only when they differ from their default. A
   * message with every field at its default therefore serializes to zero bytes. getSerializedSize
   * must skip exactly the same fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!roomName_.isEmpty()) {
      output.writeString(1, getRoomName());
    }
    // MeetingAction_Unknown's number is treated as the default. If that constant were not 0, this
    // check would disagree with VISIT, which tests against 0.
    if (meetingAction_ != MeetingAction.MeetingAction_Unknown.getNumber()) {
      output.writeEnum(2, meetingAction_);
    }
    if (!operateFrom_.isEmpty()) {
      output.writeString(3, getOperateFrom());
    }
    // Every list element is written, including empty strings, each with its own tag.
    for (int i = 0; i < userList_.size(); i++) {
      output.writeString(4, userList_.get(i));
    }
    if (liveId_ != 0L) {
      output.writeUInt64(5, liveId_);
    }
    // A present but empty LiveParam is still written, as a zero-length field 6, because presence
    // is decided by null and not by content.
    if (liveParam_ != null) {
      output.writeMessage(6, getLiveParam());
    }
    if (isLiveLock_) {
      output.writeBool(7, isLiveLock_);
    }
    if (liveParamForPc_ != null) {
      output.writeMessage(8, getLiveParamForPc());
    }
    if (!owner_.isEmpty()) {
      output.writeString(9, getOwner());
    }
    if (operateTs_ != 0L) {
      output.writeUInt64(10, operateTs_);
    }
    if (retainInParticipants_) {
      output.writeBool(11, retainInParticipants_);
    }
    if (!pin_.isEmpty()) {
      output.writeString(20, getPin());
    }
    if (expireTs_ != 0) {
      output.writeUInt32(21, expireTs_);
    }
    if (!aesKey_.isEmpty()) {
      output.writeString(23, getAesKey());
    }
    if (!roomContext_.isEmpty()) {
      output.writeString(24, getRoomContext());
    }
    // As with meetingAction, the skip depends on MeetingScene_Default's number, while VISIT
    // compares with 0.
    if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
      output.writeEnum(30, scene_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed. This is sound
    // only because a built message is not changed after the size is first asked for.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!roomName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getRoomName());
    }
    if (meetingAction_ != MeetingAction.MeetingAction_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, meetingAction_);
    }
    if (!operateFrom_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getOperateFrom());
    }
    {
      // The string lengths are added without tags first; the tags are added below.
      int dataSize = 0;
      for (int i = 0; i < userList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(userList_.get(i));
      }
      // Field 4's tag, 34, fits in one varint byte because it is below 128. Three elements "a",
      // "bc" and "" cost (1+1)+(1+2)+(1+0) data bytes plus 3 tag bytes, 9 bytes in all.
      size += dataSize;
      // one tag byte per list element
      size += 1 * getUserListList().size();
    }
    if (liveId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, liveId_);
    }
    if (liveParam_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getLiveParam());
    }
    if (isLiveLock_) {
      size += CodedOutputStream
        .computeBoolSize(7, isLiveLock_);
    }
    if (liveParamForPc_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getLiveParamForPc());
    }
    if (!owner_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getOwner());
    }
    if (operateTs_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(10, operateTs_);
    }
    if (retainInParticipants_) {
      size += CodedOutputStream
        .computeBoolSize(11, retainInParticipants_);
    }
    // Fields 20 and up have tags of 160 or more, so computeStringSize counts two tag bytes for
    // them. For example, the tag for pin is 162.
    if (!pin_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(20, getPin());
    }
    if (expireTs_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(21, expireTs_);
    }
    if (!aesKey_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(23, getAesKey());
    }
    if (!roomContext_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(24, getRoomContext());
    }
    if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(30, scene_);
    }
    // The cache is filled once here; later calls return at the -1 check above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads parse into a fresh message based on DEFAULT_INSTANCE. Malformed input
   * throws InvalidProtocolBufferException.
   */
  public static MeetingCallActionMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingCallActionMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingCallActionMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingCallActionMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingCallActionMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MeetingCallActionMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * This reads a varint length prefix followed by that many bytes, allowing several messages in
   * one stream.
   */
  public static MeetingCallActionMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MeetingCallActionMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeetingCallActionMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MeetingCallActionMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the frozen default and copy it on their first write.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's fields are merged onto a fresh copy of the default, so later changes to the
   * builder leave the prototype untouched.
   */
  public static Builder newBuilder(MeetingCallActionMsg prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type  {@code MeetingCallActionMsg}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MeetingCallActionMsg, Builder> implements
      MeetingCallActionMsgOrBuilder {
    /**
     * The builder wraps an instance of the message and copies it before each change, so messages
     * already built from it are not altered.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }



    /**
     * <code>string roomName = 1;</code>
     * @return The roomName.
     */
    @Override
    public String getRoomName() {
      return instance.getRoomName();
    }
    /**
     * <code>string roomName = 1;</code>
     * @return The bytes for roomName.
     */
    @Override
    public ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <code>string roomName = 1;</code>
     * @param value The roomName to set.
     * @return This builder for chaining.
     */
    public Builder setRoomName(
        String value) {
      // copyOnWrite must run before each change; without it, the change would reach a message
      // already returned by build or the shared default.
      copyOnWrite();
      instance.setRoomName(value);
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomName() {
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     * @param value The bytes for roomName to set.
     * @return This builder for chaining.
     */
    public Builder setRoomNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <code>MeetingAction meetingAction = 2;</code>
     * @return The enum numeric value on the wire for meetingAction.
     */
    @Override
    public int getMeetingActionValue() {
      return instance.getMeetingActionValue();
    }
    /**
     * <code>MeetingAction meetingAction = 2;</code>
     * @param value The enum numeric value on the wire for meetingAction to set.
     * @return This builder for chaining.
     */
    public Builder setMeetingActionValue(int value) {
      // Raw numbers are passed through without checking them against MeetingAction.
      copyOnWrite();
      instance.setMeetingActionValue(value);
      return this;
    }
    /**
     * <code>MeetingAction meetingAction = 2;</code>
     * @return The meetingAction.
     */
    @Override
    public MeetingAction getMeetingAction() {
      return instance.getMeetingAction();
    }
    /**
     * <code>MeetingAction meetingAction = 2;</code>
     * @param value The meetingAction to set.
     * @return This builder for chaining.
     */
    public Builder setMeetingAction(MeetingAction value) {
      copyOnWrite();
      instance.setMeetingAction(value);
      return this;
    }
    /**
     * <code>MeetingAction meetingAction = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeetingAction() {
      copyOnWrite();
      instance.clearMeetingAction();
      return this;
    }

    /**
     * <code>string operateFrom = 3;</code>
     * @return The operateFrom.
     */
    @Override
    public String getOperateFrom() {
      return instance.getOperateFrom();
    }
    /**
     * <code>string operateFrom = 3;</code>
     * @return The bytes for operateFrom.
     */
    @Override
    public ByteString
        getOperateFromBytes() {
      return instance.getOperateFromBytes();
    }
    /**
     * <code>string operateFrom = 3;</code>
     * @param value The operateFrom to set.
     * @return This builder for chaining.
     */
    public Builder setOperateFrom(
        String value) {
      copyOnWrite();
      instance.setOperateFrom(value);
      return this;
    }
    /**
     * <code>string operateFrom = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperateFrom() {
      copyOnWrite();
      instance.clearOperateFrom();
      return this;
    }
    /**
     * <code>string operateFrom = 3;</code>
     * @param value The bytes for operateFrom to set.
     * @return This builder for chaining.
     */
    public Builder setOperateFromBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOperateFromBytes(value);
      return this;
    }

    /**
     * <code>repeated string userList = 4;</code>
     * @return A list containing the userList.
     */
    @Override
    public List<String>
        getUserListList() {
      // The view is read-only so callers cannot bypass copyOnWrite by editing the list directly.
      return Collections.unmodifiableList(
          instance.getUserListList());
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @return The number of userList.
     */
    @Override
    public int getUserListCount() {
      return instance.getUserListCount();
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @param index The index of the element to return.
     * @return The userList at the given index.
     */
    @Override
    public String getUserList(int index) {
      return instance.getUserList(index);
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userList at the given index.
     */
    @Override
    public ByteString
        getUserListBytes(int index) {
      return instance.getUserListBytes(index);
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @param index The index to set the value at.
     * @param value The userList to set.
     * @return This builder for chaining.
     */
    public Builder setUserList(
        int index, String value) {
      copyOnWrite();
      instance.setUserList(index, value);
      return this;
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @param value The userList to add.
     * @return This builder for chaining.
     */
    public Builder addUserList(
        String value) {
      copyOnWrite();
      instance.addUserList(value);
      return this;
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @param values The userList to add.
     * @return This builder for chaining.
     */
    public Builder addAllUserList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUserList(values);
      return this;
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserList() {
      copyOnWrite();
      instance.clearUserList();
      return this;
    }
    /**
     * <code>repeated string userList = 4;</code>
     * @param value The bytes of the userList to add.
     * @return This builder for chaining.
     */
    public Builder addUserListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUserListBytes(value);
      return this;
    }

    /**
     * <code>uint64 liveId = 5;</code>
     * @return The liveId.
     */
    @Override
    public long getLiveId() {
      return instance.getLiveId();
    }
    /**
     * <code>uint64 liveId = 5;</code>
     * @param value The liveId to set.
     * @return This builder for chaining.
     */
    public Builder setLiveId(long value) {
      copyOnWrite();
      instance.setLiveId(value);
      return this;
    }
    /**
     * <code>uint64 liveId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLiveId() {
      copyOnWrite();
      instance.clearLiveId();
      return this;
    }

    /**
     * <code>LiveParam liveParam = 6;</code>
     */
    @Override
    public boolean hasLiveParam() {
      return instance.hasLiveParam();
    }
    /**
     * <code>LiveParam liveParam = 6;</code>
     * @return The liveParam.
     */
    @Override
    public LiveParam getLiveParam() {
      return instance.getLiveParam();
    }
    /**
     * <code>LiveParam liveParam = 6;</code>
     */
    public Builder setLiveParam(LiveParam value) {
      copyOnWrite();
      instance.setLiveParam(value);
      return this;
      }
    /**
     * <code>LiveParam liveParam = 6;</code>
     */
    public Builder setLiveParam(
        LiveParam.Builder builderForValue) {
      copyOnWrite();
      instance.setLiveParam(builderForValue);
      return this;
    }
    /**
     * <code>LiveParam liveParam = 6;</code>
     */
    public Builder mergeLiveParam(LiveParam value) {
      copyOnWrite();
      instance.mergeLiveParam(value);
      return this;
    }
    /**
     * <code>LiveParam liveParam = 6;</code>
     */
    public Builder clearLiveParam() {  copyOnWrite();
      instance.clearLiveParam();
      return this;
    }

    /**
     * <code>bool isLiveLock = 7;</code>
     * @return The isLiveLock.
     */
    @Override
    public boolean getIsLiveLock() {
      return instance.getIsLiveLock();
    }
    /**
     * <code>bool isLiveLock = 7;</code>
     * @param value The isLiveLock to set.
     * @return This builder for chaining.
     */
    public Builder setIsLiveLock(boolean value) {
      copyOnWrite();
      instance.setIsLiveLock(value);
      return this;
    }
    /**
     * <code>bool isLiveLock = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLiveLock() {
      copyOnWrite();
      instance.clearIsLiveLock();
      return this;
    }

    /**
     * <code>LiveParam liveParamForPc = 8;</code>
     */
    @Override
    public boolean hasLiveParamForPc() {
      return instance.hasLiveParamForPc();
    }
    /**
     * <code>LiveParam liveParamForPc = 8;</code>
     * @return The liveParamForPc.
     */
    @Override
    public LiveParam getLiveParamForPc() {
      return instance.getLiveParamForPc();
    }
    /**
     * <code>LiveParam liveParamForPc = 8;</code>
     */
    public Builder setLiveParamForPc(LiveParam value) {
      copyOnWrite();
      instance.setLiveParamForPc(value);
      return this;
      }
    /**
     * <code>LiveParam liveParamForPc = 8;</code>
     */
    public Builder setLiveParamForPc(
        LiveParam.Builder builderForValue) {
      copyOnWrite();
      instance.setLiveParamForPc(builderForValue);
      return this;
    }
    /**
     * <code>LiveParam liveParamForPc = 8;</code>
     */
    public Builder mergeLiveParamForPc(LiveParam value) {
      copyOnWrite();
      instance.mergeLiveParamForPc(value);
      return this;
    }
    /**
     * <code>LiveParam liveParamForPc = 8;</code>
     */
    public Builder clearLiveParamForPc() {  copyOnWrite();
      instance.clearLiveParamForPc();
      return this;
    }

    /**
     * <code>string owner = 9;</code>
     * @return The owner.
     */
    @Override
    public String getOwner() {
      return instance.getOwner();
    }
    /**
     * <code>string owner = 9;</code>
     * @return The bytes for owner.
     */
    @Override
    public ByteString
        getOwnerBytes() {
      return instance.getOwnerBytes();
    }
    /**
     * <code>string owner = 9;</code>
     * @param value The owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwner(
        String value) {
      copyOnWrite();
      instance.setOwner(value);
      return this;
    }
    /**
     * <code>string owner = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwner() {
      copyOnWrite();
      instance.clearOwner();
      return this;
    }
    /**
     * <code>string owner = 9;</code>
     * @param value The bytes for owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOwnerBytes(value);
      return this;
    }

    /**
     * <code>uint64 operateTs = 10;</code>
     * @return The operateTs.
     */
    @Override
    public long getOperateTs() {
      return instance.getOperateTs();
    }
    /**
     * <code>uint64 operateTs = 10;</code>
     * @param value The operateTs to set.
     * @return This builder for chaining.
     */
    public Builder setOperateTs(long value) {
      copyOnWrite();
      instance.setOperateTs(value);
      return this;
    }
    /**
     * <code>uint64 operateTs = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperateTs() {
      copyOnWrite();
      instance.clearOperateTs();
      return this;
    }

    /**
     * <code>bool retainInParticipants = 11;</code>
     * @return The retainInParticipants.
     */
    @Override
    public boolean getRetainInParticipants() {
      return instance.getRetainInParticipants();
    }
    /**
     * <code>bool retainInParticipants = 11;</code>
     * @param value The retainInParticipants to set.
     * @return This builder for chaining.
     */
    public Builder setRetainInParticipants(boolean value) {
      copyOnWrite();
      instance.setRetainInParticipants(value);
      return this;
    }
    /**
     * <code>bool retainInParticipants = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetainInParticipants() {
      copyOnWrite();
      instance.clearRetainInParticipants();
      return this;
    }

    /**
     * <code>string pin = 20;</code>
     * @return The pin.
     */
    @Override
    public String getPin() {
      return instance.getPin();
    }
    /**
     * <code>string pin = 20;</code>
     * @return The bytes for pin.
     */
    @Override
    public ByteString
        getPinBytes() {
      return instance.getPinBytes();
    }
    /**
     * <code>string pin = 20;</code>
     * @param value The pin to set.
     * @return This builder for chaining.
     */
    public Builder setPin(
        String value) {
      copyOnWrite();
      instance.setPin(value);
      return this;
    }
    /**
     * <code>string pin = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearPin() {
      copyOnWrite();
      instance.clearPin();
      return this;
    }
    /**
     * <code>string pin = 20;</code>
     * @param value The bytes for pin to set.
     * @return This builder for chaining.
     */
    public Builder setPinBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPinBytes(value);
      return this;
    }

    /**
     * <code>uint32 expireTs = 21;</code>
     * @return The expireTs.
     */
    @Override
    public int getExpireTs() {
      return instance.getExpireTs();
    }
    /**
     * <code>uint32 expireTs = 21;</code>
     * @param value The expireTs to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTs(int value) {
      // Negative ints stand for uint32 values above 2^31-1 and are written as such.
      copyOnWrite();
      instance.setExpireTs(value);
      return this;
    }
    /**
     * <code>uint32 expireTs = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireTs() {
      copyOnWrite();
      instance.clearExpireTs();
      return this;
    }

    /**
     * <code>string aesKey = 23;</code>
     * @return The aesKey.
     */
    @Override
    public String getAesKey() {
      return instance.getAesKey();
    }
    /**
     * <code>string aesKey = 23;</code>
     * @return The bytes for aesKey.
     */
    @Override
    public ByteString
        getAesKeyBytes() {
      return instance.getAesKeyBytes();
    }
    /**
     * <code>string aesKey = 23;</code>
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
     * <code>string aesKey = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearAesKey() {
      copyOnWrite();
      instance.clearAesKey();
      return this;
    }
    /**
     * <code>string aesKey = 23;</code>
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
     * <code>string roomContext = 24;</code>
     * @return The roomContext.
     */
    @Override
    public String getRoomContext() {
      return instance.getRoomContext();
    }
    /**
     * <code>string roomContext = 24;</code>
     * @return The bytes for roomContext.
     */
    @Override
    public ByteString
        getRoomContextBytes() {
      return instance.getRoomContextBytes();
    }
    /**
     * <code>string roomContext = 24;</code>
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
     * <code>string roomContext = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomContext() {
      copyOnWrite();
      instance.clearRoomContext();
      return this;
    }
    /**
     * <code>string roomContext = 24;</code>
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
     * <code>MeetingScene scene = 30;</code>
     * @return The enum numeric value on the wire for scene.
     */
    @Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <code>MeetingScene scene = 30;</code>
     * @param value The enum numeric value on the wire for scene to set.
     * @return This builder for chaining.
     */
    public Builder setSceneValue(int value) {
      // Raw numbers are passed through without checking them against MeetingScene.
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <code>MeetingScene scene = 30;</code>
     * @return The scene.
     */
    @Override
    public MeetingScene getScene() {
      return instance.getScene();
    }
    /**
     * <code>MeetingScene scene = 30;</code>
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    public Builder setScene(MeetingScene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * <code>MeetingScene scene = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch point the base message class uses for creation, freezing, merging, parsing and
    // parser lookup. Any case not handled here ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MeetingCallActionMsg();
      }
      // A non-null result signals that the message is initialized. This type has no required
      // fields, so the answer is always yes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezing only the list is enough here, because every other field is an immutable String,
      // primitive or message reference.
      case MAKE_IMMUTABLE: {
        userList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MeetingCallActionMsg other = (MeetingCallActionMsg) arg1;
        // The VISIT case covers merging and equality. A scalar counts as present only when it is
        // not its default (empty string, 0, false), so a default value in other never overwrites a
        // set value here.
        roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
        meetingAction_ = visitor.visitInt(meetingAction_ != 0, meetingAction_,
            other.meetingAction_ != 0, other.meetingAction_);
        operateFrom_ = visitor.visitString(!operateFrom_.isEmpty(), operateFrom_,
            !other.operateFrom_.isEmpty(), other.operateFrom_);
        // Lists are combined by the visitor; during a merge, other's elements are appended.
        userList_ = visitor.visitList(userList_, other.userList_);
        liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
            other.liveId_ != 0L, other.liveId_);
        // Message fields use null for absent. The visitor decides whether to merge or replace.
        liveParam_ = visitor.visitMessage(liveParam_, other.liveParam_);
        isLiveLock_ = visitor.visitBoolean(isLiveLock_, isLiveLock_,
            other.isLiveLock_, other.isLiveLock_);
        liveParamForPc_ = visitor.visitMessage(liveParamForPc_, other.liveParamForPc_);
        owner_ = visitor.visitString(!owner_.isEmpty(), owner_,
            !other.owner_.isEmpty(), other.owner_);
        operateTs_ = visitor.visitLong(operateTs_ != 0L, operateTs_,
            other.operateTs_ != 0L, other.operateTs_);
        retainInParticipants_ = visitor.visitBoolean(retainInParticipants_, retainInParticipants_,
            other.retainInParticipants_, other.retainInParticipants_);
        pin_ = visitor.visitString(!pin_.isEmpty(), pin_,
            !other.pin_.isEmpty(), other.pin_);
        expireTs_ = visitor.visitInt(expireTs_ != 0, expireTs_,
            other.expireTs_ != 0, other.expireTs_);
        aesKey_ = visitor.visitString(!aesKey_.isEmpty(), aesKey_,
            !other.aesKey_.isEmpty(), other.aesKey_);
        roomContext_ = visitor.visitString(!roomContext_.isEmpty(), roomContext_,
            !other.roomContext_.isEmpty(), other.roomContext_);
        scene_ = visitor.visitInt(scene_ != 0, scene_,
            other.scene_ != 0, other.scene_);
        // The presence bits are combined only for a real merge, not for other visitors such as
        // equality checks.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is a
            // length-delimited field 1; 16 = 2<<3|0 is a varint field 2; 162 = 20<<3|2; 240 =
            // 30<<3|0. Tag 0 marks the end of input. A new field must add its case with a tag
            // worked out the same way.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so parsed strings
                // obey the same rule as the Bytes setters.
                roomName_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                // The raw enum number is kept even when MeetingAction does not know it, so it is
                // written back out unchanged. getMeetingAction reports such a number as
                // UNRECOGNIZED.
                meetingAction_ = input.readEnum();
                break;
              }
              case 26: {
                operateFrom_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                // Each element of the repeated field arrives under its own tag 34. The list is
                // copied to a mutable form only on the first element, because the shared empty or
                // frozen list cannot be changed.
                String s = input.readStringRequireUtf8();
                if (!userList_.isModifiable()) {
                  userList_ =
                      mutableCopy(userList_);
                }
                userList_.add(s);
                break;
              }
              case 40: {
                // uint64 is stored in a signed long. Values of 2^63 or more appear negative in
                // Java.
                liveId_ = input.readUInt64();
                break;
              }
              case 50: {
                // A second occurrence of field 6 in the same input merges into the value already
                // read instead of replacing it. That is why the old value is captured as a builder
                // before reading.
                LiveParam.Builder subBuilder = null;
                if (liveParam_ != null) {
                  subBuilder = (LiveParam.Builder) liveParam_.toBuilder();
                }
                liveParam_ = input.readMessage(LiveParam.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(liveParam_);
                  liveParam_ = subBuilder.buildPartial();
                }
                break;
              }
              case 56: {
                isLiveLock_ = input.readBool();
                break;
              }
              case 66: {
                // This follows the same merge-on-repeat rule as field 6, applied to field 8.
                LiveParam.Builder subBuilder = null;
                if (liveParamForPc_ != null) {
                  subBuilder = (LiveParam.Builder) liveParamForPc_.toBuilder();
                }
                liveParamForPc_ = input.readMessage(LiveParam.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(liveParamForPc_);
                  liveParamForPc_ = subBuilder.buildPartial();
                }
                break;
              }
              case 74: {
                owner_ = input.readStringRequireUtf8();
                break;
              }
              case 80: {
                // operateTs is stored as a raw uint64 with no unit check. Zero means unset and is
                // not written.
                operateTs_ = input.readUInt64();
                break;
              }
              case 88: {
                retainInParticipants_ = input.readBool();
                break;
              }
              case 162: {
                pin_ = input.readStringRequireUtf8();
                break;
              }
              case 168: {
                // uint32 is stored in a Java int. Values above 2^31-1 read back as negative but
                // keep the same bits on the wire.
                expireTs_ = input.readUInt32();
                break;
              }
              case 186: {
                aesKey_ = input.readStringRequireUtf8();
                break;
              }
              case 194: {
                roomContext_ = input.readStringRequireUtf8();
                break;
              }
              case 240: {
                scene_ = input.readEnum();
                break;
              }
              // Unknown tags are skipped so that newer senders stay readable. skipField returns
              // false on an end-group tag, which also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked parse error is wrapped in a RuntimeException because dynamicMethod cannot
          // throw it. The partly filled message travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are turned into InvalidProtocolBufferException so callers see only
          // one error type, still carrying the partial message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The parser is created lazily with double-checked locking. PARSER is volatile so that other
      // threads see a fully built parser.
      case GET_PARSER: {
        Parser<MeetingCallActionMsg> parser = PARSER;
        if (parser == null) {
          synchronized (MeetingCallActionMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MeetingCallActionMsg>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final MeetingCallActionMsg DEFAULT_INSTANCE;
  static {
    // The shared default is frozen at class load. Builders start from it and copy before any
    // write.
    DEFAULT_INSTANCE = new MeetingCallActionMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every message with all fields at their default values compares equal to this instance. It is
   * immutable and shared by all callers.
   */
  public static MeetingCallActionMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MeetingCallActionMsg> PARSER;

  /**
   * The parser comes from the lazily made PARSER in GET_PARSER and is the same object on every
   * call.
   */
  public static Parser<MeetingCallActionMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
