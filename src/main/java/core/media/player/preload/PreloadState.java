/*
 * Holds the list of preload sources for a state query; the getter returns the held list itself,
 * not a copy.
 */
package core.media.player.preload;

import java.util.List;

public class PreloadState {

    private List<PreloadSource> preloadSourceList;

    public List<PreloadSource> getPreloadSourceList() {
        return preloadSourceList;
    }

    protected void setPreloadSourceList(List<PreloadSource> preloadSourceList) {
        this.preloadSourceList = preloadSourceList;
    }
}
