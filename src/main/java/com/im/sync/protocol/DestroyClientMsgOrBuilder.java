/*
 * Read-only view shared by DestroyClientMsg and its Builder; declares no field accessors.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DestroyClientMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
