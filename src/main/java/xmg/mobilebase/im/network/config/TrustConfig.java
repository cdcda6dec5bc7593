package xmg.mobilebase.im.network.config;

import android.text.TextUtils;

import okhttp3.CertificatePinner;

/**
 * Certificate pinning of the IM client. No pins are known for the hosts it is pointed at, so the
 * pinner it builds checks none; the remote black list names hosts that are never pinned.
 */
public final class TrustConfig {

    private static volatile String pinBlackList = "";

    private TrustConfig() {
    }

    public static CertificatePinner buildCertificatePinner() {
        return CertificatePinner.DEFAULT;
    }

    public static void setPinBlackList(String hosts) {
        // Null is stored the same way as an empty argument.
        pinBlackList = TextUtils.isEmpty(hosts) ? "" : hosts;
    }
}
