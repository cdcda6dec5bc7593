package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by KickOutReason and its Builder.
 */
public interface KickOutReasonOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *原因内容
     * </pre>
     * <p>
     * string reasonContent = 2;
     */
    String getReasonContent();

    /**
     * <pre>
     *原因内容
     * </pre>
     * <p>
     * string reasonContent = 2;
     */
    ByteString getReasonContentBytes();

    /**
     * <pre>
     *原因id
     * </pre>
     * <p>
     * uint32 reasonId = 1;
     */
    int getReasonId();

    boolean isInitialized();
}
