package playback;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.asset.DataSourceInfo;
import model.PlayerControl;
import xmg.mobilebase.playerkit.entity.DataSource;

/**
 * Turns a session's data source into what its engine prepares: a url source (type 2).
 */
public class SourceManager {
    @NonNull
    private final PlayerControl session;

    public SourceManager(@NonNull PlayerControl session) {
        this.session = session;
    }

    /**
     * Returns null for a null or empty url, so the caller has nothing to prepare. Otherwise it
     * returns a url source whose path is the url unchanged.
     */
    @Nullable
    public DataSourceInfo buildSourceInfo(@NonNull DataSource dataSource) {
        if (TextUtils.isEmpty(dataSource.getUrl())) {
            return null;
        }
        DataSourceInfo info = new DataSourceInfo();
        info.sourceType = 2;
        info.path = dataSource.getUrl();
        return info;
    }

    /** A codec can be created ahead only from the source's SPS/PPS. */
    public boolean shouldPreCreateCodec(int playScenario, @Nullable DataSource dataSource) {
        // A null source or one without SPS/PPS always answers false.
        return dataSource != null && !TextUtils.isEmpty(dataSource.getSpsPps());
    }
}
