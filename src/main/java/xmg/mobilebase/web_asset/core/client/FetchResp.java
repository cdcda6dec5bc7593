/*
 * Gson-mapped result of a bundle fetch. It holds the newest bundle descriptions, a delay value and
 * an optional help message, and it is Serializable so it can be passed around whole.
 */
package xmg.mobilebase.web_asset.core.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FetchResp implements Serializable {
    private static final long serialVersionUID = 7427043655302004794L;

    /**
     * Starts as an empty list, so the getter still returns a list when the JSON has no "latest"
     * key.
     */
    @SerializedName("latest")
    @NonNull
    private List<RemoteBundleInfo> latestBundles = new ArrayList<>();

    /**
     * Stays 0 when the JSON has no delay_time key.
     */
    @SerializedName("delay_time")
    private int delayTime;

    @SerializedName("help_msg")
    @Nullable
    private String helpMsg;

    public int getDelayTime() {
        return delayTime;
    }

    @Nullable
    public String getHelpMsg() {
        return helpMsg;
    }

    @NonNull
    public List<RemoteBundleInfo> getLatestBundles() {
        return latestBundles;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setHelpMsg(@Nullable String helpMsg) {
        this.helpMsg = helpMsg;
    }

    public void setLatestBundles(@NonNull List<RemoteBundleInfo> latestBundles) {
        this.latestBundles = latestBundles;
    }

    @Override
    public String toString() {
        return "FetchResp{" +
                "latestBundles=" + latestBundles +
                ", delayTime=" + delayTime +
                ", helpMsg='" + helpMsg + '\'' +
                '}';
    }
}
