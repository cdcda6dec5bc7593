/*
 * Read-only view shared by MsgAttrChangeResp and its Builder, exposing field 1's presence and
 * value.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MsgAttrChangeRespOrBuilder {

  boolean hasBaseResponse();
  com.im.sync.protocol.BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
