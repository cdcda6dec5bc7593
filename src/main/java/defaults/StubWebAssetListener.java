/*
 * Report listener that discards plain reports and forwards timed ones to
 * StatisticsReporter.reportFetch. It passes the report id, all four maps and this listener itself
 * as the source.
 */
package defaults;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.webasset2.StatisticsReporter;

import xmg.mobilebase.web_asset.core.WebAssetManager;

public class StubWebAssetListener implements WebAssetManager.ReportListener {
    @Override
    public void onReport(@NonNull String s, @Nullable Map<String, String> map, @Nullable Map<String, String> map1, @Nullable Map<String, Float> map2, @Nullable Map<String, Long> map3) {

    }

    @Override
    public void onReportTimed(long reportId, Map stringTags, Map extraStrings, Map extraFloats, Map extraLong) {
        StatisticsReporter.reportFetch(this, reportId, stringTags, extraStrings, extraFloats, extraLong);
    }
}
