/*
 * Places a text watermark over a container as a full-size child view, first removing any earlier
 * one found by its id. Empty or null text only removes the old view. When the upload executor
 * reports watermarking as enabled, the drawing cache is turned on and the container is handed to
 * scheduleWaterMark before the overlay is added.
 */
package watermark2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.scan.sdk.uploadscan.UploadExecutorInstance;

import watermark.WatermarkDrawable;

public class WaterMarkHelper {
    public static void drawWaterMark(ViewGroup container, String waterMark) {
        View waterMarkView = container.findViewById(R.id.view_water_mark);
        if (waterMarkView != null) {
            Log.d("WaterMarkHelper", "remove waterMarkView");
            container.removeView(waterMarkView);
        }
        if (!TextUtils.isEmpty(waterMark)) {
            if(UploadExecutorInstance.getInstance().isWaterMarkEnabled()){
                container.setDrawingCacheEnabled(true);
                UploadExecutorInstance.getInstance().scheduleWaterMark(container);
            }

            View view = new View(container.getContext());
            WatermarkDrawable drawable = new WatermarkDrawable(8, waterMark);
            view.setBackground(drawable);
            view.setAlpha(drawable.getSpacingRatio());
            view.setId(R.id.view_water_mark);
            // MATCH_PARENT on both axes makes the overlay cover the whole container, and since it
            // is added last it draws above the earlier children.
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
