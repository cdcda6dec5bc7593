package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * getUserSettingInfos(index) takes index from zero to getUserSettingInfosCount() minus one.
 */
public interface GetUserSettingRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getSeqId();

    List<UserSettingInfo> getUserSettingInfosList();

    int getUserSettingInfosCount();

    UserSettingInfo getUserSettingInfos(int index);
}
