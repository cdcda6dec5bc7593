package xmg.mobilebase.media_core.XmgPlayer.render;

/**
 * 渲染时的 scale 类型
 */
public enum GiftRenderer$ScaleType {
    /**
     * 适应 view 的大小
     */
    CENTER_INSIDE,
    /**
     * 裁切掉 view 大小之外的部分
     */
    CENTER_CROP
}
