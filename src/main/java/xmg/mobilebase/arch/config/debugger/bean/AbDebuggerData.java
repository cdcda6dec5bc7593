/*
 * Gson-mapped AB debugger payload: an integer type, a list of AB keys and a list of AB items, with
 * plain getters and setters.
 */
package xmg.mobilebase.arch.config.debugger.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.arch.config.internal.ab.AbItem;

public class AbDebuggerData implements Serializable {


    /**
     * Stays 0 when the JSON carries no type, since the field initializer runs first.
     */
    @SerializedName("type")
    private int type = 0;

    @SerializedName("keys")
    @Nullable
    private List<String> abKeys;

    /**
     * 指定的数据集合
     */
    @SerializedName("items")
    @Nullable
    private List<AbItem> abItems;

    /**
     * Either list may be null, so callers must check before iterating; getters return the stored
     * list itself, not a copy.
     */
    @Nullable
    public List<AbItem> getAbItems() {
        return abItems;
    }

    @Nullable
    public List<String> getAbKeys() {
        return abKeys;
    }

    public int getType() {
        return type;
    }

    public void setAbItems(List<AbItem> abItems) {
        this.abItems = abItems;
    }

    public void setAbKeys(List<String> abKeys) {
        this.abKeys = abKeys;
    }

    public void setType(int type) {
        this.type = type;
    }
}
