/*
 * Adds a cookie lookup that receives the Request as well as the URL; both may be null.
 */
package okhttp3.strategy;

import androidx.annotation.Nullable;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;

public interface XmgCookieJar extends CookieJar {

    @Nullable
    List<Cookie> loadForRequest(@Nullable HttpUrl url, @Nullable Request request);
}
