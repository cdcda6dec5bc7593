/*
 * Enumerates the kinds of user action around an activity, with a parallel table of their names.
 */
package xmg.mobilebase.apm.common.protocol;

/**
 * The enumeration of user actions
 */
public enum ActivityActionEnum {
    ACTIVITY_ACTION_NORMAL,
    ACTIVITY_ACTION_START_NEW_ACTIVITY,
    ACTIVITY_ACTION_RETURN_FROM_ACTIVITY,        // Return from other Activity
    ACTIVITY_ACTION_BACK_KEY_DOWN,                // BACK
    ACTIVITY_ACTION_HOME_KEY_DOWN,                // HOME
    ACTIVITY_ACTION_BACK_FROM_HOME,

    ACTIVITY_ACTION_UNKNOWN;            //Unknown

    /**
     * Lists the constant names in declaration order, so NAMES[action.ordinal()] yields the text;
     * adding or reordering constants needs the same change here.
     */
    public static String[] NAMES = {
        "ACTIVITY_ACTION_NORMAL",
        "ACTIVITY_ACTION_START_NEW_ACTIVITY",
        "ACTIVITY_ACTION_RETURN_FROM_ACTIVITY",
        "ACTIVITY_ACTION_BACK_KEY_DOWN",
        "ACTIVITY_ACTION_HOME_KEY_DOWN",
        "ACTIVITY_ACTION_BACK_FROM_HOME",

        "ACTIVITY_ACTION_UNKNOWN"

    };
}
