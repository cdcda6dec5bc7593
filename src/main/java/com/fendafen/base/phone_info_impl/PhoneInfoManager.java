package com.fendafen.base.phone_info_impl;

import phoneinfo.PhoneInfoService;

import xmg.mobilebase.router.annotation.di.Provides;

/**
 * Has no members of its own; it is registered as the provider of PhoneInfoService.
 */
@Deprecated
@Provides(PhoneInfoService.class)
public class PhoneInfoManager implements PhoneInfoService {

}
