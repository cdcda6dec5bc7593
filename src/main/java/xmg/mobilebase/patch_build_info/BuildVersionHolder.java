/*
 * Holds a public static version counter that class initialization sets to zero.
 */
package xmg.mobilebase.patch_build_info;

public class BuildVersionHolder {
    public static int version;

    static {
        resetVersion();
    }

    private static void resetVersion() {
        version = 0;
    }
}
