/*
 * Read-only accessors shared by ShareEventReq and its Builder, so callers can read a built message
 * or one still under construction.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ShareEventReqOrBuilder {
    BaseReq getBaseRequest();

    long getChildEventId();

    MessageLite getDefaultInstanceForType();

    long getEventId();

    String getUuid(int i);

    ByteString getUuidBytes(int i);

    int getUuidCount();

    List<String> getUuidList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
