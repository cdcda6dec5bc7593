/*
 * Helpers for CharSequence values: comparing content and checking emptiness. Md5Utils uses
 * isEmpty.
 */
package app.patch.util;

@Deprecated
public class StringUtils {

    /**
     * Identical references, including both null, match at once. Otherwise lengths are compared
     * first, then String.equals or a char-by-char loop, so StringBuilder "ab" matches String "ab".
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        } else if (cs1 != null && cs2 != null) {
            int length;
            if ((length = cs1.length()) == cs2.length()) {
                if (cs1 instanceof String && cs2 instanceof String) {
                    return cs1.equals(cs2);
                } else {
                    for (int i = 0; i < length; ++i) {
                        if (cs1.charAt(i) != cs2.charAt(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
