/*
 * Read-only view shared by GetAllContactByTypeReq and its Builder, so callers can read the fields
 * from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetAllContactByTypeReqOrBuilder {
    BaseReq getBaseRequest();

    ContactType getContactType();

    int getContactTypeValue();

    MessageLite getDefaultInstanceForType();

    long getLastUpdateTime();

    boolean hasBaseRequest();

    boolean isInitialized();
}
