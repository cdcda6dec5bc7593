package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by ContactAttr and its Builder, so code can read either
 * without caring whether it is still being built.
 */
public interface ContactAttrOrBuilder {

  /**
   * This returns the shared immutable empty instance of the message type, not a copy.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * ContactAttr has no required fields, so this is always true for the implementations shown.
   */
  boolean isInitialized();

  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  String getUuid();
  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  ByteString
      getUuidBytes();

  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  int getFavoriteValue();
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  AttrType getFavorite();

  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  int getMuteValue();
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  AttrType getMute();

  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  int getPinValue();
  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  AttrType getPin();

  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  int getLaterValue();
  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  AttrType getLater();

  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  boolean hasRemark();
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  Remark getRemark();

  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  int getAddToGroupHelperValue();
  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  AttrType getAddToGroupHelper();

  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  int getSubscribeValue();
  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  AttrType getSubscribe();

  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  int getFollowValue();
  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  AttrType getFollow();
}
