/*
 * Turns a possibly empty or malformed JSON string into a SafeJsonObject. Both cases give an empty
 * object instead of null, and parse errors are logged.
 */
package app.webasset.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;

import logging.Logger;

public class JsonUtil {
    @NonNull
    public static SafeJsonObject parseJsonObject(@Nullable String json) {
        if (TextUtils.isEmpty(json)) {
            return new SafeJsonObject();
        }
        try {
            return new SafeJsonObject(json);
        } catch (JSONException e) {
            Logger.logErrorWithThrowable("WebAsset.JSONUtil", e);
            return new SafeJsonObject();
        }
    }
}
