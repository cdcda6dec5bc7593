/*
 * Read-only accessors shared by TunnelProxyReq and its Builder, so the base request, url, method,
 * headers and body can be read the same way from a built message or one still being assembled.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface TunnelProxyReqOrBuilder {

	boolean hasBaseRequest();
	BaseReq getBaseRequest();

    String getUrl();
    com.google.protobuf.ByteString
	getUrlBytes();

    String getMethod();
    com.google.protobuf.ByteString
	getMethodBytes();

    int getHeaderCount();
    boolean containsHeader(
			String key);
	/**
	 * Use {@link #getHeaderMap()} instead.
	 */
    @Deprecated
    Map<String, String>
	getHeader();
    Map<String, String>
	getHeaderMap();

    String getHeaderOrDefault(
			String key,
			String defaultValue);

    String getHeaderOrThrow(
			String key);

    com.google.protobuf.ByteString getBody();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
