/*
 * Read-only view of a response: a base response plus user schedule items, readable by index, by
 * count or as a list.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface BatchGetUserScheduleRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    BatchGetUserScheduleResp.UserScheduleItem getUserScheduleItemList(int i);

    int getUserScheduleItemListCount();

    List<BatchGetUserScheduleResp.UserScheduleItem> getUserScheduleItemListList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
