package xmg.mobilebase.arch.config.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.abc.ProcessUtils;
import logging.Logger;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Reloads the error file when another process of the same package broadcasts a change.
 */
class KvFileErrorHelper$1 extends BroadcastReceiver {
    final KvFileErrorHelper errorHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        String processName = intent.getStringExtra("send_broadcast_process_name");
        //如果是本进程接收的分发跳过
        if (TextUtils.equals(processName, ProcessUtils.getProcessName())) {
            Logger.logWarn("ABC.KvFileErrorHelper", "registerBroadcast processName equal");
            return;
        }
        Logger.logInfo("ABC.KvFileErrorHelper", "receive kv error update");
        // The file is read on the pool so the broadcast thread is not blocked on file IO and
        // locks.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ABC#asyncRegisterBroadcast#onReceive", () -> refreshErrorInfo());
    }

    KvFileErrorHelper$1(KvFileErrorHelper errorHelper) {
        super();
        this.errorHelper = errorHelper;
    }

    private void refreshErrorInfo() {
        errorHelper.readErrorInfo();
    }
}
