/*
 * Read-only view shared by the message and its builder, so callers can query the three fields
 * whichever one they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetAuthoritySettingReqOrBuilder {

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getDocId();

    String getPageToken();

    ByteString getPageTokenBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
