package assets;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Asset lookups.
 */
public class AssetHelper {

    public static boolean exists(AssetManager assetManager, String name) {
        // Opening is the test: the stream is closed at once, and an IOException, such as a missing
        // asset, gives false.
        try (InputStream ignored = assetManager.open(name)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
