/*
 * Read-only view shared by the message and its builder: the response status, the contact list with
 * count and index access, and the timestamp.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetAllUserContactRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    long getLastUpdateTime();

    UserContact getUserContact(int i);

    int getUserContactCount();

    List<UserContact> getUserContactList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
