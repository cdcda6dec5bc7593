package app.gl;

import android.opengl.GLES20;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

/**
 * Error checks that log GL errors and never throw. The RuntimeException is built only to format
 * the message.
 */
public class GlErrorChecker {

    /**
     * Checks for OpenGL errors. If an error has been detected then
     * a message is logged, but the program continues.
     */
    public static void checkGlError(String tag, String op) {
        // glGetError reports and clears only one flag per call, so errors left from earlier calls
        // may be reported under this op.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            RuntimeException runtimeException = new RuntimeException(msg);
            PlayerLogger.e(tag, "", runtimeException.toString());
        }
    }

    /**
     * Same as checkGlError, but returns the code so callers can pass it on. Returns GL_NO_ERROR
     * (0) when nothing was pending.
     */
    public static int checkGlErrorCode(String tag, String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            RuntimeException runtimeException = new RuntimeException(msg);
            PlayerLogger.e(tag, "", runtimeException.toString());
        }

        return error;
    }

}
