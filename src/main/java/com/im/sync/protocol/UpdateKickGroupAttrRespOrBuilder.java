/*
 * Read access shared by the message and its builder: presence checks and getters.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateKickGroupAttrRespOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasGroup();

    KickGroup getGroup();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
