package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by DeptInfo and its Builder, so callers can read either one the same way.
 */
public interface DeptInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 父部门
     * </pre>
     *
     * <code>int32 parentDeptId = 1;</code>
     */
    int getParentDeptId();

    /**
     * <pre>
     * 部门ID
     * </pre>
     *
     * <code>int32 deptId = 2;</code>
     */
    int getDeptId();

    /**
     * <pre>
     * 子部门
     * </pre>
     *
     * <code>int32 childDeptId = 3;</code>
     */
    int getChildDeptId();

    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    String getDeptName();
    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    ByteString
    getDeptNameBytes();
}
