/*
 * Holds the resource id for app_name; its private constructor blocks instances.
 */
package xmg.mobilebase.media_core;

public final class R$string {
    public static final int app_name = 0x7f11003f;

    private R$string() {
    }
}
