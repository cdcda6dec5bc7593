/*
 * Styleable array for GiftEffectPlayerView with one attribute, whose index is 0.
 */
package xmg.mobilebase.media_core;

public final class R$styleable {
    public static final int[] GiftEffectPlayerView = {0x7f04018a};
    public static final int GiftEffectPlayerView_gepv_backColor = 0;

    private R$styleable() {
    }
}
