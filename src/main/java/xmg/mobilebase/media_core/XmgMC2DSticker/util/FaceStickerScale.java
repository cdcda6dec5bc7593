/*
 * Groups the X-axis and Y-axis scale point sets, each parsed from its same-named JSON key.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FaceStickerScale{

    @SerializedName(value = "scaleX")
    public FaceStickerScalePoints scaleX;

    @SerializedName(value = "scaleY")
    public FaceStickerScalePoints scaleY;
}
