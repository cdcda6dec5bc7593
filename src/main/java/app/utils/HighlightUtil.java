package app.utils;

/**
 * The marks around matched words in search results: one start and one end character, also used as
 * the FTS snippet() tags, so a result's text can carry them and the UI can show the matched parts.
 */
public final class HighlightUtil {

    private static final char START = '\u0002';
    private static final char END = '\u0003';

    private HighlightUtil() {
    }

    public static char highlightStart() {
        return START;
    }

    public static char highlightEnd() {
        return END;
    }

    public static char getHighlightStart() {
        return START;
    }

    public static String startTag() {
        return String.valueOf(START);
    }

    public static String endTag() {
        return String.valueOf(END);
    }

    public static String getStartTag() {
        return startTag();
    }

    public static String getEndTag() {
        return endTag();
    }

    public static String getPrefix() {
        return startTag();
    }

    public static String getSuffix() {
        return endTag();
    }

    public static String getSnippetStartTag() {
        return startTag();
    }

    public static String getSnippetEndTag() {
        return endTag();
    }

    /** Separates the parts of a joined snippet (e.g. the items of a merged message). */
    public static String getSeparator() {
        return "\n";
    }

    public static boolean containsHighlight(String text) {
        return text != null && text.indexOf(START) >= 0;
    }

    public static boolean hasHighlightTag(String text) {
        return text != null && (text.indexOf(START) >= 0 || text.indexOf(END) >= 0);
    }

    public static String stripTags(String text) {
        return text == null ? null : text.replace(startTag(), "").replace(endTag(), "");
    }

    public static String getPlainText(String text) {
        return stripTags(text);
    }

    /** Text as the parser reads it: without marks, null stays null. */
    public static String normalize(String text) {
        return stripTags(text);
    }

    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }
}
