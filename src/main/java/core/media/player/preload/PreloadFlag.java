/*
 * Preload bit flags; hasFlag is true only when every bit of comFlag is set in curFlag.
 */
package core.media.player.preload;

public class PreloadFlag {

    //tcp预连接
    public static final long FLAG_TCP_PRECONN = 1;

    public static boolean hasFlag(long curFlag, long comFlag) {
        return (curFlag & comFlag) == comFlag;
    }

}
