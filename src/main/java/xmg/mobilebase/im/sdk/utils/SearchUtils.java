package xmg.mobilebase.im.sdk.utils;

/**
 * Keyword forms for the full-text (FTS) contact queries.
 */
public final class SearchUtils {

    /**
     * Latin letters and digits are matched as word prefixes ("ab" finds "abc"); other scripts
     * match as typed.
     */
    public static boolean needsPrefixMatch(String word) {
        char last = word.charAt(word.length() - 1);
        return last < 128 && Character.isLetterOrDigit(last);
    }

    /**
     * The pinyin column holds one segment per name character, separated by ';'. The keyword's
     * characters become a phrase of prefix terms, one per segment: "zs" finds "zhang;san".
     */
    public static String toSplitKeyword(String keyword) {
        StringBuilder phrase = new StringBuilder("\"");
        for (char c : keyword.toCharArray()) {
            if (Character.isWhitespace(c) || c == '"') {
                continue;
            }
            if (phrase.length() > 1) {
                phrase.append(' ');
            }
            phrase.append(c).append('*');
        }
        return phrase.append('"').toString();
    }
}
