/*
 * Effect playback data: duration, loop count, a list of render items and a music entry.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 基本信息
 */
@Keep
public class FaceEffectData {
    public float duration;
    public int loop;

    public List<FaceEffectRenderItem> renderList;
    public FaceEffectMusic music;
}
