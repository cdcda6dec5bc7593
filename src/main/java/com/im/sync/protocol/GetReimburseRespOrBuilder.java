/*
 * Read access shared by GetReimburseResp and its Builder: the optional base response, plus count,
 * indexed and whole-list access to entries.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetReimburseRespOrBuilder {

  boolean hasBaseResponse();
  com.im.sync.protocol.BaseResp getBaseResponse();

  java.util.List<com.im.sync.protocol.ReimburseEntry> 
      getEntriesList();
  com.im.sync.protocol.ReimburseEntry getEntries(int index);
  int getEntriesCount();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
