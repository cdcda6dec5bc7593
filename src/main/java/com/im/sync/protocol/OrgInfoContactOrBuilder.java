package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by OrgInfoContact and its Builder, so callers can read fields from either.
 */
public interface OrgInfoContactOrBuilder {

    /**
     * <pre>
     * 机构号
     * </pre>
     *
     * <code>int64 orgNo = 1;</code>
     */
    long getOrgNo();

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    String getOrgName();

    /**
     * <pre>
     * 机构名称
     * </pre>
     *
     * <code>string orgName = 2;</code>
     */
    ByteString
    getOrgNameBytes();

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    String getOrgShortName();

    /**
     * <pre>
     * 机构简称
     * </pre>
     *
     * <code>string orgShortName = 3;</code>
     */
    ByteString
    getOrgShortNameBytes();

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    boolean hasConfig();

    /**
     * <pre>
     * 机构配置
     * </pre>
     *
     * <code>OrgInfoConfig config = 4;</code>
     */
    OrgInfoConfig getConfig();

    /**
     * <pre>
     *上级机构号
     * </pre>
     *
     * <code>int64 superOrgNo = 5;</code>
     */
    long getSuperOrgNo();

    /**
     * The empty instance of this type, for comparing against or starting a builder.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Both implementations report true, since no field here is required.
     */
    boolean isInitialized();
}
