/*
 * Public static min, max, clamp and range helpers for int and long, each passing its arguments
 * straight to the matching MathBase method.
 */
package math;

import org.jetbrains.annotations.NotNull;

public final class MathKt extends MathBase {

    public static int min(int first, int second) {
        return MathBase.minValue(first, second);
    }

    public static long min(long first, long second) {
        return MathBase.minValue(first, second);
    }

    public static int max(int first, int second) {
        return MathBase.maxValue(first, second);
    }

    public static long max(long first, long second) {
        return MathBase.maxValue(first, second);
    }

    /**
     * Arguments reach MathBase.clampValue in the order value, lower, upper.
     */
    public static int clamp(int value, int lower, int upper) {
        return MathBase.clampValue(value, lower, upper);
    }

    @NotNull
    public static Range createRange(int start, int end) {
        return MathBase.rangeOf(start, end);
    }

    /**
     * Takes the same start and end as createRange but returns MathBase's CompactRange type.
     */
    @NotNull
    public static CompactRange createRangeCompact(int start, int end) {
        return MathBase.compactRangeOf(start, end);
    }

}
