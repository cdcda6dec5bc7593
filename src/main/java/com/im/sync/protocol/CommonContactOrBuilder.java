/*
 * Read-only view implemented by both CommonContact and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CommonContactOrBuilder {
    BaseContact getBaseContact();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseContact();

    boolean isInitialized();
}
