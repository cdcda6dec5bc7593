/*
 * Gson-mapped body of a fetch response: the latest remote component infos, a help message that
 * fetch logs, and a delay time.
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
public class FetchResp implements Serializable {

    private static final long serialVersionUID = 7427043655302004794L;

    /**
     * Stays 0 when the server omits "delay_time".
     */
    @SerializedName("delay_time")
    private int delayTime;

    @SerializedName("help_msg")
    @Nullable
    private String helpMsg;

    @SerializedName("latest")
    @NonNull
    private List<RemoteComponentInfo> latestComponents;

    /**
     * Starts with an empty list, so a body without "latest" still gives getLatestComponents a
     * non-null list.
     */
    public FetchResp() {
        latestComponents = new ArrayList<>();
    }

    public int getDelayTime() {
        return delayTime;
    }

    @Nullable
    public String getHelpMsg() {
        return helpMsg;
    }

    @NonNull
    public List<RemoteComponentInfo> getLatestComponents() {
        return latestComponents;
    }
}
