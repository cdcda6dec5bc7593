/*
 * Groups static helpers that act on a PlayerControl; the class is final and cannot be extended.
 */
package media.player;

public final class PlayerHelper{

    public static void setMuted(PlayerControl player, boolean mute){

    }

    public static void applyPlayerSettings(PlayerControl player, String gear, boolean mute, boolean swashCase){

    }

}
