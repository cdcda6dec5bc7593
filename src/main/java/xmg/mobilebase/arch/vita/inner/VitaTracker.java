package xmg.mobilebase.arch.vita.inner;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.arch.vita.context.VitaContext;

/**
 * Reports a component-bundle error under its code: the code is the tag, the message, url and any
 * extra data are the fields.
 */
public class VitaTracker {

    /**
     * Every error goes under this one key; errorCode in the tags tells them apart.
     */
    private static final String KEY = "vita_error";

    public static void track(int errorCode) {
        track(errorCode, null, null, null);
    }

    public static void track(int errorCode, @Nullable String errorMsg) {
        track(errorCode, errorMsg, null, null);
    }

    public static void track(int errorCode, @Nullable String errorMsg, @Nullable String url, @Nullable Map<String, String> data) {
        Map<String, String> tags = new HashMap<>();
        tags.put("errorCode", String.valueOf(errorCode));
        // Copied so the caller's map never changes; errorMsg and url override same-named keys in
        // data.
        Map<String, String> fields = data == null ? new HashMap<>() : new HashMap<>(data);
        if (errorMsg != null) {
            fields.put("errorMsg", errorMsg);
        }
        if (url != null) {
            fields.put("url", url);
        }
        // The last two arguments stay null for every track call here.
        VitaContext.getVitaReporter().onReport(KEY, tags, fields, null, null);
    }
}
