/*
 * Read accessors shared by the message and its Builder, letting callers query the base response
 * and the host-metadata map without knowing which of the two they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface GetHostMetadataRespOrBuilder {
    boolean containsMetadata(String str);

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, HostMetadata> getMetadata();

    int getMetadataCount();

    Map<String, HostMetadata> getMetadataMap();

    HostMetadata getMetadataOrDefault(String str, HostMetadata hostMetadata);

    HostMetadata getMetadataOrThrow(String str);

    boolean hasBaseResponse();

    boolean isInitialized();
}
