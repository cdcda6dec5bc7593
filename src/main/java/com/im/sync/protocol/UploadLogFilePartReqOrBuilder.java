package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without building first.
 */
public interface UploadLogFilePartReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>string uploadSign = 1;</code>
     */
    String getUploadSign();
    /**
     * <code>string uploadSign = 1;</code>
     */
    ByteString
    getUploadSignBytes();

    /**
     * <code>int32 totalPartNum = 2;</code>
     */
    int getTotalPartNum();

    /**
     * <code>int32 partNum1 = 3;</code>
     */
    int getPartNum1();

    /**
     * Always true for this type, because it has no required fields.
     */
    boolean isInitialized();
}
