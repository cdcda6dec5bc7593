/*
 * Enum with two constants, PlayerSdk and Rdnotify, and no fields or methods.
 */
package xmg.mobilebase.media_core_api;

public enum IThreadPool$IHandlerThread$SubBiz {
    PlayerSdk,
    Rdnotify
}
