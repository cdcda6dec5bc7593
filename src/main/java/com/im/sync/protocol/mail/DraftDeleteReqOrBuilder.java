package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLite;
import com.im.sync.protocol.BaseReq;

import java.util.List;

/**
 * Read access shared by DraftDeleteReq and its Builder. getBaseRequest never returns null, so
 * check hasBaseRequest to tell an unset header apart.
 */
public interface DraftDeleteReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @return A list containing the draftIds.
     */
    List<Long> getDraftIdsList();

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @return The count of draftIds.
     */
    int getDraftIdsCount();

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The draftIds at the given index.
     */
    long getDraftIds(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

}
