/*
 * Holds three global boolean switches, each false until other code assigns it.
 */
package app.config3;

public class FeatureFlags {
    public static boolean ConfigRealTime;

    public static boolean conveyorTaskV2;

    public static boolean compatSaltV2;

}
