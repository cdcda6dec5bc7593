/*
 * Only holds the preload policy enum; no preloading logic is defined here.
 */
package xmg.mobilebase.playcontrol.manager;

public class PreloaderApi {

    /**
     * 预加载策略
     */
    public enum PreloaderPolicy {
        SELECT_DEFAULT,

        SELECT_STREAM_WORKTHREAD,

        SELECT_STREAM_NATIVE
    }
}
