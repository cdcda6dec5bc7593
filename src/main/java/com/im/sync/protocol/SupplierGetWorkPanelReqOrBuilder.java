/*
 * Read-side contract shared by SupplierGetWorkPanelReq and its Builder for the BaseReq and orgNo
 * fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SupplierGetWorkPanelReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getOrgNo();

    boolean hasBaseRequest();

    boolean isInitialized();
}
