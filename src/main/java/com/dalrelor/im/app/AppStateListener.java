/*
 * Callbacks for the app moving to the foreground or the background.
 */
package com.dalrelor.im.app;

public interface AppStateListener {

  void onForeground();

  void onBackground();
}
