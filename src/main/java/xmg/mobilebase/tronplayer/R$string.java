/*
 * Holds the integer resource id for the app name string.
 */
package xmg.mobilebase.tronplayer;

public final class R$string {
    private R$string() {}

    public static final int app_name = 2131820607;
}
