/*
 * Beautify strengths for a sticker: skin smoothing, whitening, eye enlarging, face slimming.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

@Keep
public class FaceStickerBeautify {
    public float skinGrind;
    public float whiten;
    public float bigEye;
    public float faceLift;
}
