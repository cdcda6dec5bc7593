/*
 * Read accessors shared by ModifyMailDirReq and its Builder, so callers can read enums, raw enum
 * numbers, nested messages and presence from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyMailDirReqOrBuilder {
    ModifyDirActionType getActiontype();

    int getActiontypeValue();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    MailDirInfo getDirInfo();

    DirLink getLink();

    ModifyAction getModifyAction();

    int getModifyActionValue();

    boolean hasBaseRequest();

    boolean hasDirInfo();

    boolean hasLink();

    boolean isInitialized();
}
