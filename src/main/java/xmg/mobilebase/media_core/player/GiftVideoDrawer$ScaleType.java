/*
 * Two scale modes for fitting gift video into a view.
 */
package xmg.mobilebase.media_core.player;

public enum GiftVideoDrawer$ScaleType {
    /**
     * 适应view的大小
     */
    CENTER_INSIDE,
    /**
     * 裁切掉view大小之外的部分
     */
    CENTER_CROP
}
