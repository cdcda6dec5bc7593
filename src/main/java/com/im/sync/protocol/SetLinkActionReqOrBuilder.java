/*
 * Read-only view shared by SetLinkActionReq and its Builder, so callers can query URL, session id,
 * chat type, base request and options from either one. Both implementations throw
 * NullPointerException for a null options key.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface SetLinkActionReqOrBuilder {
    boolean containsOptions(String str);

    BaseReq getBaseRequest();

    ChatType getChatType();

    int getChatTypeValue();

    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, String> getOptions();

    int getOptionsCount();

    Map<String, String> getOptionsMap();

    String getOptionsOrDefault(String str, String str2);

    String getOptionsOrThrow(String str);

    String getSessionId();

    ByteString getSessionIdBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
