/*
 * Process-wide holder created by init, which keeps only the first context it receives; getInstance
 * returns null until then. It builds one CameraConfiguration, a PreviewHelper that shares it, and
 * one CameraAutoFocusCallback.
 */
package app.scan;

import android.content.Context;
import android.os.Build;

public final class CameraManagerHolder {

    static final int sdkVersion;

    static {
        int sdkInt;
        try {
            sdkInt = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            sdkInt = 10000;
        }
        sdkVersion = sdkInt;
    }

    private static CameraManagerHolder instance;

    private final Context context;
    private final CameraConfiguration configManager;
    private final PreviewHelper previewHelper;
    private final CameraAutoFocusCallback autoFocusCallback;

    private final boolean sdkAboveThree;

    private CameraManagerHolder(Context context) {
        this.context = context;
        configManager = new CameraConfiguration(context);

        // True on any SDK level above 3; the value is passed to PreviewHelper.
        sdkAboveThree = (Integer.parseInt(Build.VERSION.SDK) > 3);

        previewHelper = new PreviewHelper(configManager, sdkAboveThree);
        autoFocusCallback = new CameraAutoFocusCallback();
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new CameraManagerHolder(context);
        }
    }

    public static CameraManagerHolder getInstance() {
        return instance;
    }

    public CameraConfiguration getConfigManager() {
        return configManager;
    }
}
