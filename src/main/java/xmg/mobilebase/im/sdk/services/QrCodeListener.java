/*
 * Callback contract for QR code scanning: start and finish events, result delivery, and parsing of
 * custom scanned content.
 */
package xmg.mobilebase.im.sdk.services;

import im.storage.LogDao;

import xmg.mobilebase.im.sdk.model.QrCodeType;

/**
 * Description: 用于监听二维码的扫描
 */
public abstract interface QrCodeListener {

    void onQrCodeResult(LogDao data);

    /**
     * 解析自定义扫码结果
     */
    QrCodeType parseQrCode(String content);

    void onScanStart();

    void onScanFinish();
}
