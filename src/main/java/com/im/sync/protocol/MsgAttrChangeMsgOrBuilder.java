package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * building.
 */
public interface MsgAttrChangeMsgOrBuilder {

    /**
     * Returns the immutable empty instance of the message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * 操作类型
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * 操作类型
     *
     * @return The type.
     */
    MsgAttrType getType();

    /**
     * 设置(true)还是取消(false)
     *
     * @return The setAttr.
     */
    boolean getSetAttr();

    /**
     * 要设置属性的消息的ID列表
     *
     * @return A list containing the msgIdList.
     */
    List<Long> getMsgIdListList();

    /**
     * 要设置属性的消息的ID列表
     *
     * @return The count of msgIdList.
     */
    int getMsgIdListCount();

    /**
     * 要设置属性的消息的ID列表
     *
     * @param index The index of the element to return.
     * @return The msgIdList at the given index.
     */
    long getMsgIdList(int index);

    /**
     * 消息产生时间戳
     *
     * @return The ts.
     */
    long getTs();

    /**
     * With no required fields, this is expected to be true for any instance.
     */
    boolean isInitialized();
}
