/*
 * Extends OkHttp's CookieJar with a cookie lookup that also receives the whole Request.
 */
package xmg.mobilebase.http;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;

public interface XmgCookieJar extends CookieJar {
    List<Cookie> getCookiesForRequest(HttpUrl url, Request request);
}
