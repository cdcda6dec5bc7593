package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Both RichRes and RichRes.Builder implement this interface. getResTypeValue returns the raw
 * stored number, while getResType maps unknown numbers to UNRECOGNIZED.
 */
public interface RichResOrBuilder {

    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    int getResTypeValue();
    /**
     * <pre>
     *资源类型
     * </pre>
     *
     * <code>.ResType ResType = 1;</code>
     */
    RichRes.ResType getResType();

    /**
     * <pre>
     *资源存储
     * </pre>
     *
     * <code>bytes content = 2;</code>
     */
    ByteString getContent();

    /**
     * <pre>
     *资源的ID标注
     * </pre>
     *
     * <code>int32 ResID = 3;</code>
     */
    int getResId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
