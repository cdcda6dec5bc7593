/*
 * Four call-screen actions, carried out by FlutterVoipPluginApiImpl.
 */
package com.vallerio.temuseller.voip.utils;

public interface FlutterVoipPluginApi {
    void showFullScreen();

    void receiveCall();

    void showFloatView();

    void rejectCall();
}
