/*
 * Declares the read side shared by RenewReq and its Builder, so code can read baseRequest and tree
 * from a built message or one still being assembled.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface RenewReqOrBuilder {

  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>bytes tree = 2;</code>
   */
  ByteString getTree();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
