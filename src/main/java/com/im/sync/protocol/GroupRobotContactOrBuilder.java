package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * hasBaseContact tells an unset contact from one set to an empty message.
 */
public interface GroupRobotContactOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseContact();

    BaseContact getBaseContact();

    String getAnnouncement();

    ByteString getAnnouncementBytes();

    boolean getCanRecvSingleMsg();

    boolean getCanRecvMergeMsg();
}
