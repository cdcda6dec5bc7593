/*
 * Read-only accessors shared by the message and its Builder, so code that only reads the base
 * response, update times or contact details can accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllContactByTypeRepeatedRespOrBuilder {
    BaseResp getBaseResponse();

    ContactDetailInfo getContactDetailInfoList(int i);

    int getContactDetailInfoListCount();

    List<ContactDetailInfo> getContactDetailInfoListList();

    MessageLite getDefaultInstanceForType();

    ContactLastUpdateTime getResultTime(int i);

    int getResultTimeCount();

    List<ContactLastUpdateTime> getResultTimeList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
