/*
 * Callbacks for screen on, screen off and unlock, called by AppLifecycleManager.
 */
package com.vallerio.temuseller.voip.utils;

public interface AppLifecycleListener {
    void onScreenOn();
    void onScreenOff();
    void onScreenUnlock();
}
