package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors implemented by both the request and its Builder.
 */
public interface GetAllContactByTypeRepeatedV2ReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<ContactLastUpdateTime> getQueryTimeList();

    int getQueryTimeCount();

    ContactLastUpdateTime getQueryTime(int index);
}
