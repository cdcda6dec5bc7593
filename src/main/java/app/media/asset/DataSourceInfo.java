/*
 * Plain mutable holder bundling a MediaSource2 with its path, length and type.
 */
package app.media.asset;

import app.player.track.MediaSource2;

public class DataSourceInfo {
    public MediaSource2 dataSource;
    public String path;
    public int length;
    public int sourceType;
}
