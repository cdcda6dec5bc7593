/*
 * Model holding one flag: whether gesture detection is required.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

@Keep
public class StickerGestureDetect {
    public boolean requireGesture;
}
