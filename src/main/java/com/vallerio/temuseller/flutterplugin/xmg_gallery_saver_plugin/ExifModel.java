/*
 * Models the stamp embedded in saved media as JSON with the short keys v, p and u, and decides
 * whether a stamp read from a file satisfies a filter stamp.
 */
package com.vallerio.temuseller.flutterplugin.xmg_gallery_saver_plugin;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class ExifModel implements Serializable {

    @SerializedName("v")
    int version;

    @SerializedName("p")
    String pid;

    @SerializedName("u")
    String uId;

    public ExifModel() {

    }

    /**
     * The argument is the filter and this object is the stamp read from a file; a null filter
     * never matches, and a null version list is treated as empty.
     */
    public boolean isMatch(ExifModel exif,List<Integer> exifDownVersion)
    {
        if(exif==null)
        {
            return false;
        }
        List versions=exifDownVersion;
        if(exifDownVersion==null)
        {
            versions=new ArrayList<Integer>();
        }


        // A nonzero filter version rejects the file unless the list holds 0 and this stamp's
        // version is 0; for example filter version 2, list [0] and stamp version 0 pass, while
        // stamp version 1 fails. A filter version of 0 always passes this check.
        if(exif.version!=0&&(!versions.contains(0)||version!=0))
        {
            return false;
        }

        return isItemMatch(exif.pid,pid)&&isItemMatch(exif.uId,uId);
    }
    /**
     * A null filter value acts as a wildcard; otherwise the two values must be equal, so a null
     * stamp value fails a non-null filter value.
     */
    private boolean isItemMatch(Object item1,Object item2)
    {
        if(item1==null)
        {
            return true;
        }
        return item1.equals(item2);

    }


    public String getPid() {
        return pid;
    }

    public int getVersion() {
        return version;
    }

    public String getuId() {
        return uId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    @Override
    public String toString() {
        return "ExifModel{" +
                "version=" + version +
                ", pid='" + pid + '\'' +
                ", uId='" + uId + '\'' +
                '}';
    }
}
