/*
 * Maps an exception to an int code: null gives -99999, a JSONException gives -99998, and any other
 * exception is unwrapped and coded by the HTTP library helper.
 */
package app.galerie.upload;

import androidx.annotation.Nullable;

import okhttp3.strategy.exception.ExceptionToCodeUtil;

import org.json.JSONException;

/**
 * 异常错误码转换
 *
 */
public class ExceptionCodes {

    public static int getErrorCode(@Nullable Exception e) {
        if (e == null) {
            return -99999;
        } else if (e instanceof JSONException) {
            return -99998;
        } else {
            return ExceptionToCodeUtil.getErrorCodeByException(ExceptionToCodeUtil.getRealException(e));
        }
    }
}
