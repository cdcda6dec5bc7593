/*
 * Preload listener that holds only the manager passed in; initPreloader installs it on
 * TronPreloader.
 */
package player.preload;

import com.media.tronplayer.preload.TronPreloader;

public final class PreloadEventListener implements TronPreloader.PreloadListener {

    public final PlayerPreloadManager manager;

    public PreloadEventListener(PlayerPreloadManager manager) {
        this.manager = manager;
    }

}
