/*
 * Answers device and network questions from Build constants and from Android system services
 * reached through the AppTools obtained in the constructor. The network methods read the active
 * NetworkInfo and return a fixed answer instead of throwing when no network is active or the
 * lookup fails.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Keep;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import xmg.mobilebase.arch.foundation.AppTools;
import xmg.mobilebase.arch.foundation.DeviceTools;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.function.Supplier;

@Keep
public class DeviceToolsImpl implements DeviceTools {
    private final AppTools tools;
    private final Foundation.InitProvider provider;

    public DeviceToolsImpl(Supplier<AppTools> supplier, Foundation.InitProvider provider) {
        // The supplier is read once here, so it must already yield a usable AppTools when this
        // object is built.
        tools = supplier.get();
        this.provider = provider;
    }

    @Override
    public boolean isConnectedOrConnecting() {
        // Stays false when there is no active network or the connectivity query throws a
        // SecurityException.
        boolean auRes = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) tools.systemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = manager.getActiveNetworkInfo();
            if (net != null) {
                auRes = net.isConnectedOrConnecting();
            }
        } catch (SecurityException ignored) {}
        return auRes;
    }

    @Override
    public String resolution() {
        WindowManager wm = (WindowManager) tools.systemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        if (display != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // Width and height in pixels joined by "x", e.g. 1080x2340.
            return metrics.widthPixels + "x" + metrics.heightPixels;
        }
        return "UNKNOWN";
    }

    @Override
    public String simpleNetworkString() {
        try {
            ConnectivityManager manager = (ConnectivityManager) tools.systemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Mobile and Wi-Fi map to fixed names; any other type uses its lowercased type
                // name, so "ETHERNET" becomes "ethernet", and String.valueOf turns a null name
                // into "null".
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        return "cellular";
                    case ConnectivityManager.TYPE_WIFI:
                        return "wifi";
                    default:
                        return String.valueOf(networkInfo.getTypeName()).toLowerCase();
                }
            }
        } catch (Exception e) {
            //ignore error.
        }
        // Reached when there is no active network or any exception was thrown above.
        return "none";
    }

    /**
     * Percent-encodes as UTF-8, so "a b&c" becomes "a+b%26c"; if the charset is rejected, the
     * input is returned unchanged.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public String brand() {
        return Build.BRAND;
    }

    @Override
    public String model() {
        return Build.MODEL;
    }

    @Override
    public String oSVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    @Deprecated
    @SuppressLint("MissingPermission")
    public String operator() {
        return "UNKNOWN";
    }

    @Override
    public String platform() {
        return "Android";
    }
}
