/*
 * Declares the read accessors shared by the request and its Builder, so code can inspect either
 * one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserWorkActiveStatusReqOrBuilder {

  boolean hasBaseReq();
  BaseReq getBaseReq();

  java.util.List<String>
      getUuidListList();
  int getUuidListCount();
  String getUuidList(int index);
  com.google.protobuf.ByteString
      getUuidListBytes(int index);

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
