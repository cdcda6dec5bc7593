/*
 * One render entry of an effect: its type, timing, frame source and fps, name, input effect names
 * and render order.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

/**
 * 基本信息
 */
@Keep
public class FaceEffectRenderItem {

    public String type;

    public float duration;

    public float startTime;

    public String path;

    public int fps;

    public String name;

    public String[] inputEffects;

    public int renderOrder;

}
