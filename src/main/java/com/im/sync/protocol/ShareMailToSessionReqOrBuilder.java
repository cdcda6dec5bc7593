/*
 * Read-only view shared by the message and its Builder: indexed, counted and whole-list access to
 * the session list, the presence and value of the nested request, and the mail id.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * 协议名: 分享邮件到会话 req.
 */
public interface ShareMailToSessionReqOrBuilder {
    /**
     * 会话列表.
     */
    String getToSessionList(int index);

    /**
     * 会话列表.
     */
    ByteString getToSessionListBytes(int index);

    /**
     * 会话列表.
     */
    int getToSessionListCount();

    /**
     * 会话列表.
     */
    List<String> getToSessionListList();

    /**
     * baseRequest (请求基类).
     */
    boolean hasBaseRequest();

    /**
     * BaseReq.
     */
    BaseReq getBaseRequest();

    /**
     * 邮件ID.
     */
    long getMailId();

    /**
     * Both implementers satisfy this and isInitialized through their protobuf lite base classes.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

}
