/*
 * Read-only view that both KnockOnlyLinkCheckReq and its Builder implement, so baseRequest and url
 * can be read from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface KnockOnlyLinkCheckReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
