/*
 * Read-only accessors shared by ModifyGroupManagerReq and its Builder, so code can read the base
 * request, action, group id and uuids from either without changing them.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ModifyGroupManagerReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    ModifyAction getModifyAction();

    int getModifyActionValue();

    String getUuid(int i);

    ByteString getUuidBytes(int i);

    int getUuidCount();

    List<String> getUuidList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
