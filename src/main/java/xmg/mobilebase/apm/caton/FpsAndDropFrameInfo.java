/*
 * Holds frame-rate samples, drop-frame counts, the scroll type, the page URL and the class name
 * for one page. The constructor replaces a null URL or class name with an empty string but stores
 * fps, dropFrame and scrollType exactly as given.
 */
package xmg.mobilebase.apm.caton;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

@Keep
public class FpsAndDropFrameInfo {

    private @NonNull String scrollType;

    /**
     * fps 的数组
     */
    private @NonNull List<Integer> fps;

    private @NonNull Map<Integer, Integer> dropFrame;

    /**
     * 页面的URL地址
     */
    private @NonNull String pageUrl;

    /**
     * 页面的类名
     */
    private @NonNull String className;

    public FpsAndDropFrameInfo(String pageUrl, List<Integer> fps, Map<Integer, Integer> dropFrame, String scrollType, String className) {
        this.fps = fps;
        this.dropFrame = dropFrame;
        this.scrollType = scrollType;

        this.pageUrl = pageUrl == null ? "" : pageUrl;
        this.className = className == null ? "" : className;
    }

}
