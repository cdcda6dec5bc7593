package com.fendafen.base.phone_info_impl;

import java.util.HashSet;

/**
 * A fixed set of method names, filled once in the constructor; the manager argument is never used.
 */
class PhoneInfoManager$1 extends HashSet<String> {
  PhoneInfoManager$1(PhoneInfoManager manager) {
    add("getDeviceId");
    add("getImei");
    add("getMeid");
    add("getImsi");
    add("getDeviceIdForSlot");
    add("getMacAddress");
    add("getSerialNumber");
    add("getAndroidId");
    add("getSimSerialNumber");
    add("getSubscriberId");
    add("getPhoneType");
    add("getSN");
  }
}
