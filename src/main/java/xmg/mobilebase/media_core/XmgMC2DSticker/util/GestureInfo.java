/*
 * Gson model of gesture-follow settings for a part: a follow switch, a sticker width multiplier
 * and X and Y offsets. A JSON key that is absent leaves its number at 0 or the switch false.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

//只能跟随单部件
@Keep
public class GestureInfo {

    @SerializedName(value = "stickerWidthScale")
    public float stickerWidthScale; //算完默认后，再乘上这个系数

    @SerializedName(value = "openGestureFollow")
    public boolean openGestureFollow; //操作类型，是全局还是跟随

    @SerializedName(value = "gestureXOffset")
    public float gestureXOffset; //横向的偏移

    @SerializedName(value = "gestureYOffset")
    public float gestureYOffset; //纵向的偏移
}
