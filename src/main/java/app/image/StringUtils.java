/*
 * Reports, as a boxed Boolean, whether a string is neither null nor empty.
 */
package app.image;

public class StringUtils {
    public static Boolean isNonEmpty(String str) {
        return str != null && !str.equals("");
    }
}
