/*
 * Names the two emoticon page kinds: built-in emoji and custom.
 */
package xmg.mobilebase.im.sdk.model.emoticon;

public enum PageType {
    EMOJI,
    CUSTOMER
}
