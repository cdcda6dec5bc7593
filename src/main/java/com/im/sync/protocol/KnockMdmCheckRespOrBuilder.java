/*
 * Read-only accessors shared by KnockMdmCheckResp and its Builder, so callers can read the five
 * fields from either without knowing which one they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface KnockMdmCheckRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getIsEnrolled();

    int getMdmGrayFlag();

    String getText();

    ByteString getTextBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
