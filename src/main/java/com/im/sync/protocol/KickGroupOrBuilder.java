package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the group message and its builder; repeated fields are exposed as list,
 * count and index accessors.
 */
public interface KickGroupOrBuilder {
    /**
     * <pre>
     * 群属性
     * </pre>
     */
    KickGroup.Attr getAttrs(int index);

    /**
     * <pre>
     * 群属性
     * </pre>
     */
    int getAttrsCount();

    /**
     * <pre>
     * 群属性
     * </pre>
     */
    List<KickGroup.Attr> getAttrsList();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 群成员
     * </pre>
     */
    KickGroupMember getMembers(int index);

    /**
     * <pre>
     * 群成员
     * </pre>
     */
    int getMembersCount();

    /**
     * <pre>
     * 群成员
     * </pre>
     */
    List<KickGroupMember> getMembersList();

    /**
     * <pre>
     * 群主id
     * </pre>
     */
    String getOwnerUuid();

    /**
     * <pre>
     * 群主id
     * </pre>
     */
    ByteString getOwnerUuidBytes();

    /**
     * <pre>
     * 群唯一标识
     * </pre>
     */
    String getSessionId();

    /**
     * <pre>
     * 群唯一标识
     * </pre>
     */
    ByteString getSessionIdBytes();

    /**
     * <pre>
     * 群设置
     * </pre>
     */
    KickGroup.GroupSetting getSetting();

    /**
     * <pre>
     * 群设置
     * </pre>
     */
    boolean hasSetting();

    boolean isInitialized();
}
