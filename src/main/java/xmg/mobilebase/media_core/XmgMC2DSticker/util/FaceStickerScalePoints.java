/*
 * Two lists of point positions, pointA and pointB, read from same-named JSON keys; either stays
 * null when its key is absent.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FaceStickerScalePoints {

    @SerializedName(value = "pointA")
    public List<FaceStickerPointPosition> pointA;

    @SerializedName(value = "pointB")
    public List<FaceStickerPointPosition> pointB;

}
