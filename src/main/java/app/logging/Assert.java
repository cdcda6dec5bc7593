/*
 * Null-check helpers that throw RuntimeException with the message "assert", or "assert:" followed
 * by the given message when one is supplied.
 */
package app.logging;

public class Assert {
    static public void assertNotNullWithMessage(String message, Object obj) {
        if (obj == null) {
            if (message == null) {
                throw new RuntimeException("assert");
            } else {
                throw new RuntimeException("assert:"  + message);
            }
        }
    }

    public static void assertNotNull(Object obj) {
        assertNotNullWithMessage(null, obj);
    }
}
