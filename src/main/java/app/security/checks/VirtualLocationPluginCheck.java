/*
 * When enabled, reports only when two things both hold: a configured virtual location framework
 * name appears in the task message stored under "commonHook", and a configured plugin package is
 * installed. Each stage that finds nothing logs and returns early, so no report is made.
 */
package app.security.checks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import java.util.HashMap;
import java.util.List;

public class VirtualLocationPluginCheck extends BaseCheckTask {

    @Override
    public void execute(Context context) {
        if (enabled) {
            String commonHookMsg = BaseCheckTask.getTaskMessage("commonHook");
            Abcdefg.logDebug("vlpt m :" + commonHookMsg);
            // TextUtils.isEmpty treats both null and "" as empty, so either ends the check without
            // a report.
            if (TextUtils.isEmpty(commonHookMsg)) {
                Abcdefg.logDebug("app vlpt ok");
                return;
            }

            String[] framworks = config.virtualLocationFrameworks;
            if (framworks == null || framworks.length <= 0) {
                Abcdefg.logDebug("app vlpt ok");
                return;
            }

            // Each framework found in the message is appended with a ";" after it. For example,
            // frameworks ["A","B"] with a message containing only B give "B;".
            String hookFramework = "";
            for (String framwork : framworks) {
                if (!TextUtils.isEmpty(framwork) && commonHookMsg.contains(framwork)) {
                    hookFramework += (framwork + ";");
                }
            }
            Abcdefg.logDebug("vlpt hf :" + hookFramework);

            if (TextUtils.isEmpty(hookFramework)) {
                Abcdefg.logDebug("app vlpt ok");
                return;
            }

            String[] plugins = config.virtualLocationPlugins;
            if (plugins == null || plugins.length <= 0) {
                Abcdefg.logDebug("app vlpt ok");
                return;
            }

            List<ApplicationInfo> appList = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            if (appList == null || appList.size() <= 0) {
                Abcdefg.logError("giais null");
                return;
            }

            String msg = "";
            for (ApplicationInfo info : appList) {
                if (info != null && !TextUtils.isEmpty(info.packageName)) {
                    final String pkgName = info.packageName;
                    // Package names must equal a plugin entry exactly. A plugin listed twice that
                    // is installed appears twice in msg, e.g. "p2;p2;".
                    for (String plugin : config.virtualLocationPlugins) {
                        if (TextUtils.equals(pkgName, plugin)) {
                            msg += (plugin + ";");
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(msg)) {
                Abcdefg.logDebug("vlpt ip :" + msg);
            } else {
                Abcdefg.logDebug("app vlpt ok");
                return;
            }

            // The report carries both the matched plugins (msg) and the matched frameworks. After
            // it, Abcdefg.o receives the type and flag 0x100.
            HashMap<String, String> extras = new HashMap<>();
            extras.put("msg", msg);
            extras.put("hookFramework", hookFramework);
            report(extras);
            Abcdefg.o(getType(), getFlag());
        } else {
            Abcdefg.logDebug(getType() + " !hit");
        }
    }

    @Override
    public int getFlag() {
        return 0x100;
    }

    @Override
    public String getType() {
        return "virtualLocationPlugin";
    }
}
