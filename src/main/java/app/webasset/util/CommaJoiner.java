package app.webasset.util;

import java.util.Collection;

public class CommaJoiner {
    /**
     * Returns defaultValue unchanged for a null or empty collection; otherwise, for example
     * ["a","b"] gives "a,b".
     */
    public static String joinWithComma(Collection<String> collection, String defaultValue) {
        if (collection == null || collection.size() == 0) {
            return defaultValue;
        }
        StringBuilder sb = new StringBuilder();
        for (String item : collection) {
            sb.append(",");
            sb.append(item);
        }
        return sb.substring(1);
    }
}
