package app.scan;

/**
 * The scan camera's preview frame helper: it keeps the camera configuration that frames are read
 * at, and whether one-shot preview callbacks can be used (SDK above 3).
 */
final class PreviewHelper {

    private final CameraConfiguration configManager;
    private final boolean useOneShotPreviewCallback;

    /**
     * Both values are kept as given; neither is checked here.
     */
    PreviewHelper(CameraConfiguration configManager, boolean useOneShotPreviewCallback) {
        this.configManager = configManager;
        this.useOneShotPreviewCallback = useOneShotPreviewCallback;
    }
}
