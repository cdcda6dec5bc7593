/*
 * Declares the payment API: init with a PayInfoProvider, read one back with getPayInfoProvider,
 * and get a WxPay from wxPay.
 */
package com.vallerio.temuseller.api.pay;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import y4.WxPay;
import y4.PayInfoProvider;

@Api(isSingleton = true)
public interface PayApi {
    void init(PayInfoProvider infoProvider);

    PayInfoProvider getPayInfoProvider();

    WxPay wxPay();
}
