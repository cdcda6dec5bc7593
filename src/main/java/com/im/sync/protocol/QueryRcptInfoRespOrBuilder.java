package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the receipt-info response message and its builder. The general response
 * info is a singular message field. The receipt entries are a repeated field read by index or as a
 * list.
 */
public interface QueryRcptInfoRespOrBuilder {

    /**
     * <pre>
     *resp general info
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the shared empty instance of the implementing message type. It is not a copy of this
     * one.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *resp private info
     * </pre>
     */
    List<QueryRcptInfoResp.RcptInfo>
    getRcptInfoList();

    /**
     * <pre>
     *resp private info
     * </pre>
     */
    QueryRcptInfoResp.RcptInfo getRcptInfo(int index);

    /**
     * <pre>
     *resp private info
     * </pre>
     */
    int getRcptInfoCount();

    /**
     * <pre>
     *resp general info
     * </pre>
     */
    boolean hasBaseResponse();

    /**
     * Reports whether every required field is set.
     */
    boolean isInitialized();
}
