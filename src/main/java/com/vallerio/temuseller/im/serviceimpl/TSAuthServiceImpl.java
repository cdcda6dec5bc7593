/*
 * Wraps two QR-code calls on the IM services. parseQrCode asks the contact service to classify a
 * scanned string and returns the type's integer code. modifyQRCodeLogin sends a scan result and an
 * action to the chat API and reports the outcome as a TSModifyQrCodeLoginResult. The two methods
 * share no state.
 */
package com.vallerio.temuseller.im.serviceimpl;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.im.sync.protocol.ModifyQRCodeAction;
import com.dalrelor.im.base.ResponseListener;
import com.vallerio.temuseller.api.im.model.TSModifyQrCodeLoginResult;
import com.vallerio.temuseller.api.im.service.TSAuthService;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;

import app.im.ImServices;
import app.identity.ValueCallback2;

import java.util.HashMap;

import xmg.mobilebase.im.sdk.model.QrCodeType;

/**
 * The AutoService annotation lists this class as a ServiceLoader provider of TSAuthService.
 */
@AutoService(TSAuthService.class)
public class TSAuthServiceImpl implements TSAuthService {

    @Override
    public Integer parseQrCode(String qrCode) {
        QrCodeType qrCodeType = ImServices.getContactService().parseQrCode(qrCode);
        // A null parse result falls back to the code of QrCodeType.UNKNOWN instead of returning
        // null.
        if (qrCodeType != null) {
            return qrCodeType.getType();
        }
        return QrCodeType.UNKNOWN.getType();
    }

    @Override
    public void modifyQRCodeLogin(String scanResult, int action, ValueCallback2<TSModifyQrCodeLoginResult> callback) {
        // The int action is turned into a ModifyQRCodeAction with forNumber, so it must be a
        // number that enum defines.
        ImServices.getChatApi().modifyQrCodeLogin(
                scanResult,
                ModifyQRCodeAction.forNumber(action),
                new ResponseListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Success uses the two-argument constructor, carrying true and the string
                        // the server returned.
                        callback.onReceiveValue(new TSModifyQrCodeLoginResult(true, result));
                    }

                    @Override
                    public void onFailure(int errorCode, String errorInfo) {
                        Log.warn("temu_seller_im", "modifyQRCodeLogin,code = %s, reason = %s", errorCode, errorInfo);
                        // Failure gives false, an empty string and the error info. The callback
                        // runs before the error report, so nothing in the report can hold it back.
                        callback.onReceiveValue(new TSModifyQrCodeLoginResult(false, "",
                                errorInfo));
                        // Any exception from building or sending the report is caught and ignored
                        // so it cannot leave the SDK callback. The extras map is an anonymous
                        // HashMap subclass filled by an instance initializer with scanResult and
                        // the action as a string; the second map is empty.
                        try {
                            IMErrorReportUtils.reportErrorWithExtras("modifyQRCodeLogin", String.format("modifyQRCodeLogin,code = %s, reason = %s", errorCode, errorInfo), new HashMap<String, String>() {{
                                put("scanResult", scanResult);
                                put("action", String.valueOf(action));
                            }}, new HashMap<>());
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onError(Object error, int errorCode) {
                    }
                });
    }

}
