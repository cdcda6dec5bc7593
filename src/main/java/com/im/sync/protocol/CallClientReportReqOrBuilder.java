package com.im.sync.protocol;

/**
 * The read-only view shared by messages and builders. Getters never return null, and an unset
 * field reads as its default.
 */
public interface CallClientReportReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    com.im.sync.protocol.BaseReq getBaseRequest();

    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    String getRoomName();
    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    com.google.protobuf.ByteString
    getRoomNameBytes();

    /**
     * <pre>
     *上报错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    long getErrorCode();

    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    String getErrorMsg();
    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    com.google.protobuf.ByteString
    getErrorMsgBytes();

    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    String getMultiDevPuppetUuid();
    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    com.google.protobuf.ByteString
    getMultiDevPuppetUuidBytes();
}
