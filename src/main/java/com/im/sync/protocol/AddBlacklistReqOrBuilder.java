/*
 * Read accessors shared by AddBlacklistReq and its Builder, so code can read a request whether it
 * is built or still being edited.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface AddBlacklistReqOrBuilder {
    BaseReq getBaseRequest();

    BlacklistType getBlacklistType();

    int getBlacklistTypeValue();

    MessageLite getDefaultInstanceForType();

    String getUuid(int i);

    ByteString getUuidBytes(int i);

    int getUuidCount();

    List<String> getUuidList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
