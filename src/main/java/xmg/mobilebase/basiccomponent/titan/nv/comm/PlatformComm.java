package xmg.mobilebase.basiccomponent.titan.nv.comm;

import android.content.Context;
import android.os.Handler;

/**
 * Platform side the long-link library calls back into: the context and handler it runs on, and
 * the wifi identity (bssid, ssid, network id) by which a network change is told apart.
 */
public class PlatformComm {
    static Context context;
    static Handler handler;

    /**
     * Both fields stay null until this runs; calling it again replaces both.
     */
    public static void init(Context ctx, Handler h) {
        context = ctx;
        handler = h;
    }

    public static class NmbData {
        public String b_id;
        public String s_id;
        public int n_id;
    }
}
