package app.webasset2;

import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.web_asset.core.WebAssetManager;

public final class StatisticsReporter {

    /**
     * Accepts fetch statistics and discards them.
     */
    public static void reportFetch(WebAssetManager.ReportListener listener, long counter, @Nullable Map s4, @Nullable Map s2, @Nullable Map s3, @Nullable Map details) {
    }

}
