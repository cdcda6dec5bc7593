package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.strategy.exception.ExceptionToCodeUtil;

/**
 * Whether a network is up, and the code a failed request is recorded under.
 */
public class BaseTask {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The HTTP status where the server answered with one, else the transport failure's code.
     */
    public static int getErrorCode(Throwable t) {
        return ExceptionToCodeUtil.getErrorCodeByException(ExceptionToCodeUtil.getRealException(t));
    }

    public static int getHttpCode(Exception e) {
        return getErrorCode(e);
    }
}
