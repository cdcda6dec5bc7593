package com.im.sync.protocol;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message holding a user's sync configuration: five repeated string fields and three
 * map fields, read through the accessors below.
 */
public final class UserConfigInfo extends
    GeneratedMessageLite<UserConfigInfo, UserConfigInfo.Builder> implements
    UserConfigInfoOrBuilder {
  /**
   * Repeated fields start as the shared empty list, so a fresh message holds no entries and never
   * a null list.
   */
  private com.google.protobuf.Internal.ProtobufList<String> puppetIdList_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<String> cannotMuteUUid_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<String> hideMarkReadUuidList_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<String> canScanDomain_ =
      GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<String> canSubscribeRobotList_ =
      GeneratedMessageLite.emptyProtobufList();

  @Override
  public java.util.Map<String, java.lang.Integer> getAttendanceReopenTimeoutMapMap() {
    // Callers get a read-only view, so changes must go through the builder rather than this map.
    return java.util.Collections.unmodifiableMap(
        internalGetAttendanceReopenTimeoutMap());
  }

  @Override
  public int getAttendanceReopenTimeoutMapOrDefault(
      String key,
      int defaultValue) {
    // Null keys are rejected up front because protobuf maps never hold null keys; failing fast
    // keeps a null from reaching the map lookup.
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, java.lang.Integer> map =
        internalGetAttendanceReopenTimeoutMap();
    // containsKey is checked before get, so a missing key yields defaultValue instead of unboxing
    // a null Integer.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public int getAttendanceReopenTimeoutMapOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, java.lang.Integer> map =
        internalGetAttendanceReopenTimeoutMap();
    // A missing key throws rather than returning 0, so callers can tell an absent entry from a
    // stored zero; use OrDefault when absence is expected.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public com.google.protobuf.ByteString
      getCanScanDomainBytes(int index) {
    // Encodes the element as UTF-8 on each call; an index outside the list throws
    // IndexOutOfBoundsException from the list.
    return com.google.protobuf.ByteString.copyFromUtf8(
        canScanDomain_.get(index));
  }

  @Override
  public com.google.protobuf.ByteString
      getCanSubscribeRobotListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        canSubscribeRobotList_.get(index));
  }

  @Override
  public com.google.protobuf.ByteString
      getCannotMuteUUidBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        cannotMuteUUid_.get(index));
  }

  @Override
  public com.google.protobuf.ByteString
      getHideMarkReadUuidListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        hideMarkReadUuidList_.get(index));
  }

  @Override
  public java.util.Map<java.lang.Integer, java.lang.Integer> getMsgRevokeConfigMapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMsgRevokeConfigMap());
  }

  @Override
  public int getMsgRevokeConfigMapOrDefault(
      int key,
      int defaultValue) {
    // The key is a primitive int, so no null check is needed, unlike the String-keyed maps.
    java.util.Map<java.lang.Integer, java.lang.Integer> map =
        internalGetMsgRevokeConfigMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public int getMsgRevokeConfigMapOrThrow(
      int key) {
    java.util.Map<java.lang.Integer, java.lang.Integer> map =
        internalGetMsgRevokeConfigMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  @Override
  public com.google.protobuf.ByteString
      getPuppetIdListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        puppetIdList_.get(index));
  }

  @Override
  public java.util.Map<String, AttendanceData> getQuickConsultAttendanceMapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetQuickConsultAttendanceMap());
  }

  @Override
  public AttendanceData getQuickConsultAttendanceMapOrDefault(
      String key,
      AttendanceData defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, AttendanceData> map =
        internalGetQuickConsultAttendanceMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public AttendanceData getQuickConsultAttendanceMapOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, AttendanceData> map =
        internalGetQuickConsultAttendanceMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

}
