package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by ModifyDirOrderReq and its Builder, so code can read fields from either
 * without building a message.
 */
public interface ModifyDirOrderReqOrBuilder {

    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    List<Long> getDirInfoIdsList();
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    int getDirInfoIdsCount();
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    long getDirInfoIds(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
