/*
 * Declares the QR code login API through parseQrCode and modifyQRCodeLogin.
 */
package com.vallerio.temuseller.api.im.service;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.model.TSModifyQrCodeLoginResult;

import app.identity.ValueCallback2;

/**
 * 二维码登录相关
 */
@Api(isSingleton = true)
public interface TSAuthService {

    /**
     * Answers directly, unlike modifyQRCodeLogin. The boxed Integer allows a null result.
     */
    Integer parseQrCode(String str);

    void modifyQRCodeLogin(String content, int type, ValueCallback2<TSModifyQrCodeLoginResult> callback);
}
