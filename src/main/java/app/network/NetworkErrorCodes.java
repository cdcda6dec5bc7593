/*
 * Maps a network Throwable to an integer error code. toErrorCode returns 1004 for an unsupported
 * request. When the remote flag new_network_error_code is on, it splits the other failures into
 * timeout, unknown-host or socket errors (1005), SSL errors or closed connections (1006) and
 * everything else (1007); with the flag off they all become 1003. toErrorCodeWithMapper tries the
 * global customErrorMapper first, then a caller-supplied function, and falls back to toErrorCode
 * when both return null.
 */
package app.network;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.model.UnSupportRequestException;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

import appcontext.AppContextHolder;

public class NetworkErrorCodes {

    /**
     * Global hook; null means no custom mapping, and a null result from it also falls through to
     * the next step.
     */
    public static Function<Throwable, Integer> customErrorMapper;

    public static int toErrorCode(Throwable t) {
        if (isUnsupportedRequest(t)) {
            return 1004;
        } else if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("new_network_error_code", true)) {
            if (isNetworkTimeout(t)) {
                // Checked before the SSL test, so a ConnectException, which is a SocketException,
                // yields 1005.
                return 1005;
            } else if (t instanceof SSLException || isConnectionClosed(t)) {
                return 1006;
            } else {
                return 1007;
            }
        } else {
            return 1003;
        }
    }

    public static int toErrorCodeWithMapper(Throwable t, Function<Context, Integer> fn) {
        if (isUnsupportedRequest(t)) {
            return 1004;
        } else {
            // Read once into a local, so a concurrent reassignment cannot change the mapper
            // between the null check and the call.
            Function<Throwable, Integer> mapper = customErrorMapper;
            if (mapper != null) {
                Integer code = mapper.apply(t);
                if (code != null) {
                    return code;
                }
            }
            // fn receives the app Context, not the Throwable, so the code it returns cannot depend
            // on the error itself.
            Integer code = fn.apply(AppContextHolder.getContext());
            if (code != null) {
                return code;
            }
        }
        // Reached when neither mapper gives a code; the unsupported check inside toErrorCode
        // repeats without effect.
        return toErrorCode(t);
    }

    public static boolean isNetworkTimeout(Throwable t) {
        return t instanceof SocketTimeoutException
                || t instanceof UnknownHostException
                || t instanceof SocketException;
    }

    public static boolean isConnectionClosed(Throwable t) {
        return t instanceof ConnectionShutdownException
                || t instanceof StreamResetException;
    }

    public static boolean isUnsupportedRequest(Throwable t) {
        // Looks only one level down the cause chain, so an UnSupportRequestException wrapped twice
        // is not recognized.
        return t instanceof UnSupportRequestException
                || (t != null && t.getCause() instanceof UnSupportRequestException);
    }
}
