/*
 * Request body listing components and index components for an update, plus a lookup map kept only
 * in memory.
 */
package xmg.mobilebase.arch.vita.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.arch.vita.model.FetchCompInfo;

public class VitaUpdateReq implements Serializable {

    private static final long serialVersionUID = 7862851087202527457L;

    @Nullable
    @SerializedName("components")
    public List<UpdateComp> compList;

    @SerializedName("indices")
    @Nullable
    public List<UpdateComp> indices;

    /**
     * transient, so neither Gson nor Java serialization writes it into the body or stream.
     */
    @NonNull
    public transient Map<String, FetchCompInfo> fetchCompInfoMap = new HashMap<>();
}
