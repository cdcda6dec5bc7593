/*
 * Read-only view shared by the response and its Builder; getBaseResponse never returns null, so
 * presence comes from hasBaseResponse.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface WifiClockInRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getSuccessToast();

    ByteString getSuccessToastBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
