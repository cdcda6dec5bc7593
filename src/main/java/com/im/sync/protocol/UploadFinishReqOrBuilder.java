package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so code can read either one through this
 * single type.
 */
public interface UploadFinishReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * Returns the empty instance of the message type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string uploadId = 2;</code>
   * @return The uploadId.
   */
  String getUploadId();
  /**
   * <code>string uploadId = 2;</code>
   * @return The bytes for uploadId.
   */
  ByteString
      getUploadIdBytes();

  boolean isInitialized();
}
