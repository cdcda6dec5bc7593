/*
 * Holds a component key and a rule, filled by Gson from "id" and "rule". The fields are
 * package-private with no setters, so only deserialization or code in the same package sets them.
 */
package xmg.mobilebase.arch.vita.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndexCompInfo implements Serializable {
    @SerializedName("id")
    String compKey;
    @SerializedName("rule")
    String rule;

    public String getCompKey() {
        return compKey;
    }

    public String getRule() {
        return rule;
    }

    @Override
    public String toString() {
        return "IndexCompInfo{" +
                "compKey='" + compKey + '\'' +
                ", rule='" + rule + '\'' +
                '}';
    }
}
