package app.utils;

public class StringUtils {

    /** The parts one after another; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Same as concat: no separator goes between the parts.
     */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
