/*
 * Read-only view shared by GetAttachResp and its Builder: the optional base response plus the
 * string map, with lookups that return a default or throw on absent keys.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface GetAttachRespOrBuilder {
    boolean containsAttachMap(String str);

    @Deprecated
    Map<String, String> getAttachMap();

    int getAttachMapCount();

    Map<String, String> getAttachMapMap();

    String getAttachMapOrDefault(String str, String str2);

    String getAttachMapOrThrow(String str);

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
