/*
 * Read-only accessors shared by the message and its Builder, so callers can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeKickGroupMembersRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    KickGroup getGroup();

    boolean hasBaseResponse();

    boolean hasGroup();

    boolean isInitialized();
}
