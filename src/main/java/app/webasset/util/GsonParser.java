package app.webasset.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import web.asset.report.ErrorReporter;

public class GsonParser {
    @Nullable
    public static <T> T fromJsonSafely(Gson gson, String str, Class<T> cls) {
        try {
            return gson.fromJson(str, cls);
        } catch (Throwable th) {
            ErrorReporter.errorReport(th).report();
            return null;
        }
    }
}
