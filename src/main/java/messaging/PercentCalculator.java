/*
 * Expresses totalLength as a whole percentage of count, so count 200 and totalLength 50 give 25.
 */
package messaging;

public class PercentCalculator {
    public static int getPercent(long count, long totalLength) {
        if (count == 0L) {
            return 0;
        }
        // The cast truncates, so 49.9 becomes 49; the checks below then clamp the result into 0 to
        // 100.
        int percentInt = (int) (totalLength * 100.0 / count);
        if (percentInt < 0) {
            percentInt = 0;
        }
        if (percentInt > 100) {
            percentInt = 100;
        }
        return percentInt;
    }
}
