/*
 * Read accessors for the base-response field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RecordFileSavePathRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
