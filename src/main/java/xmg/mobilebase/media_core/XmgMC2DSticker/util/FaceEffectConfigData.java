/*
 * Top-level Gson model of an effect config: name, minimum version, face and gesture flags, plus
 * nested effect, face-detect, body-segment and gesture-detect sections.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

/**
 * 基本信息
 */
@Keep
public class FaceEffectConfigData {

    public String name;

    public float minVersion;

    public boolean requireFace;

    public boolean requireGesture;

    public FaceEffectData effect;

    public FaceStickerFaceDetect faceDetect;

    public BodySegmentDect bodySegment;

    public StickerGestureDetect gestureDetect;

}
