package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PrivacySettingNotifyMsgOrBuilder {

  /**
   * Lets callers reach the default instance whether they hold a built message or a builder.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string uuid = 1;</code>
   */
  String getUuid();
  /**
   * <code>string uuid = 1;</code>
   */
  ByteString
      getUuidBytes();

  /**
   * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
   */
  boolean hasPrivacySettingInfo();
  /**
   * <code>PrivacySettingInfo privacySettingInfo = 2;</code>
   */
  PrivacySettingInfo getPrivacySettingInfo();

  /**
   * Always true for this message, which has no required fields.
   */
  boolean isInitialized();
}
