/*
 * Masks strings by keeping a prefix and appending a fixed number of asterisks, so the result's
 * length does not depend on how long the rest of the input is.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

public class StringMasker {

    /**
     * 用*号掩盖字符串
     *
     * @param originStr     原始字符串
     * @param keepLength    保留不掩盖的长度
     * @param maskLength    追加的*号个数
     * @return 掩盖后的字符串
     */
    public static String mask(String originStr, int keepLength, int maskLength) {
        if (TextUtils.isEmpty(originStr)) {
            return originStr;
        }

        // Strings no longer than keepLength are returned unmasked.
        if (originStr.length() <= keepLength) {
            return originStr;
        }

        String prefix = originStr.substring(0, keepLength);
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < maskLength; ++i) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static String maskPhone(String phone) {
        // E.g. a 13-character string keeps its first 5 characters and gains 11 asterisks, 16
        // characters in all.
        return mask(phone, 5, 11);
    }
}
