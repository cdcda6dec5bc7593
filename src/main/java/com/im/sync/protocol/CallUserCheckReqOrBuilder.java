package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so code can accept either one without
 * knowing which it holds.
 */
public interface CallUserCheckReqOrBuilder {

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *公共请求据体
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    String getRoomName();

    /**
     * <pre>
     *房间名称
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    ByteString
    getRoomNameBytes();

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    List<CallUserCheckType> getCheckTypeList();

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    int getCheckTypeCount();

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    CallUserCheckType getCheckType(int index);

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    List<Integer> getCheckTypeValueList();

    /**
     * <pre>
     *检测类型
     * </pre>
     *
     * <code>repeated .CallUserCheckType checkType = 11;</code>
     */
    int getCheckTypeValue(int index);

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    List<String>
    getCheckUuidListList();

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    int getCheckUuidListCount();

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    String getCheckUuidList(int index);

    /**
     * <pre>
     *要检测的查询用户的唯一标识符uuid
     * </pre>
     *
     * <code>repeated string checkUuidList = 12;</code>
     */
    ByteString
    getCheckUuidListBytes(int index);

    /**
     * For a message this is the shared empty instance of the same type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Required by the message contract. Proto3 messages have no required fields to check.
     */
    boolean isInitialized();
}
