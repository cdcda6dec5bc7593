package com.fendafen.base.phone_info_impl;

import java.util.HashSet;
import java.util.Set;

import phoneinfo.PhoneInfoService;

import xmg.mobilebase.router.annotation.di.Provides;

/**
 * Has no members of its own but three fixed sets of method names; it is registered as the
 * provider of PhoneInfoService.
 */
@Deprecated
@Provides(PhoneInfoService.class)
public class PhoneInfoManager implements PhoneInfoService {

    private final Set<String> identifierMethods = new HashSet<String>() {
        {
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
    };

    private final Set<String> otherMethods = new HashSet<String>() {
        {
            add("getSystemAndroidId");
            add("getLine1Number");
            add("MacFromHardware");
            add("getActiveSubscriptionInfoList");
        }
    };

    /**
     * An empty set, so membership checks on it are always false.
     */
    private final Set<String> emptyMethods = new HashSet<String>() {
    };
}
