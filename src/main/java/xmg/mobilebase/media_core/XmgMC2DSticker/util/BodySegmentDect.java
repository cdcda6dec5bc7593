/*
 * Model holding one flag: whether body segmentation is required.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

@Keep
public class BodySegmentDect {
    public boolean requireBodySegment;
}
