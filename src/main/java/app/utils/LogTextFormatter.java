package app.utils;

/**
 * Names and titles as they go into logs: the first character and then one star per character.
 */
public class LogTextFormatter {

    public static String format(String text) {
        // Null gives the text "null" and a one-character text stays as it is; "abcd" becomes
        // "a***".
        if (text == null || text.length() <= 1) {
            return String.valueOf(text);
        }
        StringBuilder sb = new StringBuilder().append(text.charAt(0));
        for (int i = 1; i < text.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static String formatForLog(String text) {
        return format(text);
    }
}
