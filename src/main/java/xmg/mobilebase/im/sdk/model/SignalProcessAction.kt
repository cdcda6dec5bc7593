/*
 * Two kinds of signal action, visible only inside this module.
 */
package xmg.mobilebase.im.sdk.model

internal enum class SignalProcessAction {
    BURN_AFTER_READING,
    GROUP_AT
}
