package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Shared read side of the message and its builder. Unset numbers read as 0 and an unset token
 * reads as "".
 */
public interface MdmSsoLoginConfirmMsgOrBuilder {

  /**
   * <code>int32 expireTs = 1;</code>
   * @return The expireTs.
   */
  int getExpireTs();

  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>int32 actionTs = 3;</code>
   * @return The actionTs.
   */
  int getActionTs();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
