// Stand-in for Flutter's webview_flutter plugin (io.flutter.plugins.webviewflutter), which comes
// with the Flutter engine and can't be had here: only the platform view type the project's code
// tests for.
package io.flutter.plugins.webviewflutter;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import io.flutter.plugin.platform.PlatformView;

public class WebViewHostApiImpl {

    /** A WebView shown as a Flutter platform view. */
    public static class WebViewPlatformView extends WebView implements PlatformView {

        public WebViewPlatformView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void dispose() {
            destroy();
        }
    }
}
