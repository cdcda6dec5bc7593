/*
 * Read-only accessors shared by the message and its Builder, so code can read either through one
 * type without caring whether it is mutable.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface DecryptApiCreateGroupRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    GroupContact getGroupContact();

    String getGroupTitle();

    ByteString getGroupTitleBytes();

    boolean hasBaseResponse();

    boolean hasGroupContact();

    boolean isInitialized();
}
