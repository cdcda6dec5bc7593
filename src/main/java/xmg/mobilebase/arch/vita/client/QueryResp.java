/*
 * Gson-mapped body of a query response: the latest remote components, names listed under
 * "abandon_list", index components under "indices", and a help message that query logs.
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class QueryResp implements Serializable {

    private static final long serialVersionUID = 4529941730127890382L;

    @SerializedName("help_msg")
    @Nullable
    private String helpMsg;

    @SerializedName("latest")
    @NonNull
    private List<RemoteComponentInfo> latestComponents;

    /**
     * Has no initializer, so this list and indices are null whenever the server omits them;
     * callers must check before iterating.
     */
    @SerializedName("abandon_list")
    @Nullable
    private List<String> abandonList;

    @SerializedName("indices")
    @Nullable
    private List<OfflineIndexComponentInfo> indices;

    /**
     * Starts latestComponents empty, so a body without "latest" still yields a non-null list.
     */
    public QueryResp(){
        latestComponents = new ArrayList<>();
    }

    @Nullable
    public List<String> getAbandonList() {
        return abandonList;
    }

    @Nullable
    public String getHelpMsg() {
        return helpMsg;
    }

    @Nullable
    public List<OfflineIndexComponentInfo> getIndices() {
        return indices;
    }

    @NonNull
    public List<RemoteComponentInfo> getLatestComponents() {
        return latestComponents;
    }
}
