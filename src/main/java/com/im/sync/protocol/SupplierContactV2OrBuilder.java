/*
 * Declares read accessors for a supplier contact record. Its string fields can be read both as a
 * String and as UTF-8 ByteString bytes, and its job details form an indexed, counted list.
 * hasBaseContact reports whether the nested base contact is set.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface SupplierContactV2OrBuilder {
    String getAnnouncement();

    ByteString getAnnouncementBytes();

    BaseContact getBaseContact();

    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    SupplierJobContact getJobDetail(int i);

    int getJobDetailCount();

    List<SupplierJobContact> getJobDetailList();

    String getMobile();

    String getMobileAreaCode();

    ByteString getMobileAreaCodeBytes();

    ByteString getMobileBytes();

    String getNamePinYin();

    ByteString getNamePinYinBytes();

    boolean hasBaseContact();

    boolean isInitialized();
}
