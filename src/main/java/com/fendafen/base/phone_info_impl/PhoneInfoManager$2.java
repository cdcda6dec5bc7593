package com.fendafen.base.phone_info_impl;

import java.util.HashSet;

/**
 * A second fixed set of method names, separate from the first; the manager argument is never used.
 */
class PhoneInfoManager$2 extends HashSet<String> {
  PhoneInfoManager$2(PhoneInfoManager manager) {
    add("getSystemAndroidId");
    add("getLine1Number");
    add("MacFromHardware");
    add("getActiveSubscriptionInfoList");
  }
}
