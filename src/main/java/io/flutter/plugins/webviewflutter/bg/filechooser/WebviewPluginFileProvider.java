/*
 * Empty subclass of the AndroidX FileProvider; it adds nothing to the inherited behavior.
 */
package io.flutter.plugins.webviewflutter.bg.filechooser;

import androidx.core.content.FileProvider;

public class WebviewPluginFileProvider extends FileProvider {
}
