/*
 * Extends JSONObject so putOpt logs a JSONException and returns this instead of throwing, which
 * lets chained putOpt calls continue. The string constructor and the other put methods keep
 * JSONObject's throwing behavior.
 */
package app.webasset.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class SafeJsonObject extends JSONObject {
    public SafeJsonObject() {
    }

    @Override
    @NonNull
    public JSONObject putOpt(@Nullable String name, @Nullable Object value) {
        try {
            return super.putOpt(name, value);
        } catch (JSONException e) {
            Logger.logErrorWithThrowable("WebAsset.SafeJSONObject", e);
            return this;
        }
    }

    public SafeJsonObject(String json) throws JSONException {
        super(json);
    }
}
