/*
 * Read-only view shared by the message and its builder, so code can inspect fields without knowing
 * which one it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface RegisterKnockTeamReqOrBuilder {
    String getCompanyName();

    ByteString getCompanyNameBytes();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getUserName();

    ByteString getUserNameBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
