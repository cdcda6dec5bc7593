package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetEventRemindStatusRespOrBuilder {

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     *是否需要提醒
     * </pre>
     */
    boolean getIsRemind();

    /**
     * Declared here so code that holds only this interface can still reach the default instance.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
