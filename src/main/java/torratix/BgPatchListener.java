/*
 * Adds extra gates to the library's default patch check before a received patch is accepted. A
 * nonzero code from the default check is returned unchanged. Otherwise a memory-based recovery
 * check runs, and if that also passes, the patch is rejected with -23 once its stored try count
 * reaches 3.
 */
package torratix;

import android.app.ActivityManager;
import android.content.Context;

import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;

import java.io.File;

import app.log3.SimpleLog;
import xmg.mobilebase.tinker_upgrade.tinkerhelper.util.Utils;

class BgPatchListener extends DefaultPatchListener {
    /**
     * Per-app memory class in megabytes from ActivityManager, read once when the listener is
     * constructed.
     */
    private final int maxMemoryClass;

    public BgPatchListener(Context context) {
        super(context);
        maxMemoryClass = ((ActivityManager) context.getSystemService("activity")).getMemoryClass();
        TinkerLog.i("Upgrade.BGPatchListener", "application maxMemory:" + maxMemoryClass);
    }

    @Override
    public int patchCheck(String path, String md5) {
        TinkerLog.i("Upgrade.BGPatchListener", "receive a patch file: %s, file size:%d", path, SharePatchFileUtil.getFileOrDirectorySize(new File(path)));
        int returnCode = super.patchCheck(path, md5);
        // 60 * 1024 * 1024 = 62,914,560 bytes, passed together with the memory class to the
        // recovery check.
        long maxMemory = 60 * 1024 * 1024L;
        if (returnCode == 0) {
            returnCode = Utils.checkForPatchRecover(maxMemory, maxMemoryClass);
        }
        // 检查是否重试次数是否过多。
        if (returnCode == 0) {
            // The count is keyed by the patch md5 in the "tinker_share_config" preferences and
            // defaults to 0; MODE_MULTI_PROCESS lets it be read across processes.
            int tryCount = context.getSharedPreferences("tinker_share_config", Context.MODE_MULTI_PROCESS).getInt(md5, 0);
            if (tryCount >= 3) {
                // 达到3次就不重试
                returnCode = -23;
            }
        }
        SimpleLog.info("Upgrade.BGPatchListener","patchCheck returnCode:" + returnCode);
        return returnCode;
    }
}
