/*
 * Read-only accessors for the login response fields, shared by MerchantLoginResp and its Builder,
 * so code can read either one through this single type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface MerchantLoginRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getHasMsg();

    SupplierOrgInfo getSupplierOrgInfo(int i);

    int getSupplierOrgInfoCount();

    List<SupplierOrgInfo> getSupplierOrgInfoList();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
