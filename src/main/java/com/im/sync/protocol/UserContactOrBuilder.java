/*
 * Read-only accessors for a user contact message: plain getters for scalars and strings, each
 * string with a UTF-8 Bytes form, index, Count and List accessors for the two repeated int fields,
 * and has methods for the two sub-messages.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface UserContactOrBuilder {
    String getAnnouncement();

    ByteString getAnnouncementBytes();

    String getAvatarPendantDesc();

    ByteString getAvatarPendantDescBytes();

    String getAvatarPendantUrl();

    ByteString getAvatarPendantUrlBytes();

    BaseContact getBaseContact();

    int getCanContactDeptId(int i);

    int getCanContactDeptIdCount();

    List<Integer> getCanContactDeptIdList();

    int getCanContactRegion(int i);

    int getCanContactRegionCount();

    List<Integer> getCanContactRegionList();

    MessageLite getDefaultInstanceForType();

    int getDeptId();

    boolean getDimission();

    String getEmail();

    ByteString getEmailBytes();

    boolean getHideInnerMarkRead();

    boolean getHideOuterMarkRead();

    String getMealNo();

    ByteString getMealNoBytes();

    MerchantExtInfo getMerchantExtInfo();

    String getNamePinYin();

    ByteString getNamePinYinBytes();

    /**
     * Reports which member of the OneofAnnounce group holds the value, as a constant of the nested
     * UserContact.OneofAnnounceCase enum.
     */
    UserContact.OneofAnnounceCase getOneofAnnounceCase();

    String getOutEmail();

    ByteString getOutEmailBytes();

    int getRegion();

    UserStatus getUserStatus();

    /**
     * Raw number behind getUserStatus, readable even when it matches no UserStatus constant.
     */
    int getUserStatusValue();

    String getUserTag();

    ByteString getUserTagBytes();

    int getUserType();

    boolean hasBaseContact();

    boolean hasMerchantExtInfo();

    boolean isInitialized();
}
