/*
 * Holds the X and Y anchor point lists of a sticker part; @SerializedName maps the JSON keys
 * positionX and positionY onto fields that carry a List suffix.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FaceStickerVertexPosition {

    @SerializedName(value = "positionX")
    public List<FaceStickerPointPosition> positionXList;

    @SerializedName(value = "positionY")
    public List<FaceStickerPointPosition> positionYList;
}
