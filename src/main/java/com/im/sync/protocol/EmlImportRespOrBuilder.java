/*
 * Read-only view shared by EmlImportResp and its Builder, exposing taskId as a String or as UTF-8
 * bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EmlImportRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getTaskId();

    ByteString getTaskIdBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
