package player.control;

/**
 * Turns a controller flag number into the session's flag bit: flag 0 (loop) is bit 2, flag 1
 * (mute) is bit 4, and so on.
 */
public class FlagConverter {
    public static int convert(int flag) {
        // Flag 2 gives 8. From flag 30 the shift reaches the sign bit, and from 31 it wraps, since
        // Java masks the count to five bits.
        return 1 << (flag + 1);
    }
}
