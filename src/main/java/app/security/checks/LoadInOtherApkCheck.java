/*
 * When enabled, searches the loaded library paths for one ending in "libtms_ocr.so" and passes
 * that path, with config.loadInOtherApkKillContains, to Abcdefg.l.
 */
package app.security.checks;

import android.content.Context;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import java.util.List;

public class LoadInOtherApkCheck extends BaseCheckTask {
    @Override
    public void execute(Context context) {
        if (enabled) {
            List<String> libList = getLoadedLibPaths();
            if (libList.size() > 0) {
                for (String str : libList) {
                    // Null entries are skipped before the suffix test.
                    if (str != null && str.endsWith("libtms_ocr.so")) {
                        Abcdefg.l(getType(), str, config.loadInOtherApkKillContains);
                        // Only the first matching path is passed on.
                        break;
                    }
                }
            }
        } else {
            Abcdefg.logDebug(getType() + " !hit");
        }
    }

    @Override
    public int getFlag() {
        return 32;
    }

    @Override
    public String getType() {
        return "loadInOtherApk";
    }
}
