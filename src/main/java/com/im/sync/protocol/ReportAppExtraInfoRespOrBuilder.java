/*
 * Read-only view shared by ReportAppExtraInfoResp and its Builder, so either one can be queried
 * the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportAppExtraInfoRespOrBuilder {

  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean hasBaseResponse();

  boolean isInitialized();
}
