/*
 * Static URL helpers that sort request paths into login and verify-code groups. Those groups
 * choose RSA and the secret key in ImInterceptor. The class also decides whether a host is the IM
 * host and builds scheme-plus-host URLs. All host answers read the volatile host. Until setHost
 * runs, no host is whitelisted and built URLs are only a scheme.
 */
package xmg.mobilebase.im.network.config;

import android.text.TextUtils;

import appcontext.AppContextHolder;

public final class UrlHelper {

    /** The IM host (host[:port]): its given names are hidden strings, so the run sets it. */
    private static volatile String host = "";

    public static void setHost(String imHost) {
        host = imHost;
    }

    /**
     * Substring match, so any path that contains one of these, with any prefix or suffix, counts.
     */
    public static boolean isVerifyCodePath(String pathStr) {
        if (TextUtils.isEmpty(pathStr)) {
            return false;
        }
        return pathStr.contains("/api/shore/supplier/getMobileVerifyCodeV2") ||
                pathStr.contains("/api/shore/register/getRegisterMobileVerifyCodeV2") ||
                pathStr.contains("/api/shore/register/verifyMobileAndRegisterV2") ||
                pathStr.contains("/api/shore/supplier/loginPreCheckV2") ||
                pathStr.contains("/api/shore/supplier/security/checkAnswerV2") ||
                pathStr.contains("/api/shore/supplier/security/forgetPasswordV2") ||
                pathStr.contains("/api/shore/supplier/security/getQuestionInfosWithoutLoginV2");
    }

    public static boolean isWhitelistedHost(String hostStr) {
        if (TextUtils.isEmpty(hostStr)) {
            return false;
        }
        // With host "a.b:8443", hostStr "a.b" matches through the ":" prefix. "a" does not match,
        // because "a:" is not a prefix of "a.b:8443".
        if (host.equals(hostStr) || host.startsWith(hostStr + ":")) {
            return true;
        }
        return false;
    }

    /**
     * Substring match; a verify-code path such as loginPreCheckV2 does not contain any of these
     * strings.
     */
    public static boolean isLoginPath(String pathStr) {
        if (TextUtils.isEmpty(pathStr)) {
            return false;
        }
        return pathStr.contains("/api/shore/user/login") ||
                pathStr.contains("/api/shore/lite/login") ||
                pathStr.contains("/api/shore/supplier/login") ||
                pathStr.contains("/api/shore/sdk/login");
    }

    public static String buildUrl(boolean sandbox) {
        String domainName;
        if (sandbox) {
            domainName = host;
        } else {
            domainName = host;
        }
        StringBuilder builder = new StringBuilder();
        if (sandbox) {
            builder.append("http://");
        } else {
            builder.append("https://");
        }
        builder.append(domainName);
        return builder.toString();
    }

    /**
     * Uses the app's test-environment flag as the sandbox choice.
     */
    public static String getBaseUrl() {
        return buildBaseUrl(AppContextHolder.isTestEnv());
    }

    /**
     * Gives the same string as buildUrl for the same flag.
     */
    public static String buildBaseUrl(boolean sandbox) {
        String domainName;
        if (sandbox) {
            domainName = host;
        } else {
            domainName = host;
        }
        StringBuilder builder = new StringBuilder();
        if (sandbox) {
            builder.append("http://");
        } else {
            builder.append("https://");
        }
        builder.append(domainName);
        return builder.toString();
    }
}
