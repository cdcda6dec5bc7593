package xmg.mobilebase.bridge;

/**
 * Whether a debugging bridge drives the app; none is attached in this program.
 */
public class BridgeHelper {
    public static boolean isBridgeEnabled() {
        // Always false, so any bridge-only branch in callers never runs.
        return false;
    }
}
