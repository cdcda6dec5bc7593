/*
 * Builds a data URI, e.g. image/png with abc gives data:image/png;base64,abc.
 */
package util.datauri;

public class DataUriBuilder {
    public static String toDataUri(String base64, String mimeType) {
        return "data:" + mimeType + ";base64," + base64;
    }
}
