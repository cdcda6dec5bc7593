/*
 * Read-only accessors shared by the response message and its builder: base-response presence and
 * value, plus whole-list and indexed access to the uuid strings.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetReadBlacklistRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getUuids(int i);

    ByteString getUuidsBytes(int i);

    int getUuidsCount();

    List<String> getUuidsList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
