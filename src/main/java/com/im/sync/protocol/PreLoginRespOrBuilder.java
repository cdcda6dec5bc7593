package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view of a pre-login response, shared by the message and its builder. The list
 * accessors are used together: getIdcInfo(index) expects an index from 0 to getIdcInfoCount() - 1.
 */
public interface PreLoginRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * BaseResponse 返回体
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * BaseResponse 返回体
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * IDC 节点信息列表
     * </pre>
     */
    List<IdcInfo>
    getIdcInfoList();
    /**
     * <pre>
     * IDC 节点信息列表
     * </pre>
     */
    IdcInfo getIdcInfo(int index);
    /**
     * <pre>
     * IDC 节点信息列表
     * </pre>
     */
    int getIdcInfoCount();

    /**
     * <pre>
     * MDM 检查结果
     * </pre>
     *
     * @return Whether the mdmCheckResult field is set.
     */
    boolean hasMdmCheckResult();
    /**
     * <pre>
     * MDM 检查结果
     * </pre>
     *
     * @return The mdmCheckResult.
     */
    PreLoginResp.MdmCheckResult getMdmCheckResult();

    /**
     * <pre>
     * 目标 IDC ID
     * </pre>
     *
     * @return The targetIdcId.
     */
    String getTargetIdcId();
    /**
     * <pre>
     * 目标 IDC ID
     * </pre>
     *
     * @return The bytes for targetIdcId.
     */
    ByteString
    getTargetIdcIdBytes();
}
