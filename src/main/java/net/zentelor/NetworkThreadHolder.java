/*
 * Lazily builds one process-wide BizHandler tagged for network work, backed by the looper of the
 * thread pool's QuickCall sub handler thread, so every task posted through it runs on that one
 * shared thread.
 */
package net.zentelor;

import android.os.HandlerThread;

import androidx.annotation.NonNull;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class NetworkThreadHolder {
    private static BizHandler networkHandler;

    @NonNull
    public static BizHandler getNetworkHandler() {
        if (networkHandler == null) {
            synchronized (NetworkThreadHolder.class) {
                if (networkHandler == null) {
                    //使用QuickCall子线程的Looper
                    HandlerThread subHandlerThread = ThreadPoolFacade.getInstance().getSubHandlerThread(SubThreadBiz.QuickCall);
                    // Built at most once under the class lock; later calls return the cached
                    // handler.
                    networkHandler = HandlerBuilder.ofLooper(ThreadBiz.Network, subHandlerThread.getLooper()).build();
                }
            }
        }
        return networkHandler;
    }
}
