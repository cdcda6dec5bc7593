package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by InputPush and its Builder.
 */
public interface InputPushOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   * @return The fromUid.
   */
  String getFromUid();
  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   * @return The bytes for fromUid.
   */
  ByteString getFromUidBytes();

  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   * @return The enum numeric value on the wire for inputType.
   */
  int getInputTypeValue();
  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   * @return The inputType.
   */
  InputType getInputType();

  /**
   * Reports whether the required fields are set; InputPush declares none.
   */
  boolean isInitialized();
}
