/*
 * Read-only accessors shared by the request message and its Builder, so callers can read the
 * BaseReq and the uuid list from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ChangeShowCalendarTargetReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getUuid(int i);

    ByteString getUuidBytes(int i);

    int getUuidCount();

    List<String> getUuidList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
