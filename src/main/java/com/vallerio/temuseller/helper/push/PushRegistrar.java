package com.vallerio.temuseller.helper.push;

import com.melvetor.bg.mbasic.logger.Log;

import xmg.mobilebase.basiccomponent.titan.Titan;

/**
 * Registers the seller push handlers on the Titan long link once it is up: a push becomes a
 * notification (PushMessageHandler) or goes to the Flutter side (TitanPushHelper).
 */
public class PushRegistrar {

    /**
     * Titan biz type of the seller's pushes.
     */
    public static final int BIZ_TYPE_PUSH = 100120002;

    private static final PushRegistrar INSTANCE = new PushRegistrar();

    private boolean registered;

    public static PushRegistrar getInstance() {
        return INSTANCE;
    }

    /**
     * Runs once per process; later calls return at once, so the Titan handler is never registered
     * twice.
     */
    public synchronized void register() {
        if (registered) {
            return;
        }
        // Set before registering, while the lock is held, so a concurrent second call sees it and
        // returns.
        registered = true;
        PushMessageHandler notificationHandler = new PushMessageHandler();
        // The notification handler sees each push first; TitanPushHelper gets it only when that
        // one declines. A null message is reported as not handled.
        Titan.registerTitanPushHandler(BIZ_TYPE_PUSH, msg -> msg != null
                && (notificationHandler.onHeaderIntercept(msg.bizType, msg.subBizType, msg.msgId, msg.msgBody)
                || TitanPushHelper.getInstance().handleMessage(msg)));
        Log.info("PushRegistrar", "push handlers registered, bizType=%s", BIZ_TYPE_PUSH);
    }
}
