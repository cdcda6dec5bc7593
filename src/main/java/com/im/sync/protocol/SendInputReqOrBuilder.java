package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by SendInputReq and its Builder, so code can read either without building.
 */
public interface SendInputReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    String getToUid();
    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    ByteString
    getToUidBytes();

    /**
     * <code>InputType inputType = 3;</code>
     */
    int getInputTypeValue();
    /**
     * <code>InputType inputType = 3;</code>
     */
    InputType getInputType();

    /**
     * Declared here so it can be called through this interface type; the message classes' own
     * methods supply it.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
