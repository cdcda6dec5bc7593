package okhttp3.strategy.certificate;

import androidx.annotation.NonNull;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import okhttp3.CertificatePinner;
import okhttp3.internal.Util;

/**
 * Pins ("sha256/..." of the public key) of the certificate authorities the platform trusts,
 * computed once.
 */
public class SystemCertificateManager {
    private static final SystemCertificateManager INSTANCE = new SystemCertificateManager();
    private List<String> pins;

    @NonNull
    public static SystemCertificateManager getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized List<String> getCertificatesPinList() {
        // Built on the first call only; synchronized so that concurrent first calls build it once.
        if (pins == null) {
            List<String> list = new ArrayList<>();
            try {
                for (X509Certificate certificate : Util.platformTrustManager().getAcceptedIssuers()) {
                    list.add(CertificatePinner.pin(certificate));
                }
            } catch (Throwable t) {
                // On failure, whatever pins were collected (possibly none) are cached and not
                // retried.
                Logger.logWarn("SystemCertificateManager", "platform trust store unavailable: " + t);
            }
            pins = list;
        }
        // Returns a copy, so callers cannot change the cached list.
        return new ArrayList<>(pins);
    }
}
