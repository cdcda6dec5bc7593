package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This is the read-only view shared by the message and its Builder. Code taking this type can read
 * either without forcing a build.
 */
public  interface MailUserGroupContactOrBuilder {

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    boolean hasBaseContact();
    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     *
     * <code>BaseContact baseContact = 1;</code>
     */
    BaseContact getBaseContact();

    /**
     * This returns the shared immutable empty message, never null.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    List<Long> getMailContactGroupIdsList();
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    int getMailContactGroupIdsCount();
    /**
     * <pre>
     * 联系人分组id
     * </pre>
     *
     * <code>repeated int64 mailContactGroupIds = 2;</code>
     */
    long getMailContactGroupIds(int index);

    /**
     * Nothing in this type is required, so this holds for every instance.
     */
    boolean isInitialized();
}
