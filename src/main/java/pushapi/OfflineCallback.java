package pushapi;

/**
 * Called by PushApi.init (API 26+) so the app can set up its notification channels.
 */
public interface OfflineCallback {
    /**
     * Notification channels exist only from API 26, hence the version limit.
     */
    void onInit();
}
