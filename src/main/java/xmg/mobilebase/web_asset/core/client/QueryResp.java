/*
 * Gson-mapped result of a bundle query: the latest bundle descriptions plus a list of plain
 * strings under abandon_list. Both lists start empty, so the getters return a list when the keys
 * are absent.
 */
package xmg.mobilebase.web_asset.core.client;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryResp implements Serializable {
    private static final long serialVersionUID = 4529941730127890382L;

    @SerializedName("latest")
    @NonNull
    private List<RemoteBundleInfo> latestBundles = new ArrayList<>();

    @SerializedName("abandon_list")
    @NonNull
    private List<String> abandonList = new ArrayList<>();

    /**
     * Returns the field itself, so changes made by the caller change this response.
     */
    @NonNull
    public List<String> getAbandonList() {
        return abandonList;
    }

    @NonNull
    public List<RemoteBundleInfo> getLatestBundles() {
        return latestBundles;
    }

    @Override
    public String toString() {
        return "QueryResp{" +
                "latestBundles=" + latestBundles +
                ", abandonList=" + abandonList +
                '}';
    }
}
