/*
 * Read-only view shared by RegisterKickPreKeyReq and its Builder. Callers can read fields, list
 * counts and presence flags from either one without knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface RegisterKickPreKeyReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    PreKey getIdentityPreKey();

    PreKey getPreKeys(int index);

    int getPreKeysCount();

    List<PreKey> getPreKeysList();

    SignedPreKey getSignPreKey();

    boolean hasBaseRequest();

    boolean hasIdentityPreKey();

    boolean hasSignPreKey();

    boolean isInitialized();
}
