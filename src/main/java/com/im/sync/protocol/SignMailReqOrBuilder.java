/*
 * Read-only accessors shared by SignMailReq and its Builder, so code can inspect either a finished
 * message or one still being built through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface SignMailReqOrBuilder {

    BaseReq getBaseRequest();

    MailContentInfo getContentInfo(int i);

    int getContentInfoCount();

    List<MailContentInfo> getContentInfoList();

    MessageLite getDefaultInstanceForType();

    long getSrcDirId();

    SpamSettingType getType();

    int getTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
