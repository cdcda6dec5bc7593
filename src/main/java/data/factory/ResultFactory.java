/*
 * Static ResultHolder access: find returns null for any input, and setResult does nothing.
 */
package data.factory;

import androidx.annotation.Nullable;

public class ResultFactory {

    public static ResultHolder find(String method, String type) {
        return null;
    }

    public static void setResult(@Nullable ResultHolder data) {
    }
}
