/*
 * Read accessors shared by the message and its Builder, so callers can read either alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyDirInfoRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    long getDirId();

    boolean hasBaseResponse();

    boolean isInitialized();
}
