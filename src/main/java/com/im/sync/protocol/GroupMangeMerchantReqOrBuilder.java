/*
 * Read accessors shared by GroupMangeMerchantReq and its Builder, letting callers read the base
 * request, merchant entries, group id, action type and reason from either without building first.
 */
package com.im.sync.protocol;

public interface GroupMangeMerchantReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasBaseRequest();
    BaseReq getBaseRequest();

    java.util.List<MerchantInfo>
    getMerchantInfoList();
    MerchantInfo getMerchantInfo(int index);
    int getMerchantInfoCount();

    String getGroupId();
    com.google.protobuf.ByteString
    getGroupIdBytes();

    int getGroupActionTypeValue();
    GroupActionType getGroupActionType();

    String getReason();
    com.google.protobuf.ByteString
    getReasonBytes();
}
