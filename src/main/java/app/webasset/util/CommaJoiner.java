package app.webasset.util;

import java.util.Collection;

public class CommaJoiner {
    /**
     * Returns str unchanged for a null or empty collection; otherwise, for example ["a","b"] gives
     * "a,b".
     */
    public static String joinWithComma(Collection<String> collection, String str) {
        if (collection == null || collection.size() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (String str2 : collection) {
            sb.append(",");
            sb.append(str2);
        }
        return sb.substring(1);
    }
}
