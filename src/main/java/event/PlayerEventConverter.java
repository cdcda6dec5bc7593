package event;

/**
 * Maps a player error's inner code to the error event handed out to the play controller: the
 * engine's errors (-30000) are -88013, which the controller may retry; the others -88000.
 */
public final class PlayerEventConverter {
    private PlayerEventConverter() {
    }

    /**
     * Any code other than -30000, including 0, maps to -88000.
     */
    public static int toOuterMsgEvent(int what) {
        return what == -30000 ? -88013 : -88000;
    }
}
