package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view implemented by both FileAttr and its Builder, so callers can read the fields
 * without caring which one they have.
 */
public interface FileAttrOrBuilder {

  /**
   * For FileAttr and its Builder, this returns the shared immutable default instance.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>string url = 1;</code>
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   */
  ByteString
      getUrlBytes();

  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  String getSha1();
  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  ByteString
      getSha1Bytes();

  /**
   * <code>int64 fileSize = 3;</code>
   */
  long getFileSize();
}
