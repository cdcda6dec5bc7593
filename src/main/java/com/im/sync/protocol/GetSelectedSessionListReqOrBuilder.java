/*
 * Read-only accessors shared by the message and its Builder, so callers can read either one
 * without knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetSelectedSessionListReqOrBuilder {

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  List<ChatTypeAndSessionId>
      getReqSessionListList();
  ChatTypeAndSessionId getReqSessionList(int index);
  int getReqSessionListCount();

  boolean isInitialized();
}
