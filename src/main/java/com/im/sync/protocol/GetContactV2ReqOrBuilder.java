package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetContactV2ReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<ContactQueryInfo> getContactQueryInfoList();

    int getContactQueryInfoCount();

    ContactQueryInfo getContactQueryInfo(int index);

    boolean getNeedAttr();
}
