/*
 * Read access to code shared by LogoutPush and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface LogoutPushOrBuilder {

    /**
     * <code>int64 code = 1;</code>
     */
    long getCode();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
