/*
 * Both helpers ignore the given data source and return empty results: an immutable empty header
 * map and a new, empty Bundle.
 */
package app.media.bundle;

import android.os.Bundle;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceInfo {

    public static Map emptyHeaders(com.google.android.exoplayer2.upstream.DataSource source) {
        return Collections.emptyMap();
    }


    public static Bundle createBundle(DataSource dataSource) {
        return new Bundle();
    }
}
