/*
 * Turns a failed certificate check into a report: it logs the chain and root cause, gathers
 * validity bounds, device and server clocks and an error code into a string map and a long map,
 * hands them to the CertificateDelegate, then rethrows the original exception. Because it always
 * ends by throwing, callers that wrap it keep the handshake failing; if the delegate throws, that
 * exception escapes instead.
 */
package app.net.cert;

import androidx.annotation.NonNull;

import app.servertime.ServerTimeSyncer;
import common.util.ThrowableUtils;
import logging.Logger;

import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;

public final class CertificateErrorReporter {


    public static void reportCertificateError(TrustManagerTag trustManager, @NonNull X509Certificate[] chain,
                                              @NonNull String authType, @NonNull Exception exception,
                                              @NonNull String from, @NonNull CertificateDelegate certificateDelegate) throws Exception {

        Throwable rootCause = ThrowableUtils.getRootCause(exception);
        String x509Certificates = CertificateUtils.certificatesToString(chain, authType);
        Logger.logWarnFormat("ICustomTrustManager", "from:%s, cause:%s\ne:%s\nX509Certificate[]:%s", from, rootCause.toString(), exception.toString(), x509Certificates);

        // Device time is captured once so the string and millisecond forms in both maps describe
        // the same instant.
        Date deviceDate = new Date();
        // Server time comes from the server time sync, so clock skew on the device can be
        // compared with the certificate validity window.
        long serverTime = ServerTimeSyncer.getInstance().getServerTime();
        CertValidityInfo info = CertificateUtils.parseValidity(chain);

        HashMap<String, String> stringParamsMap = new HashMap<>();
        stringParamsMap.put("rootCause", rootCause.toString());
        stringParamsMap.put("noteBeforeStr", info.notBeforeStr);
        stringParamsMap.put("noteAfterStr", info.notAfterStr);
        stringParamsMap.put("deviceDateStr", deviceDate.toString());
        stringParamsMap.put("serverDateStr", new Date(serverTime).toString());
        stringParamsMap.put("certContent", x509Certificates);

        // Stays -1 unless the root cause is one of the exception types CertificateUtils maps.
        int errorCode = CertificateUtils.getErrorCode(rootCause);

        HashMap<String, Long> longParamsMap = new HashMap<>();
        longParamsMap.put("noteBeforeTs", info.notBeforeTs);
        longParamsMap.put("noteAfterTs", info.notAfterTs);
        longParamsMap.put("deviceTs", deviceDate.getTime());
        longParamsMap.put("serverTs", serverTime);
        longParamsMap.put("errorCode", (long) errorCode);
        certificateDelegate.onCertificateFailure(chain, authType, stringParamsMap, longParamsMap);

        throw exception;
    }

}
