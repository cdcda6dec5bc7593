/*
 * Read accessors shared by GetKickPreKeyResp and its Builder, so callers can read either a built
 * message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetKickPreKeyRespOrBuilder {
    BaseResp getBaseResponse();

    UserPreKeyBundle getBundles(int i);

    int getBundlesCount();

    List<UserPreKeyBundle> getBundlesList();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
