/*
 * Classifies integer codes: isRecoverable returns true only for 2 and -2, and false for every
 * other value.
 */
package app.prefs3;

public final class ErrorCodes {

    public static boolean isRecoverable(int code) {
        if (code == 2) {
            return true;
        }

        if (code == -2) {
            return true;
        }

        return false;
    }
}
