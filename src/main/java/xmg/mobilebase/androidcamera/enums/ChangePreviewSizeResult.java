/*
 * Int results of a preview-size change: CHANGE_PREVIEW_SIZE_OK is 13, and codes 14 to 22 each name
 * a reason the change was skipped, refused or cut short, or the camera state blocked it.
 */
package xmg.mobilebase.androidcamera.enums;

/**
 * Values run from 13 to 22, so none is zero or negative.
 */
public @interface ChangePreviewSizeResult {

    /**
     * 修改预览大小成功
     */
    int CHANGE_PREVIEW_SIZE_OK = 13;

    /**
     * 要切换的预览大小不存在。
     */
    int CHANGE_PREVIEW_SIZE_INVALIAD = 14;

    /**
     * 当前的预览大小和要切换的一样，不需要换。
     */
    int CHANGE_PREVIEW_SIZE_SAME = 15;

    /**
     * 不支持切换预览大小。
     */
    int CHANGE_PREVIEW_SIZE_UNSUPPORTED = 16;

    /**
     * 当前已经在进行预览的切换了，目前不支持更改多次。
     */
    int CHANGE_PREVIEW_SIZE_REFUSE = 17;

    /**
     * 已经在切换预览大小中，再切换预览大小将失败。
     */
    int CHANGE_PREVIEW_SIZE_CHANGING = 18;

    /**
     * 切换预览大小过程中相机被关闭，不再执行切换预览大小
     */
    int CHANGE_PREVIEW_SIZE_CLOSE = 19;

    /**
     * 切换预览大小被打断
     */
    int CHANGE_PREVIEW_SIZE_INTERRUPT = 20;


    /**
     * 切换相机的时候相机进行关闭动作了。我们从close里面进行返回的。
     */
    int CHANGE_CAMERA_OPEN_ERROR = 21;

    /**
     * 当前的相机状态不正常。切换相机失败。
     * 可能是处于preload，或者closing
     */
    int CHANGE_CAMERA_INVALID_STATUS = 22;

}
