/*
 * Wraps another X509TrustManager and delegates every check to it, changing only how failures are
 * reported. When the client or server check throws a CertificateException, a new exception is
 * built from the original message plus the CertificatesUtil chain dump, logged, and thrown in its
 * place. If building that replacement fails, the error is logged and the original exception is
 * rethrown unchanged.
 */
package okhttp3;

import androidx.annotation.NonNull;

import logging.Logger;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class Extend509TrustManager implements X509TrustManager {
    private static final String TAG = "Extend509TrustManager";
    private final X509TrustManager x509TrustManager;
    public Extend509TrustManager(@NonNull X509TrustManager x509TrustManager){
        this.x509TrustManager = x509TrustManager;
    }
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            x509TrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            // nex stays null if anything in this try throws, which makes the code below fall back
            // to rethrowing e.
            CertificateException nex = null;
            try {
                Throwable cause = e.getCause();
                String message = e.getMessage();
                if (cause == null) {
                    // The replacement takes over the original's cause, not the original exception
                    // itself, so e does not appear in its cause chain.
                    nex = new CertificateException(message + "\n" + CertificatesUtil.x509Certificates2String(chain, authType));
                } else {
                    nex = new CertificateException(message + "\n" + CertificatesUtil.x509Certificates2String(chain, authType), cause);
                }
                Logger.logInfoFormat(TAG, "checkClientTrusted, occur e:%s", nex.getMessage());
            } catch(Throwable e1){
                Logger.logErrorFormat(TAG, "create CertificateException occur ex:%s", e1.getMessage());
            }
            if (nex != null) {
                throw nex;
            }
            throw e;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            x509TrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            CertificateException nex  = null;
            try {
                Throwable cause = e.getCause();
                String message = e.getMessage();
                if (cause == null) {
                    // Same rebuild as for client checks: the original message, a newline, then one
                    // block per certificate, e.g. "...\nchainIndex:0\nauthType:RSA\nissuerDN:...".
                    nex = new CertificateException(message + "\n" + CertificatesUtil.x509Certificates2String(chain, authType));
                } else {
                    nex = new CertificateException(message + "\n" + CertificatesUtil.x509Certificates2String(chain, authType), cause);
                }
                Logger.logInfoFormat(TAG, "checkServerTrusted, occur e:%s", nex.getMessage());
            } catch(Throwable e1){
                Logger.logErrorFormat(TAG, "create CertificateException occur ex:%s", e1.getMessage());
            }
            if (nex != null) {
                throw nex;
            }
            throw e;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return x509TrustManager.getAcceptedIssuers();
    }
}
