/*
 * Read accessors shared by GetUploadSignResp and its Builder, so code can read a finished message
 * or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetUploadSignRespOrBuilder {

  boolean hasBaseResponse();
  BaseResp getBaseResponse();

  String getUploadSign();
  ByteString
      getUploadSignBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
