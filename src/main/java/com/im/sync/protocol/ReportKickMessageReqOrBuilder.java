/*
 * Read-only view of a kick-report request: an optional common request header with a presence
 * check, a local registration id and an indexed list of error messages.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportKickMessageReqOrBuilder {

  /**
   * <pre>
   * 通用请求参数
   * </pre>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 通用请求参数
   * </pre>
   */
  BaseReq getBaseRequest();

  int getLocalRegistrationId();

  java.util.List<ReportKickMessageReq.ErrorMessage> 
      getErrorMessageList();
  ReportKickMessageReq.ErrorMessage getErrorMessage(int index);
  int getErrorMessageCount();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
