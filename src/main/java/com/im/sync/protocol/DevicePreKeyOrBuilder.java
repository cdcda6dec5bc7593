package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by DevicePreKey and its Builder, so callers can read either without
 * building.
 */
public interface DevicePreKeyOrBuilder {
    /**
     * The has* methods report presence. The matching getters return a default instance when the
     * field is absent.
     */
    boolean hasDevice();

    KickDevice getDevice();

    boolean hasSignedPreKey();

    SignedPreKey getSignedPreKey();

    boolean hasPreKey();

    PreKey getPreKey();

    MessageLite getDefaultInstanceForType();

    /**
     * Returns whether or not all of the recursive fields have been
     * initialized.
     */
    boolean isInitialized();

}
