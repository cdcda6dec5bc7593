package xmg.mobilebase.zennovo;

import android.content.pm.ApplicationInfo;

import appcontext.AppContextHolder;

/**
 * Debug mode: on in a debuggable build of the app.
 */
public class DebugMode {
    public static boolean isEnabled() {
        // This reads the installed app's debuggable flag at every call.
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
