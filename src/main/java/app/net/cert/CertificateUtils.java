/*
 * Certificate helpers used when reporting a failed check: a numeric error code for the root cause,
 * the first certificate's validity window as CertValidityInfo, and a text dump of the chain built
 * by okhttp3.CertificatesUtil.
 */
package app.net.cert;

import androidx.annotation.Nullable;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;

import okhttp3.CertificatesUtil;
import okhttp3.strategy.exception.ExceptionToCodeUtil;

/**
 * 描述 : 证书工具
 */
public class CertificateUtils {


    /**
     * 获取证书错误码
     */

    public static int getErrorCode(Throwable exception) {
        // -1 is the result for null and for any throwable outside the three types below.
        int errorCode = -1;
        if (exception instanceof CertificateNotYetValidException) {
            errorCode = ExceptionToCodeUtil.getErrorCodeByException((CertificateNotYetValidException) exception);
        } else if (exception instanceof CertificateExpiredException) {
            errorCode = ExceptionToCodeUtil.getErrorCodeByException((CertificateExpiredException) exception);
        } else if (exception instanceof CertPathValidatorException) {
            // For a path-validation failure only the library code -100210 is kept; any other code
            // it returns leaves the result at -1.
            int errorCodeNew = ExceptionToCodeUtil.getErrorCodeByException((CertPathValidatorException) exception);
            if (errorCodeNew == -100210) {
                errorCode = errorCodeNew;
            }
        }
        return errorCode;
    }

    /**
     * Reads the validity period of the first certificate in the chain.
     */
    public static CertValidityInfo parseValidity(X509Certificate[] chain) {
        CertValidityInfo info = new CertValidityInfo();
        // A null or empty chain returns the defaults, empty strings and 0 timestamps, and each
        // missing date falls back to the same values.
        if (chain != null && chain.length > 0) {
            X509Certificate cert = chain[0];
            Date notBefore = cert.getNotBefore();
            Date notAfter = cert.getNotAfter();
            info.notBeforeStr = notBefore != null ? notBefore.toString() : "";
            info.notAfterStr = notAfter != null ? notAfter.toString() : "";
            info.notBeforeTs = notBefore != null ? notBefore.getTime() : 0;
            info.notAfterTs = notAfter != null ? notAfter.getTime() : 0;
        }
        return info;
    }


    public static String certificatesToString(@Nullable X509Certificate[] chain, String authType) {
        return CertificatesUtil.x509Certificates2String(chain, authType);
    }
}
