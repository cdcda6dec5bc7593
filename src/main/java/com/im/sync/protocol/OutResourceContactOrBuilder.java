package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OutResourceContactOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Only BaseContact reports presence; empty strings and false read the same as unset.
     */
    boolean hasBaseContact();

    BaseContact getBaseContact();

    String getCompanyNo();

    ByteString getCompanyNoBytes();

    String getCompanyName();

    ByteString getCompanyNameBytes();

    boolean getDimission();

    String getEmail();

    ByteString getEmailBytes();

    String getAnnouncement();

    ByteString getAnnouncementBytes();
}
