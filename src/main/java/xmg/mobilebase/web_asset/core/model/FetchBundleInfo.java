/*
 * Per-bundle fetch options: business source, urgency, priority, start time and background
 * permission. The updater reads urgency and priority from it when queuing downloads and drops
 * bundles that forbid background download while the app is in the background.
 */
package xmg.mobilebase.web_asset.core.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * 1.调用fetch方法需要下载哪些包；
 * 2.Bundle是否立即下载；
 * 3.什么时候开始下载；
 * 4.Bundle是否允许后台下载
 */
public class FetchBundleInfo implements Serializable {
    /**
     * 是否需要立即下载
     */
    private boolean mDownloadImmediately;

    /**
     * 优先级
     */
    private int mDownloadPriority;
    /**
     * 开始时间
     */
    private long mStartTime;

    /*
     *  业务来源
     * */
    private Set<String> mBizTypes = new HashSet<>();
    /**
     * Single business type set by the constructor or setBizType, kept apart from the mBizTypes set
     * filled by addBizType.
     */
    private String mBizType;

    /**
     * 是否允许后台下载
     */
    private boolean mAllowBackgroundDownload;


    /**
     * Stores the priority exactly as given; the urgency-to-priority clamp applies only through
     * setDownloadImmediately.
     */
    public FetchBundleInfo(String bizType,
                           boolean downloadImmediately,
                           long startTime,
                           boolean allowBackgroundDownload,
                           int downloadPriority) {
        mBizType = bizType;
        mDownloadImmediately = downloadImmediately;
        mStartTime = startTime;
        mAllowBackgroundDownload = allowBackgroundDownload;
        mDownloadPriority = downloadPriority;
    }

    /**
     * Keeps priority consistent with urgency. Setting true raises priority to at least 8, and
     * setting false caps it at 2. Example: priority 5 becomes 8 when set true and 2 when set
     * false, while priority 10 stays 10 when set true.
     */
    public void setDownloadImmediately(boolean downloadImmediately) {
        mDownloadImmediately = downloadImmediately;

        // 根据设置的立即加载状态来调整优先级
        if (mDownloadImmediately && mDownloadPriority < 8) {
            mDownloadPriority = 8;
        } else if (!mDownloadImmediately && mDownloadPriority > 2) {
            mDownloadPriority = 2;
        }
    }

    public void addBizType(String bizType) {
        mBizTypes.add(bizType);
    }

    public String getBizType() {
        return mBizType;
    }

    /**
     * Returns the live set, so callers' changes alter this object.
     */
    public Set<String> getBizTypes() {
        return mBizTypes;
    }

    public int getDownloadPriority() {
        return mDownloadPriority;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public boolean isAllowBackgroundDownload() {
        return mAllowBackgroundDownload;
    }

    public boolean isDownloadImmediately() {
        return mDownloadImmediately;
    }

    public void setAllowBackgroundDownload(boolean allowBackgroundDownload) {
        mAllowBackgroundDownload = allowBackgroundDownload;
    }

    public void setBizType(String bizType) {
        mBizType = bizType;
    }

    /**
     * Unlike setDownloadImmediately, this applies no clamp, so priority and urgency can disagree
     * afterwards.
     */
    public void setDownloadPriority(int downloadPriority) {
        mDownloadPriority = downloadPriority;
    }

    @Override
    public String toString() {
        return "FetchBundleInfo{" +
                "mDownloadImmediately=" + mDownloadImmediately +
                ", mDownloadPriority=" + mDownloadPriority +
                ", mStartTime=" + mStartTime +
                ", mBizTypes=" + mBizTypes +
                ", mBizType='" + mBizType + '\'' +
                ", mAllowBackgroundDownload=" + mAllowBackgroundDownload +
                '}';
    }
}
