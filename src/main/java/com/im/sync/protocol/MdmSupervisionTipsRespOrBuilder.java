/*
 * Read-only view shared by MdmSupervisionTipsResp and its Builder, exposing the optional BaseResp
 * field and its presence check.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MdmSupervisionTipsRespOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();
}
