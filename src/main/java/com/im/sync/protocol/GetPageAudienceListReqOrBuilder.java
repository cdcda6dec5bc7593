package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its Builder, so callers can inspect either one without
 * building first. Unset numbers read as zero, and unset baseRequest reads as a default instance.
 */
public interface GetPageAudienceListReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 直播间id
     * </pre>
     */
    long getLiveId();

    /**
     * <pre>
     * 分页 页码
     * </pre>
     */
    int getPageIndex();

    /**
     * <pre>
     * 分页 展示条数
     * </pre>
     */
    int getPageSize();

    /**
     * <pre>
     * 拉取全部
     * </pre>
     */
    boolean getGetAll();

    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    int getQueryStatusValue();
    /**
     * <pre>
     * 查询的状态
     * </pre>
     */
    AudienceStatus getQueryStatus();
}
