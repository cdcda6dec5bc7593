package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view of a kick message for both the built message and its builder.
 */
public interface KickMessageOrBuilder {
    /**
     * <pre>
     * 聊天类型
     * </pre>
     */
    int getChatType();

    String getClientMessageId();

    ByteString getClientMessageIdBytes();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 发送端设备信息
     * </pre>
     */
    KickDevice getFromDevice();

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    ByteString getMessageBody();

    /**
     * <pre>
     * 消息携带数据
     * </pre>
     */
    MessageExtData getMessageExtDataList(int index);

    /**
     * <pre>
     * 消息携带数据
     * </pre>
     */
    int getMessageExtDataListCount();

    /**
     * <pre>
     * 消息携带数据
     * </pre>
     */
    List<MessageExtData> getMessageExtDataListList();

    long getMessageId();

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    KickMessage.MsgType getMsgType();

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    int getMsgTypeValue();

    /**
     * <pre>
     * 是否需要推送
     * </pre>
     */
    boolean getOfflinePush();

    /**
     * <pre>
     * 关联消息
     * </pre>
     */
    RelateMessage getRelateMessage(int index);

    /**
     * <pre>
     * 关联消息
     * </pre>
     */
    int getRelateMessageCount();

    /**
     * <pre>
     * 关联消息
     * </pre>
     */
    List<RelateMessage> getRelateMessageList();

    /**
     * <pre>
     * 群id/房间id
     * </pre>
     */
    String getSessionId();

    /**
     * <pre>
     * 群id/房间id
     * </pre>
     */
    ByteString getSessionIdBytes();

    /**
     * <pre>
     * 消息时间
     * </pre>
     */
    int getTimestamp();

    /**
     * <pre>
     * 发送对端其他端
     * </pre>
     */
    KickDevice getToDevices(int index);

    /**
     * <pre>
     * 发送对端其他端
     * </pre>
     */
    int getToDevicesCount();

    /**
     * <pre>
     * 发送对端其他端
     * </pre>
     */
    List<KickDevice> getToDevicesList();

    /**
     * <pre>
     * 发送端设备信息
     * </pre>
     */
    boolean hasFromDevice();

    boolean isInitialized();
}
