/*
 * Declares the read-only accessors shared by BatchSetAuthoritiesReq and its Builder, so code can
 * inspect either one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface BatchSetAuthoritiesReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getDocId();

    AuthoritySession getSessions(int i);

    int getSessionsCount();

    List<AuthoritySession> getSessionsList();

    AuthorityType getType();

    int getTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
