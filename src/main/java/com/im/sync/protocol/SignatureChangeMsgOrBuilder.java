/*
 * Read-only view shared by SignatureChangeMsg and its Builder, so callers can read the id, status
 * and apply map from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.Map;

public interface SignatureChangeMsgOrBuilder {
    boolean containsApplyMap(int i);

    @Deprecated
    Map<Integer, Integer> getApplyMap();

    int getApplyMapCount();

    Map<Integer, Integer> getApplyMapMap();

    int getApplyMapOrDefault(int i, int i2);

    int getApplyMapOrThrow(int i);

    SignatureChangeMsg.ChangeCase getChangeCase();

    MessageLite getDefaultInstanceForType();

    int getSignatureId();

    SignatureStatus getStatus();

    int getStatusValue();

    boolean isInitialized();
}
