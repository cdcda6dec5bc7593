/*
 * Gson-mapped pair of a grayScale float and a component version, read from "gray_scale" and
 * "component_version"; toString prints both.
 */
package xmg.mobilebase.arch.vita.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrayInfo implements Serializable {

    @SerializedName("gray_scale")
    public float grayScale;

    @SerializedName("component_version")
    public String compVersion;

    @Override
    public String toString() {
        return "GrayInfo{" +
                "grayScale=" + grayScale +
                ", compVersion='" + compVersion + '\'' +
                '}';
    }
}
