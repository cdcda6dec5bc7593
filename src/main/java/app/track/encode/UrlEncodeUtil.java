/*
 * Encodes a string as UTF-8 URL form unless UrlEncodeChecker says it already looks encoded,
 * returning "" for null. For example, "a b" becomes "a+b", while "a%2Fb" comes back unchanged
 * after being logged and reported. When encoding throws, it logs the stack trace and falls back to
 * the one-argument URLEncoder.encode, which uses the platform default charset.
 */
package app.track.encode;

import android.util.Log;

import androidx.annotation.RestrictTo;

import app.event.EventReporter;
import logging.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class UrlEncodeUtil {
    /**
     * 对传入的URL字符串进行编码，如果它已经被编码则不再编码。
     *
     * @param original 待检查和可能编码的URL字符串。
     * @return 编码后的URL字符串；原字符串已编码时返回原字符串；为 null 时返回空字符串。
     */
    public static String encodeIfNeeded(String original) {
        if (original == null) {
            return "";
        }
        try {
            // For "%zz" the check fails, because z is not hex, so it is encoded to "%25zz".
            if (!UrlEncodeChecker.isAlreadyEncoded(original)) {
                // 对URL字符串进行编码，使用UTF-8字符集
                return URLEncoder.encode(original, "UTF-8");
            }

            // This point is reached only for strings judged already encoded; they are logged,
            // reported as event 126 with the value as a tag, and then returned as-is by the final
            // return.
            Logger.errorFormat("Track.EncodeUtil", "get encoded value %s", original);
            Map<String, String> tagMap = new HashMap<>();
            tagMap.put("value", original);
            EventReporter.report(126, tagMap);
        } catch (UnsupportedEncodingException e) {
            Logger.errorFormat("Track.EncodeUtil", "UnsupportedEncodingException e:%s", Log.getStackTraceString(e));
            // 对于不支持的编码，尝试不带编码参数进行编码
            if (UrlEncodeChecker.isAlreadyEncoded(original)) {
                // This fallback runs only when the string checks as encoded; otherwise control
                // leaves the catch and the original string is returned unchanged.
                return URLEncoder.encode(original);
            }
        } catch (IllegalArgumentException e) {
            // 对非法参数，尝试不带编码参数进行编码
            Logger.errorFormat("Track.EncodeUtil", "IllegalArgumentException e:%s", Log.getStackTraceString(e));
            // Any IllegalArgumentException from encoding retries once with the platform default
            // charset; an exception from this retry propagates to the caller.
            return URLEncoder.encode(original);
        }
        // 其余情况返回原字符串
        return original;
    }
}
