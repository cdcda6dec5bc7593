/*
 * Emits analytics reports through ReportUtils: user_event with login or logout, and app_event with
 * foreground or background whenever the foreground listener fires.
 */
package app.event7;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.helper.report.ReportUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用事件上报（前后台切换、登录、退出登录）。
 */
public class AppEventReporter implements ActivityHolder.AppForegroundListener {

    private static final String TAG = "AppEventReporter";

    /**
     * 上报登录事件。
     *
     * @param account 手机号
     */
    public static void reportLogin(String account) {
        Map<String, String> mobileMap = new HashMap<>();
        // The account goes out unchanged as the mobile extra; a null account is put as is.
        mobileMap.put("mobile", account);
        ReportUtils.createReport("user_event").setMessage("login").setExtras(mobileMap).build();
    }

    /**
     * 上报退出登录事件。
     */
    public static void reportLogout() {
        ReportUtils.createReport("user_event").setMessage("logout").build();
    }

    @Override
    public void onAppForeground(boolean foreground) {
        Log.d(TAG, "onAppForeground foreground=" + foreground);
        // The flag picks the message: true gives foreground, false gives background.
        ReportUtils.createReport("app_event").setMessage(foreground ? "foreground" : "background").build();
    }
}
