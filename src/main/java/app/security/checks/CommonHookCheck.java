/*
 * When enabled, collects the paths of loaded libraries. If there are any, it passes them as an
 * array, together with config.commonHookKillContains, to Abcdefg.m. Its type "commonHook" is the
 * same key that VirtualLocationPluginCheck reads a task message under.
 */
package app.security.checks;

import android.content.Context;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import java.util.List;

public class CommonHookCheck extends BaseCheckTask {

    @Override
    public void execute(Context context) {
        if (enabled) {
            // An empty list skips the call, so Abcdefg.m never gets an empty array from here.
            List<String> libList = getLoadedLibPaths();
            if (libList.size() > 0) {
                String[] pathArray = new String[libList.size()];
                libList.toArray(pathArray);
                Abcdefg.m(getType(), pathArray, config.commonHookKillContains);
            }
        } else {
            Abcdefg.logDebug(getType() + " !hit");
        }
    }

    @Override
    public int getFlag() {
        return 64;
    }

    @Override
    public String getType() {
        return "commonHook";
    }
}
