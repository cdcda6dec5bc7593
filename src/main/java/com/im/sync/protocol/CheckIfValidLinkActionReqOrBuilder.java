/*
 * Read-only view shared by the message and its Builder: the optional BaseReq, indexed and whole
 * URL lists, defaults and initialization.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface CheckIfValidLinkActionReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getUrl(int i);

    ByteString getUrlBytes(int i);

    int getUrlCount();

    List<String> getUrlList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
