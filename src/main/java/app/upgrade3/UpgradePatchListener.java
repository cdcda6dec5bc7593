/*
 * Extends Tinker's DefaultPatchListener so that an UpgradeCallback learns the MD5 of each received
 * patch file before the default handling runs.
 */
package app.upgrade3;

import android.content.Context;
import android.util.Log;

import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;

import java.io.File;

public class UpgradePatchListener extends DefaultPatchListener {

    private UpgradeCallback callback;

    public UpgradePatchListener(Context context, UpgradeCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int onPatchReceived(String filePath) {
        Log.i("AppUpgradeApiImpl", "onPatchReceived");
        final File f = new File(filePath);
        // The callback is skipped when it is null or the file doesn't exist, but
        // super.onPatchReceived always runs and its result is returned.
        if (callback != null && f.exists()) {
            String md5 = SharePatchFileUtil.getMD5(f);
            callback.onPatchReceived(md5);
        }
        return super.onPatchReceived(filePath);
    }
}
