package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CallResultMsg and its Builder, so code can read fields without knowing
 * which one it holds. Unset strings read as empty and unset numbers read as zero.
 */
public interface CallResultMsgOrBuilder {

  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  String getRoomName();
  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  com.google.protobuf.ByteString
      getRoomNameBytes();

  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  int getCallStatusValue();
  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  CallStatus getCallStatus();

  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  String getContent();
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  com.google.protobuf.ByteString
      getContentBytes();

  /**
   * <pre>
   * 通话时长
   * </pre>
   *
   * <code>int32 duration = 4;</code>
   */
  int getDuration();

  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  int getCallTypeValue();
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  CallType getCallType();

  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  String getFromUuid();
  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  com.google.protobuf.ByteString
      getFromUuidBytes();

  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  String getToUuid();
  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  com.google.protobuf.ByteString
      getToUuidBytes();

  /**
   * <pre>
   * 开始时间戳
   * </pre>
   *
   * <code>uint32 startTs = 8;</code>
   */
  int getStartTs();

  /**
   * <pre>
   * 引用的聊天消息ID
   * </pre>
   *
   * <code>uint64 referChatMsgId = 9;</code>
   */
  long getReferChatMsgId();

  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  int getSceneValue();
  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  MeetingScene getScene();

  /**
   * Returns the shared immutable instance with every field at its default.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Declared for callers of this interface. CallResultMsg has no required fields, so its
   * implementation always reports the message as initialized.
   */
  boolean isInitialized();
}
