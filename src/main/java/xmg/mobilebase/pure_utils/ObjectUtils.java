/*
 * Null-tolerant equality, plus a combined hash over several values that delegates to
 * Arrays.hashCode, so argument order changes the result.
 */
package xmg.mobilebase.pure_utils;

import java.util.Arrays;

public final class ObjectUtils {

    public static boolean equalsSafe(Object obj1, Object obj2) {
        return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
    }

    public static int hashAll(Object... objs) {
        return Arrays.hashCode(objs);
    }

}
