/*
 * Joins strings with commas, so [a, b] gives "a,b"; a null or empty collection returns def.
 */
package xmg.mobilebase.arch.vita.utils;

import java.util.Collection;

public class Lists {

    public static String getStringWithComma(Collection<String> list, String def) {
        if (list == null || list.size() == 0) {
            return def;
        }
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            // Every item gets a leading comma, and substring(1) drops only the first one.
            sb.append(",").append(item);
        }
        return sb.substring(1);
    }


}
