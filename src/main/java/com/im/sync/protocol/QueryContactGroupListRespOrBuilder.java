package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either one.
 */
public interface QueryContactGroupListRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    List<ContactGroupInfo>
    getContactGroupList();

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    ContactGroupInfo getContactGroup(int index);

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    int getContactGroupCount();

    /**
     * Gives the type's shared immutable default, the one whose unset fields match what getters
     * return.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
