/*
 * Converts layout values between a design resolution and the device: it scales four x,y coordinate
 * pairs by the design-to-real ratio and converts dp to rounded pixels using display density.
 */
package app.ui.util;

import android.content.Context;

public class ScreenUtils {

    public static int designWidth;

    public static void scaleCoordinates(float[] coordinates, int realWidth, int realHeight) {
        if (coordinates == null || coordinates.length != 8) {
            return;
        }

        // 计算设计分辨率与实际分辨率的比例
        float widthScale = (float) designWidth / realWidth;
        // The design height is taken as designWidth × 16/9; for example, with designWidth 720 and
        // a 1080×1920 screen, both scales are 720/1080 = 1280/1920 ≈ 0.667.
        float heightScale = designWidth * 16.0F / 9.0F / realHeight;

        // 调整坐标
        for (int i = 0; i < coordinates.length; i++) {
            // Even indices hold x values and odd indices hold y values.
            if (i % 2 == 0) {
                coordinates[i] *= widthScale;
            } else {
                coordinates[i] *= heightScale;
            }
        }

    }

    /**
     * 将dp转换为px
     *
     * @param context
     * @param dp      需要转换的dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the value; for example, 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }
}
