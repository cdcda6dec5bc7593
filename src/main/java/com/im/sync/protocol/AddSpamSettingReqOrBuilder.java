/*
 * Read accessors shared by AddSpamSettingReq and its Builder, so callers can read the header, type
 * and content from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AddSpamSettingReqOrBuilder {
    BaseReq getBaseRequest();

    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    SpamSettingType getType();

    int getTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
