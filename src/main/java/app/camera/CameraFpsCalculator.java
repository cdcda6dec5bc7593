/*
 * Keeps a sorted list of the frame-rate ranges a camera supports, loaded from either legacy
 * Camera.Parameters or camera2 characteristics, and picks one for a requested frame rate. Both
 * loaders store ranges in thousandths of a frame per second, the legacy API's own unit, so camera2
 * values are multiplied by 1000. Each load replaces the previous list, and findMatchingFpsRange
 * and getFirstFps read whatever the last load left.
 */
package app.camera;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import app.camera.yuv.Point2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

public class CameraFpsCalculator {
    private List<Point2> fpsRanges = new ArrayList<>();

    public CameraFpsCalculator() {
    }

    /**
     * frameRate is in whole frames per second and is multiplied by 1000 to compare with the stored
     * upper bounds. A fixed range is preferred, then any range with that upper bound, then the
     * first range in sorted order; the result is null only when nothing was loaded. Example: 30
     * with ranges [15000,30000] and [30000,30000] returns [30000,30000] in the first pass.
     */
    public Point2 findMatchingFpsRange(int frameRate) {
        Iterator<Point2> iterator = this.fpsRanges.iterator();

        Point2 range;
        while (iterator.hasNext()) {
            range = iterator.next();
            if (range.getY() == frameRate * 1000 && range.getY() == range.getX()) {
                Logger.logInfo("CameraFpsCalculator", "getMatchestFpsRange find matchest fps: " + range.getY());
                return range;
            }
        }

        iterator = this.fpsRanges.iterator();

        while (iterator.hasNext()) {
            range = iterator.next();
            if (range.getY() == frameRate * 1000) {
                Logger.logInfo("CameraFpsCalculator", "getMatchestFpsRange find fps: " + range.getY());
                return range;
            }
        }

        if (!this.fpsRanges.isEmpty()) {
            return this.fpsRanges.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the upper bound of the first sorted range, still in thousandths, or -1 when the list
     * is empty.
     */
    public int getFirstFps() {
        if (!this.fpsRanges.isEmpty()) {
            Point2 range = this.fpsRanges.get(0);
            if (range != null) {
                return range.getY();
            }
        }

        return -1;
    }

    public void loadLegacyFpsRanges(Camera.Parameters parameters) {
        this.fpsRanges.clear();
        if (parameters != null) {
            List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
            if (ranges != null && !ranges.isEmpty()) {
                Iterator<int[]> iterator = ranges.iterator();

                while (iterator.hasNext()) {
                    int[] each = iterator.next();
                    // Entries shorter than two values are skipped; index 0 is the minimum and
                    // index 1 the maximum.
                    if (each.length >= 2) {
                        Point2 range = new Point2(each[0], each[1]);
                        Logger.logInfo("CameraFpsCalculator", "camera 1 supported range " + range);
                        this.fpsRanges.add(range);
                    }
                }

                Collections.sort(this.fpsRanges);
            }
        }

    }

    @TargetApi(21)
    public void loadCamera2FpsRanges(CameraCharacteristics characteristics) {
        this.fpsRanges.clear();
        if (characteristics != null) {
            Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (ranges != null) {
                int count = ranges.length;

                for (int index = 0; index < count; ++index) {
                    Range<Integer> range = ranges[index];
                    Point2 targetFpsRange = new Point2(range.getLower() * 1000, range.getUpper() * 1000);
                    Logger.logInfo("CameraFpsCalculator", "camera 2 supported range " + targetFpsRange);
                    this.fpsRanges.add(targetFpsRange);
                }
            }

            Collections.sort(this.fpsRanges);
        }

    }
}
