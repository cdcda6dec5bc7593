package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * one.
 */
public interface SupplierSecurityResetPasswordReqOrBuilder {
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * Returns the shared default instance, typed as MessageLite so that callers can reach the
     * parser and builder factories.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    String getOldPassword();
    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    ByteString
    getOldPasswordBytes();

    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    String getNewPassword();
    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    ByteString
    getNewPasswordBytes();

    /**
     * This message declares no required fields, so it reports true whenever its nested messages
     * do.
     */
    boolean isInitialized();
}
