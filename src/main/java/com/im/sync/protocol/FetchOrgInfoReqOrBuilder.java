/*
 * Declares the read accessors shared by FetchOrgInfoReq and its Builder: an optional BaseReq with
 * a presence check, and a list of int64 orgNo values.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface FetchOrgInfoReqOrBuilder {

    boolean hasBaseRequest();
    BaseReq getBaseRequest();

    List<Long> getOrgNoList();
    long getOrgNo(int index);
    int getOrgNoCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

}
