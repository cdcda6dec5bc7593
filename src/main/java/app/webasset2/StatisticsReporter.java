/*
 * reportFetch accepts a listener, a report id and optional tag and extra maps. Its body is empty,
 * so calling it has no effect.
 */
package app.webasset2;

import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.web_asset.core.WebAssetManager;

public final class StatisticsReporter {

    public static void reportFetch(WebAssetManager.ReportListener listener, long reportId, @Nullable Map stringTags, @Nullable Map extraStrings, @Nullable Map extraFloats, @Nullable Map extraLongs) {
    }

}
