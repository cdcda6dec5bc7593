package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.strategy.exception.ExceptionToCodeUtil;

/**
 * Network checks of the request tasks: whether a network is connected, and the code a failed
 * call is recorded and reported with.
 */
public class BaseTask {

    public static boolean isNetworkConnected(Context context) {
        // A null manager counts as no network.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // An active network that is still connecting counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * The code of the failure behind the throwable (its innermost cause).
     */
    public static int getErrorCode(Throwable throwable) {
        // Unwraps first, so a wrapped failure is coded by its innermost cause.
        return ExceptionToCodeUtil.getErrorCodeByException(ExceptionToCodeUtil.getRealException(throwable));
    }

    public static int getHttpCode(Exception exception) {
        // Gives the same code as getErrorCode. It is not an HTTP status read from a response.
        return getErrorCode(exception);
    }
}
