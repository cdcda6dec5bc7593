/*
 * Read-only view of field 1 implemented by both SupplierUnRegisterReq and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SupplierUnRegisterReqOrBuilder {

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
    }
