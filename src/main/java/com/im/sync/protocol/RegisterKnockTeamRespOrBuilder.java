/*
 * Getters shared by the response message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RegisterKnockTeamRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
