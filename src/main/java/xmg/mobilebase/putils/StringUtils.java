package xmg.mobilebase.putils;

import java.util.UUID;

public class StringUtils {

    /** Null, empty or whitespace only. */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        // Any non-whitespace character makes the text not blank.
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEqual(String a, String b) {
        // Two nulls count as equal; null and a non-null string do not.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(String a, String b) {
        return isEqual(a, b);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** Keeps the first and last quarter of the text and stars out the middle, for logs. */
    public static String maskMiddle(String s) {
        // Texts under 4 characters come back unchanged, null included.
        if (s == null || s.length() < 4) {
            return s;
        }
        // A quarter rounded down: a 10-character text keeps 2 at each end and stars the middle 6.
        int keep = s.length() / 4;
        StringBuilder sb = new StringBuilder(s.substring(0, keep));
        for (int i = keep; i < s.length() - keep; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - keep)).toString();
    }
}
