package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the response message and its builder; unset message fields read as
 * their default instance, and unset strings read as empty.
 */
public interface ModifyGroupRobotRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     *
     * @return Whether the baseResponse field is set.
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     *
     * @return The baseResponse.
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 群机器人（群成员）联系信息
     * </pre>
     * <p>
     * <code>GroupRobotContact groupRobotContact = 2;</code>
     *
     * @return Whether the groupRobotContact field is set.
     */
    boolean hasGroupRobotContact();

    /**
     * <pre>
     * 群机器人（群成员）联系信息
     * </pre>
     * <p>
     * <code>GroupRobotContact groupRobotContact = 2;</code>
     *
     * @return The groupRobotContact.
     */
    GroupRobotContact getGroupRobotContact();

    /**
     * <code>string robotToken = 3;</code>
     *
     * @return The robotToken.
     */
    String getRobotToken();

    /**
     * <code>string robotToken = 3;</code>
     *
     * @return The bytes for robotToken.
     */
    ByteString getRobotTokenBytes();

    /**
     * <code>string secret = 4;</code>
     *
     * @return The secret.
     */
    String getSecret();

    /**
     * <code>string secret = 4;</code>
     *
     * @return The bytes for secret.
     */
    ByteString getSecretBytes();

    /**
     * Gives the shared immutable default for this type, against which unset fields are read.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
