/*
 * Read-only accessors shared by the message and its Builder, so callers can read the name, the
 * URLs and the nested BaseResp from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface CheckIfValidLinkActionRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    String getUrls(int i);

    ByteString getUrlsBytes(int i);

    int getUrlsCount();

    List<String> getUrlsList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
