package watermark;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with the watermark text, tiled in rows and tilted.
 */
public class WatermarkDrawable extends Drawable {

    /**
     * Negative turns counter-clockwise on the canvas, so the text rises from left to right.
     */
    private static final float DEGREES = -30f;
    private static final float SPACING_RATIO = 0.2f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int columns;

    /**
     * @param columns how many copies of the text a row holds across the width
     */
    public WatermarkDrawable(int columns, String text) {
        this.columns = columns;
        this.text = text;
        // Opaque grey; translucency comes from setAlpha or the view's alpha.
        paint.setColor(0xFF888888);
    }

    /**
     * The gap between copies, as a share of the column width; it is also light enough to be the
     * watermark view's alpha.
     */
    public float getSpacingRatio() {
        return SPACING_RATIO;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty() || text == null || text.isEmpty()) {
            return;
        }
        // cell is both column width and row step, so tiles form a square grid; e.g. 1080 px wide
        // with 3 columns gives 360.
        float cell = (float) bounds.width() / columns;
        float textWidth = paint.measureText(text);
        if (textWidth > 0) {
            // Scales the text to fill 80% of a cell, leaving the gap; e.g. cell 360, text 450 wide
            // at 40 px: 40 * 288 / 450 = 25.6. The new size is kept, so the next draw arrives at
            // the same size again.
            paint.setTextSize(paint.getTextSize() * cell * (1 - SPACING_RATIO) / textWidth);
        }
        // Rotated about the centre, the tiles must cover the diagonal to leave no empty corner.
        float reach = (float) Math.hypot(bounds.width(), bounds.height());
        // save/restore keeps the rotation from reaching whatever draws on this canvas afterwards.
        canvas.save();
        canvas.rotate(DEGREES, bounds.exactCenterX(), bounds.exactCenterY());
        for (float y = bounds.exactCenterY() - reach / 2; y < bounds.exactCenterY() + reach / 2; y += cell) {
            for (float x = bounds.exactCenterX() - reach / 2; x < bounds.exactCenterX() + reach / 2; x += cell) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because only the text is painted; the rest of the bounds stays see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
