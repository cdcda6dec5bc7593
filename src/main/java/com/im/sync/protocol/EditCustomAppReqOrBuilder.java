/*
 * Declares the read accessors that both EditCustomAppReq and its Builder implement, so calling
 * code can read fields from a built message or from one still being assembled.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EditCustomAppReqOrBuilder {
    int getAppId();

    BaseReq getBaseRequest();

    String getColor();

    ByteString getColorBytes();

    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
