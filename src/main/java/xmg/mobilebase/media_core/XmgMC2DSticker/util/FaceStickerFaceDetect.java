/*
 * Face-detection options: whether a face is required, a maximum face count, beautify defaults, a
 * custom-beautify opt-out and a 240 dense points flag.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

@Keep
public class FaceStickerFaceDetect {
    public boolean requireFace;
    public int maxFaceCount;
    public FaceStickerBeautify beautify;
    public boolean disableCustomBeautify;
    public boolean need240DenseFacePoints;
}
