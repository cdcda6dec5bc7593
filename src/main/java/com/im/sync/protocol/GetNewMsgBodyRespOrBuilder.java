package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This is the read-only view of the GetNewMsgBodyResp message and its builder.
 */
public interface GetNewMsgBodyRespOrBuilder {

  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>repeated .com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeData msgChangeData;</code>
   */
  List<GetNewMsgBodyResp.MsgChangeData> 
      getMsgChangeDataList();
  /**
   * <code>repeated .com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeData msgChangeData;</code>
   */
  GetNewMsgBodyResp.MsgChangeData getMsgChangeData(int index);
  /**
   * <code>repeated .com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeData msgChangeData;</code>
   */
  int getMsgChangeDataCount();

  /**
   * <code>.com.im.sync.protocol.ChatType chatType;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  int getChatTypeValue();
  /**
   * <code>.com.im.sync.protocol.ChatType chatType;</code>
   * @return The chatType.
   */
  ChatType getChatType();

  /**
   * <code>string sessionId;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string sessionId;</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();

  /**
   * The default instance has an empty msgChangeData list and an empty sessionId.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * With no required fields in proto3, this reports whether every nested message is fully
   * initialized.
   */
  boolean isInitialized();
}
