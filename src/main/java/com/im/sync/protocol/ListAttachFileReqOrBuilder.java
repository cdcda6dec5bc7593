package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so code can take either one without building
 * first.
 */
public interface ListAttachFileReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>uint32 pageIndex = 10;</code>
     */
    int getPageIndex();

    /**
     * <code>uint32 pageSize = 11;</code>
     */
    int getPageSize();

    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this type, since none of its fields is required.
     */
    boolean isInitialized();
}
