/*
 * Same shape as FaceStickerPointPosition: an index and x and y floats, each under its own JSON
 * key, plus index accessors.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FaceStickerScalePointPosition {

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
