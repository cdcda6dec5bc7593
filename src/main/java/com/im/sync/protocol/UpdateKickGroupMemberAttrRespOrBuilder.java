/*
 * Shared read view of both fields and their presence flags, implemented by the message and its
 * Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateKickGroupMemberAttrRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasGroup();

    KickGroup getGroup();

    boolean isInitialized();
}
