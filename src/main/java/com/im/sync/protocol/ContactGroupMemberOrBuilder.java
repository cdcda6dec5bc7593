/*
 * Read-only view shared by ContactGroupMember and its Builder; each text field can be read as a
 * String or as a UTF-8 encoded ByteString.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ContactGroupMemberOrBuilder {
    String getAddress();

    ByteString getAddressBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    MessageLite getDefaultInstanceForType();

    String getIdentity();

    ByteString getIdentityBytes();

    String getName();

    ByteString getNameBytes();

    boolean isInitialized();
}
