package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the request message and its builder.
 */
public interface GetSessionListReqOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Only the message field reports presence; the two long fields do not.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    long getSeqId();

    long getCurMaxSeqId();
}
