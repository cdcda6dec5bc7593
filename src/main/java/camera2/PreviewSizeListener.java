/*
 * Receives the outcome of a preview size change as a ChangePreviewSizeResult integer value.
 */
package camera2;

import xmg.mobilebase.androidcamera.enums.ChangePreviewSizeResult;

public interface PreviewSizeListener {
    /**
     * 修改预览尺寸的回调
     *
     * @param changePreviewSizeResult {@link ChangePreviewSizeResult}
     */
    void onPreviewSizeChanged(@ChangePreviewSizeResult int changePreviewSizeResult);
}
