/*
 * Read-only accessors shared by MergedMessageAltRobotResp and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MergedMessageAltRobotRespOrBuilder {
  BaseResp getBaseResponse();
  MessageLite getDefaultInstanceForType();
  boolean hasBaseResponse();
  boolean isInitialized();
}
