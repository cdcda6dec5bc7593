package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its Builder, so code can take either one. Getters never
 * return null for message fields, so use the has methods to test presence.
 */
public interface ModifyContactGroupReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    boolean hasContactGroupInfo();

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    ContactGroupInfo getContactGroupInfo();

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     *
     * @return The enum numeric value on the wire for modifyAction.
     */
    int getModifyActionValue();

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     *
     * @return The modifyAction.
     */
    ModifyAction getModifyAction();

    /**
     * Returns the shared, unchanging empty instance that parsing and builders start from.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
