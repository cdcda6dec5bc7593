package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * A read-only view shared by the message and its Builder, so code can read fields without knowing
 * which one it holds.
 */
public interface MsgStatusChangeMsgOrBuilder {

    /**
     * This returns the shared empty instance of the concrete type, usable as a starting point for
     * a new builder.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>uint64 msgId = 1;</code>
     *
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    List<MsgStatusDetail> getMsgStatusDetailList();

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    MsgStatusDetail getMsgStatusDetail(int index);

    /**
     * <pre>
     * 消息阅读详情
     * </pre>
     *
     * <code>repeated MsgStatusDetail msgStatusDetail = 2;</code>
     */
    int getMsgStatusDetailCount();

    /**
     * <pre>
     * 该消息的阅读用户总数
     * </pre>
     *
     * <code>uint64 userTotalCount = 3;</code>
     *
     * @return The userTotalCount.
     */
    long getUserTotalCount();

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>uint64 ts = 4;</code>
     *
     * @return The ts.
     */
    long getTs();

    /**
     * <pre>
     * 是否需要拉取状态
     * </pre>
     *
     * <code>bool needPull = 5;</code>
     *
     * @return The needPull.
     */
    boolean getNeedPull();

    /**
     * <code>Message message = 6;</code>
     */
    boolean hasMessage();

    /**
     * <code>Message message = 6;</code>
     */
    Message getMessage();

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     *
     * @return The enum numeric value on the wire for modifyAction.
     */
    int getModifyActionValue();

    /**
     * <pre>
     * 修改操作
     * </pre>
     *
     * <code>ModifyAction modifyAction = 7;</code>
     *
     * @return The modifyAction.
     */
    ModifyAction getModifyAction();

    /**
     * This message defines no required fields, so the check has no field whose absence could make
     * it fail.
     */
    boolean isInitialized();
}
