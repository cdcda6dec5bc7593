/*
 * Preload callback that holds only its manager; initPreloader installs it on TronPreloader next to
 * the event listener.
 */
package player.preload;

import com.media.tronplayer.preload.TronPreloader;

public final class PreloadStateListener implements TronPreloader.PreloadCallback {
    public final PlayerPreloadManager manager;

    public PreloadStateListener(PlayerPreloadManager manager) {
        this.manager = manager;
    }
}
