package app.im.sync;

import com.im.sync.protocol.UploadLogPush;
import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import xmg.mobilebase.im.xlog.Log;

/**
 * The server asked for this device's logs: they are uploaded through the log SDK.
 */
public class HandleUploadLogPushTask implements Runnable {
    private final UploadLogPush uploadLogPush;

    public HandleUploadLogPushTask(UploadLogPush uploadLogPush) {
        this.uploadLogPush = uploadLogPush;
    }

    @Override
    public void run() {
        Log.info("HandleUploadLogPushTask", "upload log on push");
        ModuleApi.getApi(XlogApi.class).uploadLocalLog(null, "im upload log push");
    }
}
