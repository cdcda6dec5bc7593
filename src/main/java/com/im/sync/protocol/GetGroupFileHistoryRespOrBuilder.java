package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * The message and its Builder both implement this read-only view, so code can read fields from
 * either.
 */
public  interface GetGroupFileHistoryRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * This message has no required fields, so the result depends only on its nested messages.
     */
    boolean isInitialized();

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    java.util.List<GroupFile>
    getGroupFileList();
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    GroupFile getGroupFile(int index);
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    int getGroupFileCount();

    /**
     * <pre>
     * 总数量
     * </pre>
     *
     * <code>int32 totalCount = 3;</code>
     */
    int getTotalCount();
}
