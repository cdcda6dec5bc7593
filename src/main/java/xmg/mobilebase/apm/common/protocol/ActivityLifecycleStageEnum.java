/*
 * Enumerates activity lifecycle stages, with a parallel table of their names.
 */
package xmg.mobilebase.apm.common.protocol;

/**
 * The life cycle of the activity
 */
public enum ActivityLifecycleStageEnum {
    ACTIVITY_LIFECYCLE_UNKNOWN,   //unknown
    ACTIVITY_LIFECYCLE_CREATE,
    ACTIVITY_LIFECYCLE_START,
    ACTIVITY_LIFECYCLE_RESUME,
    ACTIVITY_LIFECYCLE_PAUSE,
    ACTIVITY_LIFECYCLE_STOP,
    ACTIVITY_LIFECYCLE_RESTART,     //restarted
    ACTIVITY_LIFECYCLE_DESTROY,
    ACTIVITY_LIFECYCLE_NUMS,
    ;

    /**
     * Holds names for the constants from UNKNOWN to DESTROY in declaration order, indexed by
     * ordinal; it has eight entries, so only ordinals 0 to 7 have a name.
     */
    public static String[] NAMES = {
        "ACTIVITY_LIFECYCLE_UNKNOWN",
        "ACTIVITY_LIFECYCLE_CREATE",
        "ACTIVITY_LIFECYCLE_START",
        "ACTIVITY_LIFECYCLE_RESUME",
        "ACTIVITY_LIFECYCLE_PAUSE",
        "ACTIVITY_LIFECYCLE_STOP",
        "ACTIVITY_LIFECYCLE_RESTART",
        "ACTIVITY_LIFECYCLE_DESTROY"
    };
}
