/*
 * Routes pushes for old unicast actions through the biz-type push handler dispatch. register maps
 * the action id to a biz type and attaches one shared handler there. When a message arrives, that
 * handler maps the biz type back to an action id and passes the body text to
 * TitanUnicastActionProvider, returning its result. unregister removes every handler registered
 * for that biz type.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import android.text.TextUtils;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.Titan;

/**
 * 新老消息类型的适配和兼容
 * TitanUnicastAction -> ITitanPushHandler
 */
public class RemoteControlPushOld2NewCompat {
    private static final String TAG = "RemoteControlPushCompat";

    private static PushHandler pushHandler = new PushHandler();

    public static void register(int actionId) {
        int bizType = PushTypeMap.actionId2BizType(actionId);
        Logger.logInfoFormat(TAG, "register actionId:%d, bizType:%d", actionId, bizType);
        Titan.registerTitanPushHandler(bizType, pushHandler);
    }

    public static void unregister(int actionId) {
        int bizType = PushTypeMap.actionId2BizType(actionId);
        Logger.logInfoFormat(TAG, "unregister actionId:%d, bizType:%d", actionId, bizType);
        Titan.unregisterAllTitanPushHandler(bizType);
    }


    private static class PushHandler implements ITitanPushHandler {

        @Override
        public boolean handleMessage(TitanPushMessage msg) {
            // A null message or an empty body is refused with false and is not passed on.
            if (msg == null || TextUtils.isEmpty(msg.msgBody)) {
                Logger.logError(TAG, "handleMessage but msg empty");
                return false;
            }
            // Because the two tables are inverses, the ids round-trip: action 9 is registered
            // under biz type 23, and a message of biz type 23 comes back here as action 9.
            int actionId = PushTypeMap.bizType2ActionId(msg.bizType);
            Logger.logInfoFormat(TAG, "handleMessage actionId:%d, bizType:%d", actionId, msg.bizType);
            return TitanUnicastActionProvider.handleMessage(actionId, msg.msgBody);
        }
    }

}
