/*
 * Callbacks for the screen turning off, turning on, and being unlocked.
 */
package com.dalrelor.im.app;

public interface ScreenStateListener {

  void onScreenOff();

  void onScreenOn();

  void onScreenUnlock();
}
