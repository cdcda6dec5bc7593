package app.webasset.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

/**
 * putOpt logs a JSONException, such as NaN, and returns this instead of throwing.
 */
public class SafeJsonObject extends JSONObject {
    public SafeJsonObject() {
    }

    @Override
    @NonNull
    public JSONObject putOpt(@Nullable String str, @Nullable Object obj) {
        try {
            return super.putOpt(str, obj);
        } catch (JSONException e) {
            Logger.logErrorWithThrowable("WebAsset.SafeJSONObject", e);
            return this;
        }
    }

    public SafeJsonObject(String str) throws JSONException {
        super(str);
    }
}
