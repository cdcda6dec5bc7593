/*
 * Read-only view that both TranslateResp and its Builder implement, so code can read the header
 * and text from a built message or from one still being filled.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TranslateRespOrBuilder {

    /**
     * <pre>
     * 包头
     * </pre>
     */
    BaseResp getBaseResponse();
    /**
     * Returns true only when a header is set. Without one, getBaseResponse returns a default
     * header instead.
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    String getAsrText();
    /**
     * <pre>
     * 语音转换的文本
     * </pre>
     */
    ByteString
    getAsrTextBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
