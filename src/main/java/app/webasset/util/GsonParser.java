/*
 * Parses JSON with the caller's Gson. Any Throwable is reported through ErrorReporter, and null is
 * returned in its place.
 */
package app.webasset.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import web.asset.report.ErrorReporter;

public class GsonParser {
    @Nullable
    public static <T> T fromJsonSafely(Gson gson, String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Throwable th) {
            ErrorReporter.errorReport(th).report();
            return null;
        }
    }
}
