/*
 * Wraps a plain X509TrustManager and forwards each check and getAcceptedIssuers to it. Client
 * checks always log and rethrow; server checks pass straight through when the CertificateDelegate
 * is disabled, and when enabled a failure is first reported through CertificateErrorReporter and
 * then still thrown, so a rejected chain stays rejected.
 */
package app.net.cert;

import androidx.annotation.NonNull;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Objects;

import javax.net.ssl.X509TrustManager;

import logging.Logger;

public class CustomTrustManager implements X509TrustManager, TrustManagerTag {

    @NonNull
    private final X509TrustManager delegate;

    @NonNull
    private final CertificateDelegate certDelegate;

    public CustomTrustManager(@NonNull X509TrustManager x509ExtendedTrustManager,
                              @NonNull CertificateDelegate certificateDelegate) {
        this.delegate = Objects.requireNonNull(x509ExtendedTrustManager, "Custom X509ExtendedTrustManager must not null");
        this.certDelegate = Objects.requireNonNull(certificateDelegate,
                "ICertificateDelegateImpl must not null");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Unlike the server check, this one ignores isEnabled and never reports, only logging
        // before the rethrow.
        try {
            delegate.checkClientTrusted(chain, authType);
        } catch (Exception exception) {
            Logger.logError("Net.CustomTrustManager", "checkClientTrusted, exception:" + exception);
            throw exception;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (!certDelegate.isEnabled()) {
            delegate.checkServerTrusted(chain, authType);
            return;
        }
        try {
            delegate.checkServerTrusted(chain, authType);
        } catch (Exception e) {
            try {
                // reportFailure always ends by throwing, so this catch always runs and rethrows
                // the original failure, also covering a delegate that throws while handling the
                // report.
                reportFailure(chain, authType, e, "CustomTrustManager", certDelegate);
            } catch (Exception e2) {
                throw e;
            }
        }
    }

    public void reportFailure(X509Certificate[] chain, String authType, Exception exception, String from,
                              CertificateDelegate certificateDelegate) {
        try {
            CertificateErrorReporter.reportCertificateError(this, chain, authType, exception, from, certificateDelegate);
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in CustomExtendedTrustManager, letting the reporter's
            // checked exception escape a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
