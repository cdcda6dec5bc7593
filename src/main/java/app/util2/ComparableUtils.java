/*
 * Static helper that forwards a comparison of two nullable Comparable values to
 * Comparisons.compareValues.
 */
package app.util2;

import org.jetbrains.annotations.Nullable;

public final class ComparableUtils extends CollectionUtils {

    public static int compare(@Nullable Comparable a, @Nullable Comparable b) {
        return Comparisons.compareValues(a, b);
    }
}
