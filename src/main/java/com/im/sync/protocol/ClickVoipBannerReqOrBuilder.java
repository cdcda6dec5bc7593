/*
 * Read-only view shared by ClickVoipBannerReq and its Builder, so the banner id, base request and
 * click type can be read from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ClickVoipBannerReqOrBuilder {
    String getBannerId();

    ByteString getBannerIdBytes();

    BaseReq getBaseRequest();

    ClickType getClickType();

    int getClickTypeValue();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
