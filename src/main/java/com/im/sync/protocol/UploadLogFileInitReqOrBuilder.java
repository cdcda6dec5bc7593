package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This interface holds the read accessors shared by the message and its Builder, so code that only
 * reads can accept either one.
 */
public interface UploadLogFileInitReqOrBuilder {

  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   * @return The uploadSign.
   */
  String getUploadSign();
  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   * @return The bytes for uploadSign.
   */
  ByteString
      getUploadSignBytes();

  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   * @return The fileName.
   */
  String getFileName();
  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   * @return The bytes for fileName.
   */
  ByteString
      getFileNameBytes();

  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   * @return The contentType.
   */
  String getContentType();
  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   * @return The bytes for contentType.
   */
  ByteString
      getContentTypeBytes();

  /**
   * This returns the shared immutable instance whose fields all hold proto3 defaults.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
