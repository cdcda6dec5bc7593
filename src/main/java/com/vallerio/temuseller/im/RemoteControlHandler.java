package com.vallerio.temuseller.im;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;

import app.network3.BodyInterceptor;

import util.threading.ThreadUtils2;

import xmg.mobilebase.im.sdk.utils.PushParser;

public class RemoteControlHandler implements BodyInterceptor {

    /**
     * Sends the outcome as "code,message", for example "0,success".
     */
    private static void confirmPush(int bizType, String verify, int success, String message){

        ModuleApi.getApi(NetworkApi.class).confirmPush(bizType, verify, success + "," + message);
    }

    private void reportResult(int bizType, String verify, int success, String message) {
        Log.debug("temu_seller_im", "remote-control resultCode: %s, message:%s", success, message);
        // The confirmation is sent off the calling thread.
        ThreadUtils2.execute(() -> confirmPush(bizType, verify, success, message));
    }

    @Override
    public boolean onBodyIntercept(int bizType, int cmd, String verify, byte[] body) {
        if (body != null) {
            try {
                Log.debug("temu_seller_im", "onHandleMessage,bizType = %s, msgId = %s", bizType, verify);
                if (PushParser.parsePush(body)) {
                    // 成功
                    reportResult(bizType, verify, 0, "success");
                    return true;
                }
            } catch (Exception e) {
                Log.error("temu_seller_im", "onHandleMessage", e);
                // 报错
                reportResult(bizType, verify, 1, "failed");
            }
        }
        return false;
    }
}
