/*
 * Carries the url that FlutterNavigatePlugin forwards to Flutter.
 */
package com.vallerio.temuseller.flutterplugin.navigate;

class NavigateEvent {
    String url;
    public NavigateEvent(String url) {
        this.url = url;
    }
}
