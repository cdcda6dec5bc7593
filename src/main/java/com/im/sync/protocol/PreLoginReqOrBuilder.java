package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by PreLoginReq and its Builder, so code can read fields without caring
 * which of the two it has.
 */
public interface PreLoginReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     * @return The userName.
     */
    String getUserName();
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 2;</code>
     * @return The bytes for userName.
     */
    ByteString
    getUserNameBytes();

    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     * @return The ssoToken.
     */
    String getSsoToken();
    /**
     * <pre>
     * SSO Token（用户凭证）
     * </pre>
     *
     * <code>string ssoToken = 3;</code>
     * @return The bytes for ssoToken.
     */
    ByteString
    getSsoTokenBytes();

    /**
     * <pre>
     * 树数据
     * </pre>
     *
     * <code>bytes tree = 4;</code>
     * @return The tree.
     */
    ByteString getTree();
}
