/*
 * Gson-mapped description of one sticker part: its frame images, size, scale and position anchors,
 * trigger settings, blend mode, z position and optional gesture data. Most values sit in plain
 * public fields; the three accessors only read or replace partName and frameList.
 */
package xmg.mobilebase.media_core.XmgMC2DSticker.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 基本信息
 */
@Keep
public class FaceStickerPartData {

    public String partName;

    public String framesPath;

    public boolean enable;
    public int frameCount;

    public int symmetricalType;

    public FaceStickerScale scale;

    public int positionRelationType; //头部部件： 相对全局坐标，相对脸部坐标，相对脸部pose坐标
                                        //身体部件： 相对全局坐标，相对身体骨骼点坐标，相对上半身坐标
    public FaceStickerPointPosition scaleA; //作图用
    public FaceStickerPointPosition scaleB;
    public FaceStickerPointPosition rotaCenter; //作为旋转中心
    public FaceStickerVertexPosition position;

    public int freezeLastPic;//贴图播放完毕后，是否停留到贴图最后一帧

    public List<String> frameList;

    public int triggerType;

    public float width;

    public float height;

    public int customForeground;

    public int blendMode;//可以用不同的混合方式

    public int triggerLoop;

    public int triggerDelay;

    public int triggerStopType;

    public boolean triggerStop;

    public int positionType;

    public FaceStickerPointPosition positionX;

    public FaceStickerPointPosition positionX1;

    public int zPosition;

    public boolean hotlinkEnable;

    /**
     * Read from the JSON key gestureData rather than the field name, so renaming this field leaves
     * parsing unchanged.
     */
    @SerializedName(value = "gestureData")
    public GestureInfo gestureInfo;

    public List<FaceStickerPointPosition> rotateCenter;

    public void setPartName(String partName){
        this.partName = partName;
    }

    public String getPartName() {
        return this.partName;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here.
     */
    public void setFrameList(List<String> frameList){
        this.frameList = frameList;
    }
}
