/*
 * A read-only view shared by AuthorityInfo and its Builder, so code can read field values from
 * either without knowing which one it has.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AuthorityInfoOrBuilder {
    long getAuthorityId();

    MessageLite getDefaultInstanceForType();

    AuthorityOriginType getOrigin();

    int getOriginValue();

    AuthoritySession getSession();

    AuthorityType getType();

    int getTypeValue();

    boolean hasSession();

    boolean isInitialized();
}
