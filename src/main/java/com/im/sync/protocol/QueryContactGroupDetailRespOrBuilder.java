package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so callers can read either without knowing
 * which one they hold.
 */
public interface QueryContactGroupDetailRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    boolean hasContactGroup();
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    ContactGroupInfo getContactGroup();

    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    List<ContactGroupMember>
    getGroupMemberList();
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    ContactGroupMember getGroupMember(int index);
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    int getGroupMemberCount();
}
