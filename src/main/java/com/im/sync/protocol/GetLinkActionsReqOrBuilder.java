/*
 * Read-only accessors shared by GetLinkActionsReq and its Builder, so code can query the base
 * request, session id, URLs and chat type from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetLinkActionsReqOrBuilder {

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  String getSessionId();
  ByteString
      getSessionIdBytes();

  List<String>
      getUrlList();
  int getUrlCount();
  String getUrl(int index);
  ByteString
      getUrlBytes(int index);

  int getChatTypeValue();
  ChatType getChatType();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
