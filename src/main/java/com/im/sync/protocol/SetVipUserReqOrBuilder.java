package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by SetVipUserReq and its Builder, so callers can inspect either one without
 * building.
 */
public interface SetVipUserReqOrBuilder {

  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * Returns the shared frozen empty message for this type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  int getSetVipUserCmdValue();
  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  SetVipUserReq.SetVipUserCmd getSetVipUserCmd();

  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  List<String> getUserListList();
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  int getUserListCount();
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  String getUserList(int index);
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  ByteString
      getUserListBytes(int index);

  /**
   * This type has no required fields, so the answer depends only on the implementing class.
   */
  boolean isInitialized();
}
