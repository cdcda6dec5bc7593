/*
 * Logs each close-system-dialogs broadcast together with its reason extra. register and unregister
 * share one static receiver. On API level 31 (S) and above, both methods return at once.
 */
package com.vallerio.temuseller.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.melvetor.bg.mbasic.logger.Log;

/**
 * 通过ACTION_CLOSE_SYSTEM_DIALOGS 获取关闭系统对话框事件的工具类
 *
 */
public class CloseSystemDialogUtil {

    /**
     * Created on the first register and kept afterwards, so unregister removes the same instance
     * that was registered.
     */
    private static BroadcastReceiver receiver;

    /**
     * 注册广播
     */
    public static void register(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return;
        }
        try {
            if (receiver == null) {
                receiver = new BroadcastReceiver() {
                    final String reasonKey = "reason";

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                            String reason = intent.getStringExtra(reasonKey);
                            // A broadcast without a reason extra logs the word null.
                            Log.info("FlutterMainActivity", "receiver close system dialog,reason is:" + (reason == null ? "null" : reason));
                        }
                    }
                };
            }
            IntentFilter intentFilter = new IntentFilter();
            // 用于监听系统窗口关闭事件
            intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // Each call registers the shared receiver with the given context; any exception here
            // is caught and logged.
            context.registerReceiver(receiver, intentFilter);
        } catch (Throwable throwable) {
            Log.error("FlutterMainActivity", "register exception:" + throwable.toString());
        }

    }

    /**
     * 注销广播
     */
    public static void unregister(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return;
        }
        try {
            // Failures, such as unregistering a receiver that is not registered with this context,
            // are caught and logged.
            context.unregisterReceiver(receiver);
        } catch (Throwable throwable) {
            Log.error("FlutterMainActivity", "unRegister exception:" + throwable.toString());
        }
    }
}
