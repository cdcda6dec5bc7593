/*
 * Read accessors shared by the response message and its builder: the nested base response and the
 * indexed list of 64-bit numbers.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetWorkPanelOrgNosRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    long getOrgNos(int i);

    int getOrgNosCount();

    List<Long> getOrgNosList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
