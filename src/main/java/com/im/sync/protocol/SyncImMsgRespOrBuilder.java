/*
 * Read access shared by SyncImMsgResp and its Builder, so the three fields can be read from
 * either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SyncImMsgRespOrBuilder {

  boolean hasBaseResponse();
  BaseResp getBaseResponse();

  java.util.List<ByteString> getDataList();
  int getDataCount();
  ByteString getData(int index);

  boolean getHasMore();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
