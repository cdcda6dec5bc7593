/*
 * Read-only view of the request's header and UUID list, shared by the built message and its
 * Builder so callers can inspect either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAttachReqOrBuilder {
  boolean hasBaseRequest();

  com.im.sync.protocol.BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  List<String> getUuidList();

  int getUuidCount();

  String getUuid(int index);

  ByteString getUuidBytes(int index);

  boolean isInitialized();
}
