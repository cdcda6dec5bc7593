/*
 * Background music entry for an effect: file path and loop count.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

@Keep
public class FaceEffectMusic {
    public String path;
    public int loop;
}
