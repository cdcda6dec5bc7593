/*
 * Turns throwables into short log text and walks cause chains to the innermost exception.
 */
package common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThrowableUtils {

    @NonNull
    public static String describeThrowable(@Nullable Throwable e) {
        // Null input, or any failure while building the text, yields an empty string instead of
        // throwing.
        if (e == null) {
            return "";
        }

        try {
            String exceptionType = e.getClass().getSimpleName();
            String exceptionStr = e.getMessage();
            // A null message is rendered as the text "null" by string concatenation.
            return "exceptionType:" + exceptionType + " exceptionStr:" + exceptionStr;
        } catch (Throwable ignore) {
            return "";
        }
    }

    /**
     * Recurses through getCause until it returns null; a throwable without a cause is returned
     * itself.
     */
    public static Throwable getRootCause(@NonNull Throwable throwable) {
        Throwable cause = throwable.getCause();

        if (cause == null) {
            return throwable;
        }

        return getRootCause(cause);
    }
}
