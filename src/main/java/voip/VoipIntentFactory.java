package voip;

import android.content.Context;
import android.content.Intent;

import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.AppUtils2;

import xmg.mobilebase.putils.AppUtils;

/**
 * The intent that brings the app back to the front (a notification's tap), and whether the app
 * is in the foreground.
 */
public class VoipIntentFactory {

    public static Intent createIntent(Context context) {
        // The class name is the fallback target handed to getLauncherIntentOrDefault.
        return AppUtils2.getLauncherIntentOrDefault(context, "com.vallerio.temuseller.activity.FlutterMainActivity");
    }

    /**
     * byProcess: the system's importance of this app's processes decides (a service counts);
     * otherwise whether one of its activities is started.
     */
    public static boolean isAppForeground(Context context, boolean byProcess) {
        // The two answers can differ: while only a service runs, byProcess may say foreground with
        // no activity started.
        return byProcess ? AppUtils.isAppForeground(context) : ActivityHolder.getInstance().isForeground();
    }
}
