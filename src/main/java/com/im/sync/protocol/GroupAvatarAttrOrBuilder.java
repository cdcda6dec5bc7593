package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one the same
 * way.
 */
public interface GroupAvatarAttrOrBuilder {

  /**
   * <pre>
   * 群头像用的文字(文字头像)
   * </pre>
   *
   * <code>string text = 1;</code>
   */
  String getText();
  /**
   * <pre>
   * 群头像用的文字(文字头像)
   * </pre>
   *
   * <code>string text = 1;</code>
   */
  ByteString
      getTextBytes();

  /**
   * <pre>
   * 群头像的底色（文字头像）
   * </pre>
   *
   * <code>string color = 2;</code>
   */
  String getColor();
  /**
   * <pre>
   * 群头像的底色（文字头像）
   * </pre>
   *
   * <code>string color = 2;</code>
   */
  ByteString
      getColorBytes();

  /**
   * <pre>
   * 群头像是否是默认都是
   * </pre>
   *
   * <code>bool defaultAvatar = 3;</code>
   */
  boolean getDefaultAvatar();

  MessageLite getDefaultInstanceForType();

  /**
   * Always true for this proto3 message, since it has no required fields.
   */
  boolean isInitialized();
}
