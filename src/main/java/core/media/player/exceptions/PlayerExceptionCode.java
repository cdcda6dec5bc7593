/*
 * Holds negative integer player error codes as public static fields.
 */
package core.media.player.exceptions;

public class PlayerExceptionCode {
    public static int EXCEPTION_VIDEO_NOT_FOUND_DECODER = -56001;
    public static int EXCEPTION_LAS_SWITCH_PTS_WRONG = -56002;
}
