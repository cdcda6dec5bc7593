/*
 * Gson model of one anchor point: an index plus x and y floats, each under a JSON key equal to its
 * field name. The index also has a plain getter and setter.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FaceStickerPointPosition {

    @SerializedName(value = "index")
    public int index;

    @SerializedName(value = "x")
    public float x;

    @SerializedName(value = "y")
    public float y;
    
    public void setIndex(int index){
        this.index = index;
    }

    public int getIndex(){
        return this.index;
    }
}
