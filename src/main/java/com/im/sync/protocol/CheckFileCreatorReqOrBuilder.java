package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Shared read view of the message and its Builder.
 */
public interface CheckFileCreatorReqOrBuilder {

  /**
   * <pre>
   * 通用请求数据
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 通用请求数据
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   *文件属性列表
   * </pre>
   *
   * <code>repeated .FileAttr attrs = 2;</code>
   */
  List<FileAttr>
      getAttrsList();
  /**
   * <pre>
   *文件属性列表
   * </pre>
   *
   * <code>repeated .FileAttr attrs = 2;</code>
   */
  FileAttr getAttrs(int index);
  /**
   * <pre>
   *文件属性列表
   * </pre>
   *
   * <code>repeated .FileAttr attrs = 2;</code>
   */
  int getAttrsCount();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
