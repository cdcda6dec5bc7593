package core.media.player;

import android.text.TextUtils;

public class VideoUrlUtils {

    public static final String SUFFIX_FLV = ".flv";

    /**
     * 将 http:// 开头的 url 中的 http:// 替换为 https://
     */
    public static String getHttpsUrl(String videoUrl) {
        String srcHttpsPrefix = null;
        String dstHttpsPrefix = null;
        if (videoUrl.startsWith("http://")) {
            srcHttpsPrefix = "http://";
            dstHttpsPrefix = "https://";
        }

        if (srcHttpsPrefix != null && dstHttpsPrefix != null) {
            return videoUrl.replace(srcHttpsPrefix, dstHttpsPrefix);
        }
        return videoUrl;
    }

    /**
     * 从url中截取 StreamName
     * 截取规则 以 filterWord 之前最后一个 “/” 为起点 filterWord 为终点
     */
    public static String getStreamName(String url, String filterWord) {
        String businessName = null;

        if (TextUtils.isEmpty(url)
                || TextUtils.isEmpty(filterWord)) {
            return businessName;
        }

        // Only the first occurrence of filterWord counts; null is returned if it or an earlier
        // slash is missing.
        int startIndex = url.indexOf(filterWord);
        if (startIndex != -1) {
            // Example: url a/b/live123.flv with filterWord .flv gives startIndex 11, stopIndex 3,
            // result live123.
            int stopIndex = url.lastIndexOf("/", startIndex);
            if (stopIndex != -1 && stopIndex < startIndex) {
                businessName = url.substring(stopIndex + 1, startIndex);
            }
        }
        return businessName;
    }
}
