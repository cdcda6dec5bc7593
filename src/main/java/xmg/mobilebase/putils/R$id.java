/*
 * Exposes one compile-time int constant named last_click_tag_id; the private constructor prevents
 * instances.
 */
package xmg.mobilebase.putils;

public final class R$id {

    private R$id() {
    }

    public static final int last_click_tag_id = 0x7f09014a;
}
