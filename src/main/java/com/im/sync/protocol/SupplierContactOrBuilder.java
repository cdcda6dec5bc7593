package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface SupplierContactOrBuilder {
    /**
     * Not a MessageLiteOrBuilder subtype, so getDefaultInstanceForType and isInitialized are
     * declared here directly.
     */
    boolean hasBaseContact();

    BaseContact getBaseContact();

    long getCompanyNo();

    String getCompanyName();

    ByteString getCompanyNameBytes();

    boolean getDimission();

    String getEmail();

    ByteString getEmailBytes();

    String getAnnouncement();

    ByteString getAnnouncementBytes();

    String getMobile();

    ByteString getMobileBytes();

    String getCompanyShortName();

    ByteString getCompanyShortNameBytes();

    String getNamePinYin();

    ByteString getNamePinYinBytes();

    String getMobileAreaCode();

    ByteString getMobileAreaCodeBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
