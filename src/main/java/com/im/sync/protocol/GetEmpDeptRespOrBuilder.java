package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by GetEmpDeptResp and its Builder, so code can read fields without knowing
 * which one it holds.
 */
public interface GetEmpDeptRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    List<DeptInfo> getDeptInfoListList();

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    DeptInfo getDeptInfoList(int index);

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    int getDeptInfoListCount();

    /**
     * Both of these are declared here so the view can be used without casting to MessageLite.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
