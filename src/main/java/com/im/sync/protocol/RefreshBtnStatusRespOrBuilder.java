package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Common read view of RefreshBtnStatusResp and its Builder. On the Builder, getButtonsList returns
 * an unmodifiable view.
 */
public interface RefreshBtnStatusRespOrBuilder {

    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * baseResponse 是服务端通用响应
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 按钮
     * </pre>
     */
    List<RichCardButton>
    getButtonsList();
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    RichCardButton getButtons(int index);
    /**
     * <pre>
     * 按钮
     * </pre>
     */
    int getButtonsCount();

    /**
     * <pre>
     * 服务端时间
     * </pre>
     */
    long getLogicTime();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
