package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * caring whether it is still being built.
 */
public interface TunnelProxyRespOrBuilder {

  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   *http响应码。
   * </pre>
   *
   * <code>int32 http_code = 2;</code>
   * @return The httpCode.
   */
  int getHttpCode();

  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */

  int getHeaderCount();
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */
  boolean containsHeader(
      String key);
  /**
   * Use {@link #getHeaderMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<String, String>
  getHeader();
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */

  java.util.Map<String, String>
  getHeaderMap();
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */

  String getHeaderOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */

  String getHeaderOrThrow(
      String key);

  /**
   * <pre>
   *http响应体。
   * </pre>
   *
   * <code>bytes body = 4;</code>
   * @return The body.
   */
  com.google.protobuf.ByteString getBody();

  /**
   * Returns the empty, immutable template instance for this type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Shown as declared, with no required fields in this message's schema.
   */
  boolean isInitialized();
}
