/*
 * Gson-mapped minimum version requirement for one component id, with an optional html list. It has
 * plain getters and setters, and toString prints all three fields.
 */
package xmg.mobilebase.arch.vita.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MinComponentInfo {

    @SerializedName("comp_id")
    private String compId;

    @SerializedName("min_version")
    private String minVersion;

    /**
     * Stays null when the key is absent from the JSON, because Gson leaves missing fields at their
     * default; callers must handle null.
     */
    @SerializedName("html_list")
    @Nullable
    private List<String> htmlList;

    public String getCompId() {
        return compId;
    }

    @Nullable
    public List<String> getHtmlList() {
        return htmlList;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setHtmlList(List<String> htmlList) {
        this.htmlList = htmlList;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String toString() {
        return "MinComponentInfo{" +
                "compId='" + compId + '\'' +
                ", minVersion='" + minVersion + '\'' +
                ", htmlList=" + htmlList +
                '}';
    }
}
