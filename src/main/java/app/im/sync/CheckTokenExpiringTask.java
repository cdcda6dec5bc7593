/*
 * Checks whether the login token is close to expiring and, if so, renews it. A successful renewal
 * saves the returned token info and tree and resets the media service state. LoginConfig stays
 * disabled while renewal runs and is re-enabled, with the same metric code recorded, on every path
 * that reached the renewal.
 */
package app.im.sync;

import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.TokenInfo;

import app.im.ImMetrics;
import app.im.ImServices;
import app.utils.TimeFormatter;
import im.core.ImSdkManager;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.xlog.Log;

public class CheckTokenExpiringTask extends ExclusiveTask {
    @Override
    protected void executeTask() {
        LoginInfo loginInfo = ImServices.getGroupService().getLoginInfo();
        if (loginInfo == null) {
            Log.d("CheckTokenExpiringTask_", "loginInfo = null");
            return;
        } else {
            // The refresh window is the TTL times 1000, divided by 3; a TTL of 3600 gives
            // 1,200,000 ms. A zero or negative result falls back to 14,400,000 ms.
            long interval = 1000L * (long)loginInfo.getTtl() / 3L;
            if (interval <= 0L) {
                interval = 14400000L;
            }

            long expired = loginInfo.getExpiredTime();
            Log.d("CheckTokenExpiringTask_", "current token expired time: " + TimeFormatter.format(expired));
            Log.d("CheckTokenExpiringTask_", "should refresh token time: " + TimeFormatter.format(expired - interval));
            // Renewal proceeds only when the time left until expiry is at most the window; e.g.
            // expiry 1,000,000 ms away with a 1,200,000 ms window proceeds.
            if (expired - System.currentTimeMillis() > interval) {
                return;
            } else {
                Log.d("CheckTokenExpiringTask_", "refreshToken start...");
                LoginConfig.setConfigEnabled(false);

                try {
                    RenewResp renewResp = ImServices.getFileService().renew().getContent();
                    if (renewResp == null) {
                        Log.d("CheckTokenExpiringTask_", "refreshToken failed");
                        // Config is re-enabled and the metric recorded before this early return.
                        LoginConfig.setConfigEnabled(true);
                        ImMetrics.getInstance().recordCode(68);
                        return;
                    }

                    TokenInfo tokenInfo = renewResp.getTokenInfo();
                    // The tree bytes are read before tokenInfo is checked; a null tokenInfo only
                    // logs failure and saves nothing.
                    byte[] treeData = renewResp.getTree().toByteArray();
                    if (tokenInfo == null) {
                        Log.d("CheckTokenExpiringTask_", "refreshToken failed");
                    } else {
                        Log.d("CheckTokenExpiringTask_", "refreshToken success");
                        String uid = loginInfo.getUsername();
                        ImSdkManager.getInstance().saveTreeAndLoginInfo(tokenInfo, uid, treeData);
                        ImServices.getMediaService().resetState();
                    }
                } catch (Throwable e) {
                    Log.e("CheckTokenExpiringTask_", "run", e);
                }

                // Reached after success, a null tokenInfo, or any caught throwable; a null
                // response does the same before its early return.
                LoginConfig.setConfigEnabled(true);
                ImMetrics.getInstance().recordCode(68);
            }
        }
    }
}
