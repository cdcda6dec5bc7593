package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so code can read either one the same way.
 */
public interface ListAttachFileRespOrBuilder {

    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    List<AttachFile>
    getFileListList();
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    AttachFile getFileList(int index);
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    int getFileListCount();

    /**
     * <code>optional uint32 total = 3;</code>
     */
    int getTotal();

    /**
     * Returns the frozen instance with all fields unset.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
