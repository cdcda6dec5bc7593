/*
 * Read-only accessors shared by the request message and its Builder, so both are read the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MdmSupervisionTipsV2ReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ByteString getMdmToken();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean isInitialized();
}
