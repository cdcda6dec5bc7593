package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * These are the read accessors shared by the response message and its Builder.
 */
public interface UploadLogFileInitRespOrBuilder {

  /**
   * <pre>
   * 是否成功
   * </pre>
   *
   * <code>bool success = 1;</code>
   * @return The success.
   */
  boolean getSuccess();

  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>int32 errorCode = 2;</code>
   * @return The errorCode.
   */
  int getErrorCode();

  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   * @return The errorMsg.
   */
  String getErrorMsg();
  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   * @return The bytes for errorMsg.
   */
  ByteString
      getErrorMsgBytes();

  /**
   * The default has success false, errorCode 0 and errorMsg "".
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
