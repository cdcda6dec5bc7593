/*
 * Lists the kinds of cells an emoticon panel can show, including placeholders and buttons.
 */
package xmg.mobilebase.im.sdk.model.emoticon;

public enum ItemType {
    EMOJI,
    CUSTOMER,
    DELETE_BUTTON,
    ADD_BUTTON,
    EMPTY_EMOJI,
    EMPTY_CUSTOMER,
    GROUP_TITLE
}
