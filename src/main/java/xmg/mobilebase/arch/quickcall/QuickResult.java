/*
 * Fixes BaseResult's error type to HttpError, the result type QuickClient builds and returns; both
 * constructors pass their arguments straight to BaseResult.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.basekit.http.entity.HttpError;

public class QuickResult<T> extends BaseResult<T, HttpError> {
    public QuickResult(@Nullable okhttp3.Response response, @Nullable T data, @Nullable String message, @Nullable HttpError error, @Nullable Map<String, Object> extras) {
        super(response, data, message, error, extras);
    }

    public QuickResult(@Nullable okhttp3.Response response, @Nullable T data, @Nullable String message) {
        super(response, data, message);
    }
}
