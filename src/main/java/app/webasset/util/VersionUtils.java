package app.webasset.util;

import android.text.TextUtils;

public class VersionUtils {
    /**
     * True when str2 is newer than str; an empty str with a non-empty str2 counts as older.
     * Segments are compared as integers, so "1.10" is newer than "1.9" and a missing segment
     * counts as 0.
     */
    public static boolean isNewerVersion(String str, String str2) {
        boolean z = true;
        if (TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            return true;
        }
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2) || TextUtils.equals(str, str2)) {
            return false;
        }
        String[] split = str.split("\\.");
        String[] split2 = str2.split("\\.");
        // max comes from the string lengths, not the segment counts. It only needs to be large
        // enough, because the loop returns at the first differing segment or treats missing
        // segments as 0.
        int max = Math.max(str.length(), str2.length());
        for (int i = 0; i < max; i++) {
            int i2 = 0;
            // A segment that is not numeric makes Integer.parseInt throw NumberFormatException.
            int parseInt = i < split.length ? Integer.parseInt(split[i]) : 0;
            if (i < split2.length) {
                i2 = Integer.parseInt(split2[i]);
            }
            if (parseInt != i2) {
                if (i2 <= parseInt) {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }

    public static boolean isNewerOrEqualVersion(String str, String str2) {
        if (TextUtils.equals(str2, str)) {
            return true;
        }
        return isNewerThan(str, str2);
    }

    /**
     * True when str is newer than str2, the opposite argument order to isNewerVersion. An empty
     * str2 makes any non-empty str newer.
     */
    public static boolean isNewerThan(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (TextUtils.isEmpty(str2)) {
            return true;
        }
        String[] split = str2.split("\\.");
        String[] split2 = str.split("\\.");
        int max = Math.max(str2.length(), str.length());
        boolean z = false;
        for (int i = 0; i < max; i++) {
            int i2 = 0;
            int parseInt = i < split.length ? Integer.parseInt(split[i]) : 0;
            if (i < split2.length) {
                i2 = Integer.parseInt(split2[i]);
            }
            if (parseInt != i2) {
                if (i2 > parseInt) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    @Deprecated
    public static boolean isNewerVersionLegacy(String str, String str2) {
        return isNewerVersion(str, str2);
    }
}
