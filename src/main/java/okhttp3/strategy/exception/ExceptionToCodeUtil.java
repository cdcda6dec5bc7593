package okhttp3.strategy.exception;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLException;

import xmg.mobilebase.http.exception.UnexpectedCodeException;

/**
 * Maps a request failure to the error code the retry and report strategies go by: an HTTP
 * status for an unexpected response, otherwise a negative code per failure family (-1001xx DNS,
 * -1002xx TLS and certificates, -1003xx connect, -1004xx I/O and timeouts, -1005xx protocol).
 */
public class ExceptionToCodeUtil {
    public static final int UNKNOWN = -1;

    /**
     * The innermost cause that is an Exception; a wrapper without cause is returned as it is.
     */
    @Nullable
    public static Exception getRealException(@Nullable Throwable e) {
        Throwable current = e;
        // Stops at a cause that is itself, or at a cause that is not an Exception, such as an
        // Error.
        while (current != null && current.getCause() != null && current.getCause() != current
                && current.getCause() instanceof Exception) {
            current = current.getCause();
        }
        // null gives null. An Error whose cause is not an Exception also gives null.
        return current instanceof Exception ? (Exception) current : (e instanceof Exception ? (Exception) e : null);
    }

    public static int getErrorCodeByException(@Nullable Throwable e) {
        if (e instanceof UnexpectedCodeException) {
            // The HTTP status is returned as it is, e.g. 404.
            return ((UnexpectedCodeException) e).getResponseCode();
        }
        // Checks use instanceof, so each subclass must come before its superclass, e.g.
        // SSLHandshakeException before SSLException and the three connect failures before
        // SocketException.
        if (e instanceof UnknownHostException) {
            return -100101;
        }
        // The certificate exceptions are not IOExceptions; they match only when passed directly,
        // e.g. after getRealException.
        if (e instanceof CertificateExpiredException) {
            return -100208;
        }
        if (e instanceof CertificateNotYetValidException) {
            return -100209;
        }
        if (e instanceof CertPathValidatorException) {
            return -100210;
        }
        if (e instanceof SSLPeerUnverifiedException) {
            return -100211;
        }
        if (e instanceof SSLHandshakeException) {
            return -100201;
        }
        if (e instanceof SSLException) {
            return -100220;
        }
        if (e instanceof ConnectException) {
            return -100301;
        }
        if (e instanceof NoRouteToHostException) {
            return -100302;
        }
        if (e instanceof PortUnreachableException) {
            return -100303;
        }
        // SocketTimeoutException extends InterruptedIOException, so it must be checked first.
        if (e instanceof SocketTimeoutException) {
            return -100408;
        }
        if (e instanceof InterruptedIOException) {
            return -100407;
        }
        if (e instanceof SocketException) {
            return -100402;
        }
        if (e instanceof ProtocolException) {
            return -100501;
        }
        // Any other IOException: "Canceled" in the message gives -100401, anything else gives
        // -100403.
        if (e instanceof IOException) {
            // a cancelled call says so in its message
            String message = e.getMessage();
            return message != null && message.toLowerCase().contains("canceled") ? -100401 : -100403;
        }
        // null and failures outside these families give -1.
        return UNKNOWN;
    }

    /**
     * A TLS or certificate failure on the way: a backup domain or an IP would fail the same
     * check, so the redirect url is taken instead.
     */
    public static boolean isUseRedirectUrl(@Nullable List<Integer> codes) {
        if (codes == null) {
            return false;
        }
        for (Integer code : codes) {
            // The range -100220..-100201 covers every TLS and certificate code above (-100201,
            // -100208..-100211, -100220). Null entries are skipped.
            if (code != null && code <= -100201 && code >= -100220) {
                return true;
            }
        }
        return false;
    }
}
