package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the request message and its builder; every getter returns a value even
 * when the field is unset, so presence of the message fields can only be told through the has
 * methods.
 */
public interface ModifyGroupRobotReqOrBuilder {

    /**
     * @return Whether the baseRequest field is set.
     */
    boolean hasBaseRequest();

    /**
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();

    /**
     * @return The enum numeric value on the wire for modifyAction.
     */
    int getModifyActionValue();

    /**
     * @return The modifyAction.
     */
    ModifyAction getModifyAction();

    /**
     * @return The groupId.
     */
    String getGroupId();

    /**
     * @return The bytes for groupId.
     */
    ByteString getGroupIdBytes();

    /**
     * @return Whether the groupRobotContact field is set.
     */
    boolean hasGroupRobotContact();

    /**
     * @return The groupRobotContact.
     */
    GroupRobotContact getGroupRobotContact();

    /**
     * @return The robotExt.
     */
    ByteString getRobotExt();


    /**
     * @return The canRecvSingleMsg.
     */
    boolean getCanRecvSingleMsg();

    /**
     * @return The canRecvMergeMsg.
     */
    boolean getCanRecvMergeMsg();

    /**
     * @return The NotPushMsg.
     */
    boolean getNotPushMsg();

    /**
     * Gives the shared immutable default for this type, whose string fields are empty and whose
     * message fields read as unset.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
