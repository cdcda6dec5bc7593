package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by TPSNotifyPush and its Builder, so code can read fields from either one
 * without building.
 */
public interface TPSNotifyPushOrBuilder {

    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     * @return The enum numeric value on the wire for service.
     */
    int getServiceValue();
    /**
     * <pre>
     * 第三方服务类型
     * </pre>
     *
     * <code>ThirdPartyService service = 1;</code>
     * @return The service.
     */
    TPSNotifyPush.ThirdPartyService getService();

    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    int getEventTypeValue();
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * <code>EventType eventType = 2;</code>
     * @return The eventType.
     */
    TPSNotifyPush.EventType getEventType();

    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>bytes datas = 3;</code>
     * @return The datas.
     */
    com.google.protobuf.ByteString getDatas();

    /**
     * getDefaultInstanceForType and isInitialized are listed here so readers typed as this view
     * can reach them. Both classes get them from the protobuf base classes.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
