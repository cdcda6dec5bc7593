/*
 * Argument checks that throw at once: checkArgument raises IllegalArgumentException with
 * String.valueOf of the message, so a null message reads "null", and requireNonNull raises
 * NullPointerException for null.
 */
package app.utils;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Preconditions2 {
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    @NonNull
    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }
}
