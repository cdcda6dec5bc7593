/*
 * Read-only accessors shared by the message and its Builder, so code can read the base response,
 * blob list, type and timestamp from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllContactByTypeRespOrBuilder {
    BaseResp getBaseResponse();

    ByteString getContactData(int i);

    int getContactDataCount();

    List<ByteString> getContactDataList();

    ContactType getContactType();

    int getContactTypeValue();

    MessageLite getDefaultInstanceForType();

    long getLastUpdateTime();

    boolean hasBaseResponse();

    boolean isInitialized();
}
