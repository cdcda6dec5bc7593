/*
 * Holds the resource id for the gepv_backColor attribute; not instantiable.
 */
package xmg.mobilebase.media_core;

public final class R$attr {
    public static final int gepv_backColor = 0x7f04018a;

    private R$attr() {
    }
}
