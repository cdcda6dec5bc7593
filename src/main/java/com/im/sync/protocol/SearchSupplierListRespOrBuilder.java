package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * A read-only view shared by the message and its Builder, so code can accept either one.
 */
public  interface SearchSupplierListRespOrBuilder {

    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    List<SupplierInfo>
    getSupplierInfoList();
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    SupplierInfo getSupplierInfo(int index);
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    int getSupplierInfoCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
