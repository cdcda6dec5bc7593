/*
 * Read methods shared by the response message and its Builder, so code can read fields from
 * either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetGroupInfoByBusinessKeyRespOrBuilder {

BaseResp getBaseResponse();

MessageLite getDefaultInstanceForType();

String getGroupId();
ByteString
    getGroupIdBytes();

boolean hasBaseResponse();

boolean isInitialized();
}
