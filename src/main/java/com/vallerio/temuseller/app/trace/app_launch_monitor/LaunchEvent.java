/*
 * Named launch milestones from attaching the application base context through splash and main page
 * to the Flutter activity; ordinals follow declaration order.
 */
package com.vallerio.temuseller.app.trace.app_launch_monitor;

public enum LaunchEvent {
    TinkerLoadApplication, onBaseContextAttachedEnd, applicationOnCreateStart,
    applicationOnCreateEnd, SplashOnCreateStart, goToMainPage,
    FlutterMainActivityOnCreateStart,
}
