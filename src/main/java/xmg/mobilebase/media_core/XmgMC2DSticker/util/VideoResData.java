/*
 * Model holding the file path of a video resource.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

/**
 * 基本信息
 */
@Keep
public class VideoResData {

    public String videoPath;
}
