/*
 * Read accessors shared by ReportUserActionReq and its Builder: base-request presence and value,
 * and indexed, counted or whole-list access to details.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface ReportUserActionReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    UserActionDetail getUserActionDetails(int i);

    int getUserActionDetailsCount();

    List<UserActionDetail> getUserActionDetailsList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
