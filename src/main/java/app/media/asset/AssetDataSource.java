/*
 * Wraps an InputStream as a MediaSource2; the static open factory reads a packaged app asset and
 * hands the resulting stream to the constructor.
 */
package app.media.asset;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Nullable;

import app.player.track.MediaSource2;

import java.io.IOException;
import java.io.InputStream;

public class AssetDataSource implements MediaSource2 {

    @Nullable
    private InputStream inputStream;
    private long position = 0;

    public AssetDataSource(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public static AssetDataSource open(Context context, String assetsPath) throws IOException {
        // ACCESS_RANDOM asks AssetManager for a stream suited to non-sequential reads; a missing
        // asset throws IOException to the caller.
        InputStream inputStream = context.getAssets().open(assetsPath, AssetManager.ACCESS_RANDOM);
        return new AssetDataSource(inputStream);
    }
}
