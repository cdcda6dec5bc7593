/*
 * Declares a callback-based QR login change and a synchronous QR parse whose boxed Integer result
 * may be null.
 */
package com.valdanor.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.model.TSModifyQrCodeLoginResult;

import callback.ResultCallback;

@Api(isSingleton = true)
public interface TSAuthService {
    void modifyQRCodeLogin(String modifyQrCodeLoginData, int extra, ResultCallback<TSModifyQrCodeLoginResult> callback);

    Integer parseQrCode(String qrCode);
}
