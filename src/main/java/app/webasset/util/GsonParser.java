package app.webasset.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import reporting.ErrorReporter;

public class GsonParser {
    @Nullable
    public static <T> T fromJsonSafely(Gson gson, String str, Class<T> cls) {
        try {
            return gson.fromJson(str, cls);
        } catch (Throwable th) {
            ErrorReporter.forThrowable(th).track();
            return null;
        }
    }
}
