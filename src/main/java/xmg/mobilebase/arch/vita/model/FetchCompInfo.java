/*
 * Options for fetching components: a primary biz type, a set of further biz types, whether to
 * download immediately, a priority, a start time, and whether background download is allowed. The
 * constructor and setDownloadPriority store the priority as given. Only setDownloadImmediately
 * adjusts it to match the immediate flag.
 */
package xmg.mobilebase.arch.vita.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class FetchCompInfo implements Serializable {
    private boolean mDownloadImmediately;
    /**
     * 下载优先级
     */
    private int mDownloadPriority;
    private long mStartTime;
    private Set<String> mBizTypes = new HashSet<>();
    private String mBizType;
    /**是否允许后台下载*/
    private boolean mAllowBackgroundDownload;

    /**
     * No clamping happens here: new FetchCompInfo(t, false, s, a, 9) keeps priority 9 until
     * setDownloadImmediately runs.
     */
    public FetchCompInfo(String bizType, boolean downloadImmediately, long startTime, boolean allowBackgroundDownload, int downloadPriority) {
        mBizType = bizType;
        mDownloadImmediately = downloadImmediately;
        mStartTime = startTime;
        mAllowBackgroundDownload = allowBackgroundDownload;
        mDownloadPriority = downloadPriority;
    }

    public void setDownloadImmediately(boolean downloadImmediately) {
        mDownloadImmediately = downloadImmediately;
        // 立即下载时优先级至少为8，否则最多为2
        if (downloadImmediately && mDownloadPriority < 8) {
            // Example: priority 5 becomes 8 when set to immediate, then 2 when set back. Priority
            // 10 stays 10 when immediate, and priority 1 stays 1 when not.
            mDownloadPriority = 8;
        } else if(!downloadImmediately && mDownloadPriority > 2) {
            mDownloadPriority = 2;
        }
    }

    public void addBizType(String bizType) {
        // Changes only the set; mBizType is unchanged, and the constructor's type is not put in
        // the set. The HashSet drops duplicates.
        mBizTypes.add(bizType);
    }

    public String getBizType() {
        return mBizType;
    }

    /**
     * Returns the live set, so changes a caller makes reach this object.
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

    public void setDownloadPriority(int downloadPriority) {
        mDownloadPriority = downloadPriority;
    }

    @Override
    public String toString() {
        return "FetchCompInfo{" +
                "mDownloadImmediately=" + mDownloadImmediately +
                ", mDownloadPriority=" + mDownloadPriority +
                ", mStartTime=" + mStartTime +
                ", mBizTypes=" + mBizTypes +
                ", mBizType='" + mBizType + '\'' +
                ", mAllowBackgroundDownload=" + mAllowBackgroundDownload +
                '}';
    }
}
