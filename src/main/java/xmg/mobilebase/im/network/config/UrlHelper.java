package xmg.mobilebase.im.network.config;

import android.text.TextUtils;

import appcontext.AppContextHolder;
import messaging.StringDecoder;

public final class UrlHelper {

    public static boolean isVerifyCodePath(String pathStr) {
        if (TextUtils.isEmpty(pathStr)) {
            return false;
        }
        boolean isVerifyCodePath = pathStr.contains("/api/shore/supplier/getMobileVerifyCodeV2") ||
                pathStr.contains("/api/shore/register/getRegisterMobileVerifyCodeV2") ||
                pathStr.contains("/api/shore/register/verifyMobileAndRegisterV2") ||
                pathStr.contains("/api/shore/supplier/loginPreCheckV2") ||
                pathStr.contains("/api/shore/supplier/security/checkAnswerV2") ||
                pathStr.contains("/api/shore/supplier/security/forgetPasswordV2") ||
                pathStr.contains("/api/shore/supplier/security/getQuestionInfosWithoutLoginV2");
        return isVerifyCodePath;
    }

    public static boolean isWhitelistedHost(String hostStr) {
        if (TextUtils.isEmpty(hostStr)) {
            return false;
        }
        if (StringDecoder.decode("").contains(hostStr)) {
            return true;
        }
        if (StringDecoder.decode("").contains(hostStr)) {
            return true;
        }
        if (StringDecoder.decode("").contains(hostStr)) {
            return true;
        }
        if (StringDecoder.decode("").contains(hostStr)) {
            return true;
        }
        return false;
    }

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
            domainName = StringDecoder.decode("");
        } else {
            domainName = StringDecoder.decode("");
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

    public static String getBaseUrl() {
        return buildBaseUrl(AppContextHolder.isTestEnv());
    }

    public static String buildBaseUrl(boolean sandbox) {
        String domainName;
        if (sandbox) {
            domainName = StringDecoder.decode("");
        } else {
            domainName = StringDecoder.decode("");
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
