/*
 * Wraps a platform X509ExtendedTrustManager, forwarding every trust check and getAcceptedIssuers
 * to it. When the CertificateDelegate reports disabled, each check is a pure pass-through; when
 * enabled, failures are logged and rethrown, and the server check taking a Socket also sends the
 * failure through CertificateErrorReporter before still failing. A failed check is never turned
 * into success.
 */
package app.net.cert;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Objects;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import common.util.ThrowableUtils;
import logging.Logger;

/**
 * 描述 : 自定义证书管理类
 */
@RequiresApi(Build.VERSION_CODES.N)
public class CustomExtendedTrustManager extends X509ExtendedTrustManager implements TrustManagerTag {

    @NonNull
    private final X509ExtendedTrustManager delegate;

    @NonNull
    private final CertificateDelegate certDelegate;


    public CustomExtendedTrustManager(@NonNull X509ExtendedTrustManager x509ExtendedTrustManager
            , @NonNull CertificateDelegate certificateDelegate) {
        // requireNonNull makes construction fail with NullPointerException on a null argument, so
        // the methods below never null-check these fields.
        this.delegate = Objects.requireNonNull(x509ExtendedTrustManager, "Custom X509ExtendedTrustManager must not null");
        this.certDelegate = Objects.requireNonNull(certificateDelegate, "ICertificateDelegateImpl must not null");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // isEnabled is asked on every call, so a change in the delegate takes effect on the next
        // check without rebuilding this manager.
        if (!certDelegate.isEnabled()) {
            delegate.checkClientTrusted(chain, authType);
            return;
        }
        try {
            delegate.checkClientTrusted(chain, authType);
        } catch (Exception e) {
            Logger.logError("Net.CustomTrustManagerEx", "checkClientTrusted: authType, e:" + e);
            throw e;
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
            Throwable cause = ThrowableUtils.getRootCause(e);
            Logger.logErrorFormat("Net.CustomTrustManagerEx", "checkServerTrusted: authType, cause:%s", cause.toString());
            throw e;
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        if (!certDelegate.isEnabled()) {
            delegate.checkClientTrusted(chain, authType, socket);
            return;
        }
        try {
            delegate.checkClientTrusted(chain, authType, socket);
        } catch (Exception e) {
            Logger.logError("Net.CustomTrustManagerEx", "checkClientTrusted: authType, socket, e:" + e);
            throw e;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        if (!certDelegate.isEnabled()) {
            delegate.checkServerTrusted(chain, authType, socket);
            return;
        }
        try {
            delegate.checkServerTrusted(chain, authType, socket);
        } catch (Exception e) {
            // reportFailure always throws, since the reporter rethrows the failure; this catch
            // then rethrows the original e, so the check fails with the wrapped manager's
            // exception even if building the report throws.
            try {
                reportFailure(chain, authType, e, "CustomTrustManagerEx", certDelegate);
            } catch (Exception e2) {
                Logger.logWarn("Net.CustomTrustManagerEx", "checkServerTrusted throw again, e:" + e);
                throw e;
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        if (!certDelegate.isEnabled()) {
            delegate.checkClientTrusted(chain, authType, engine);
            return;
        }
        try {
            delegate.checkClientTrusted(chain, authType, engine);
        } catch (Exception e) {
            Logger.logError("Net.CustomTrustManagerEx", "checkClientTrusted: authType:%s, engine, e:" + e);
            throw e;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        if (!certDelegate.isEnabled()) {
            delegate.checkServerTrusted(chain, authType, engine);
            return;
        }
        try {
            delegate.checkServerTrusted(chain, authType, engine);
        } catch (Exception e) {
            Throwable rootCause = ThrowableUtils.getRootCause(e);
            Logger.logErrorThrowable("Net.CustomTrustManagerEx", "checkServerTrusted: authType, engine, cause:%s", rootCause);
            throw e;
        }
    }

    /**
     * The reporter declares throws Exception; catching Throwable and passing it through
     * rethrowUnchecked lets the same checked exception leave this method, which declares none.
     */
    public void reportFailure(X509Certificate[] chain, String authType, Exception exception, String from,
                              CertificateDelegate certificateDelegate) {
        try {
            CertificateErrorReporter.reportCertificateError(this, chain, authType, exception, from, certificateDelegate);
        } catch (Throwable thrown) {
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
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw,
        // while the erased cast lets the original object propagate unchanged; the RuntimeException
        // return type lets callers write throw so the flow visibly ends.
        throw (T) thrown;
    }
}
