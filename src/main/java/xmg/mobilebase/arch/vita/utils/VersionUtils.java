/*
 * Compares dot-separated numeric version strings part by part, treating missing trailing parts as
 * zero, so "1.2" equals "1.2.0". largerVersion asks whether r is newer than l, while the other two
 * ask whether l is newer than r, or at least equal to it. A part that is not a number makes
 * Integer.parseInt throw out of the method.
 */
package xmg.mobilebase.arch.vita.utils;

import android.text.TextUtils;

public class VersionUtils {

    /**
     * An empty l with a non-empty r counts as newer. For l "1.10" and r "1.9" the first parts
     * match and 10 beats 9, so the result is false.
     */
    public static boolean largerVersion(String l, String r) {
        if (TextUtils.isEmpty(l) && !TextUtils.isEmpty(r)) {
            return true;
        }
        if (!TextUtils.isEmpty(l) && !TextUtils.isEmpty(r) && !TextUtils.equals(l, r)) {
            String[] leftVersions = l.split("\\.");
            String[] rightVersions = r.split("\\.");
            // The loop bound is the longer string's character count, which is never below its part
            // count; extra rounds only compare 0 with 0.
            int maxLength = Math.max(l.length(), r.length());
            for (int i = 0; i < maxLength; i++) {
                int left = i < leftVersions.length ? Integer.parseInt(leftVersions[i]) : 0;
                int right = i < rightVersions.length ? Integer.parseInt(rightVersions[i]) : 0;
                if (left != right) {
                    return right > left;
                }
            }
        }
        return false;
    }

    public static boolean leftLargerOrEqualRightVersion(String l, String r) {
        // Equal strings, including two nulls, count as equal without any parsing.
        if (TextUtils.equals(r, l)) {
            return true;
        }
        return leftLargerRightVersion(l, r);
    }

    public static boolean leftLargerRightVersion(String l, String r) {
        // An empty l is never larger, and a non-empty l beats an empty r. For l "2.0.1" and r
        // "2.0" the third part compares 1 with a padded 0, giving true; "1.0" against "1" gives
        // false.
        if (TextUtils.isEmpty(l)) {
            return false;
        }
        if (TextUtils.isEmpty(r)) {
            return true;
        }
        String[] rightImgVersions = r.split("\\.");
        String[] leftVersions = l.split("\\.");
        //获取最大版本号长度
        int maxLength = Math.max(r.length(), l.length());
        //遍历依次比较version每位的大小
        for (int i = 0; i < maxLength; i++) {
            int rightI = i < rightImgVersions.length ? Integer.parseInt(rightImgVersions[i]) : 0;
            int leftImgI = i < leftVersions.length ? Integer.parseInt(leftVersions[i]) : 0;
            //对应位置数字不同时决定大小
            if (rightI != leftImgI) {
                return leftImgI > rightI;
            }
        }
        return false;
    }

}
