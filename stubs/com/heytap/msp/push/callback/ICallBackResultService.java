// Stand-in for OPPO's HeyTap push SDK (see com.heytap.msp.push.HeytapPushManager): the app's
// callback for the SDK's results (code 0 is success).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String registerId, String info, String extra);

    void onUnRegister(int code, String info, String extra);

    void onSetPushTime(int code, String result);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int errorCode, String message, String info, String extra);
}
