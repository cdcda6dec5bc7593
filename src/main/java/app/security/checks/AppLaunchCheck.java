/*
 * Check task that is always available. When executed, it passes its type "appCanNotLaunch" to
 * Abcdefg.i without testing the enabled setting. Its flag is the single bit 16.
 */
package app.security.checks;

import android.content.Context;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

/**
 * 安全校验：应用防止界面加载校验。
 * */
public class AppLaunchCheck extends BaseCheckTask {

    @Override
    public int getFlag() {
        return 16;
    }

    @Override
    public void execute(Context context) {
        Abcdefg.i(getType());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getType() {
        return "appCanNotLaunch";
    }
}
