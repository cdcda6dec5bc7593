package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLite;
import com.im.sync.protocol.BaseReq;

import java.util.List;

/**
 * Read-only view shared by DraftFetchReq and its Builder, so field reads work the same on either.
 */
public interface DraftFetchReqOrBuilder {

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    List<Long> getDraftIdsList();

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    int getDraftIdsCount();

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    long getDraftIds(int index);

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */
    int getMimeTypeValue();

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */
    MailMimeType getMimeType();

    /**
     * These two come from the GeneratedMessageLite base classes, not from field code here.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
