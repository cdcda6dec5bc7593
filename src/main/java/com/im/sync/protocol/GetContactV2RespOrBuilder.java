package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by the contact response message and its builder.
 */
public interface GetContactV2RespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<ContactInfo> getContactInfoList();

    int getContactInfoCount();

    ContactInfo getContactInfo(int index);
}
