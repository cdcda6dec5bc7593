package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by UpdateMyContactReq and its Builder, so code can read either one
 * the same way.
 */
public interface UpdateMyContactReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>UserContact contact = 2;</code>
     */
    boolean hasContact();
    /**
     * <code>UserContact contact = 2;</code>
     */
    UserContact getContact();

    /**
     * Matches the MessageLite method, so implementers get it from the runtime base class.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
