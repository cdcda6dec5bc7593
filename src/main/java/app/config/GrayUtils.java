/*
 * Keeps the "ab_open_rename" meta-info flag in step with the provider's isUpgradeAllowed value.
 * scheduleDelayGray runs setOpenRename ten seconds later on the BS pool; it stores the value and
 * registers a listener that stores it again each time it fires. isOpenRename answers true whenever
 * the app is in the foreground, else reads the flag, defaulting to true when none was stored.
 */
package app.config;

import java.util.concurrent.TimeUnit;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;

import logging.Logger;

import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class GrayUtils {

    public static boolean isOpenRename() {
        boolean isFg = ModuleRegistry.isAppForeground();
        if (isFg) {
            return true;
        }
        return MetaInfoHolder.getMetaInfo().getBoolean("ab_open_rename", true);
    }

    private static void syncOpenRename() {
        boolean gray = PelriMex.getProvider().isUpgradeAllowed();
        MetaInfoHolder.getMetaInfo().putBoolean("ab_open_rename", gray);
    }

    public static void setOpenRename() {
        boolean gray = PelriMex.getProvider().isUpgradeAllowed();
        MetaInfoHolder.getMetaInfo().putBoolean("ab_open_rename", gray);
        PelriMex.registerExpListener("ab_open_rename", false, GrayUtils::syncOpenRename);
        Logger.logInfo("ABC.GrayUtils", "setOpenRename");
    }

    public static void scheduleDelayGray() {
        long delay = 10000;
        ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS, "ABC#setDelayGray", new DelayGrayTask(), delay, TimeUnit.MILLISECONDS);
    }

    public static class DelayGrayTask implements Runnable {
        @Override
        public void run() {
            GrayUtils.setOpenRename();
        }
    }
}
