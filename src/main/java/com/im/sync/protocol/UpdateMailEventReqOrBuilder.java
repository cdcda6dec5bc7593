package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * knowing which it holds.
 */
public interface UpdateMailEventReqOrBuilder {

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
     boolean hasBaseRequest();
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
     BaseReq getBaseRequest();

     /**
      * Returns the immutable empty message of this type. It is also what the message getters
      * return when a field is absent.
      */
     MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
     List<MailEventUpdateField> getFieldsList();
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
     int getFieldsCount();
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
     MailEventUpdateField getFields(int index);
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
     List<Integer>
    getFieldsValueList();
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>repeated MailEventUpdateField fields = 3;</code>
     */
     int getFieldsValue(int index);

    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
     boolean hasEventData();
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>MailEventData eventData = 4;</code>
     */
     MailEventData getEventData();

     /**
      * There are no required fields here, so a message of this type always reports itself
      * initialized.
      */
     boolean isInitialized();
}
