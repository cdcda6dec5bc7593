/*
 * A read-only view shared by UserScreenShot and its Builder, so code can read the fields from
 * either a finished message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserScreenShotOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getFirstMsgId();

    long getLastMsgId();

    String getPageTitle();

    ByteString getPageTitleBytes();

    String getPageUrl();

    ByteString getPageUrlBytes();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean isInitialized();
}
