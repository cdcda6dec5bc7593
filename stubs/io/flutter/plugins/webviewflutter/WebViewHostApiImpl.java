// Stand-in for Flutter's webview_flutter plugin (io.flutter.plugins.webviewflutter), which comes
// with the Flutter engine and can't be had here: only the platform view type the project's code
// tests for, whose chrome client hands a page's file request to the plugin's own (bg) file chooser.
package io.flutter.plugins.webviewflutter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugins.webviewflutter.bg.filechooser.FileChooserLauncher;

public class WebViewHostApiImpl {

    /** A WebView shown as a Flutter platform view. */
    public static class WebViewPlatformView extends WebView implements PlatformView {

        public WebViewPlatformView(Context context) {
            super(context);
            setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                        FileChooserParams params) {
                    new FileChooserLauncher(webView.getContext(), params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE,
                            params.isCaptureEnabled(), filePathCallback, params.getAcceptTypes()).start();
                    return true;
                }
            });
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
