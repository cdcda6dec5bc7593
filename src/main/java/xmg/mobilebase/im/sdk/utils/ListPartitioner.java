/*
 * Splits a list into consecutive chunks of at most partitionSize elements, each copied into its
 * own ArrayList.
 */
package xmg.mobilebase.im.sdk.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListPartitioner {

    public static <T> List<List<T>> partition(List<T> list, int partitionSize) {
        if (list == null || list.size() == 0)
            return Collections.emptyList();

        // When everything fits in one chunk, or the size is zero or negative, the original list
        // itself is returned as the only chunk, not a copy.
        if (list.size() <= partitionSize || partitionSize <= 0) {
            return Collections.singletonList(list);
        }

        // Ceiling division: 10 items with size 3 give n = 4, so the chunks are [0,3), [3,6), [6,9)
        // and [9,10).
        int n = list.size() / partitionSize;
        if (list.size() % partitionSize > 0) {
            n++;
        }

        List<List<T>> result = new ArrayList<>();
        for (int i = 0; i < n; ++i) {
            int start = i * partitionSize;
            int end = (i == n - 1) ? list.size() : (start + partitionSize);
            List<T> subList = new ArrayList<>(list.subList(start, end));
            result.add(subList);
        }
        return result;
    }
}
