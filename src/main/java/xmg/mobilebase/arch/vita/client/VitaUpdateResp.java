/*
 * Update response body with the latest components, abandoned names, index components, delay time
 * and help message; each list is null when its key is absent.
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VitaUpdateResp implements Serializable {
    private static final long serialVersionUID = 7469613562073147019L;

    @SerializedName("help_msg")
    @Nullable
    public String helpMsg;

    @SerializedName("delay_time")
    public int delayTime;

    @SerializedName("latest")
    @Nullable
    public List<RemoteComponentInfo> componentList;

    @SerializedName("abandon_list")
    @Nullable
    public List<String> abandonList;

    @SerializedName("indices")
    @Nullable
    public List<OfflineIndexComponentInfo> indices;

    /**
     * True when componentList is null or empty, even if abandonList or indices still have entries.
     */
    public boolean isEmpty() {
        return componentList == null || componentList.isEmpty();
    }
}
