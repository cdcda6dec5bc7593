/*
 * Turns each read callback into a timed report under one report id fixed at construction, tagged
 * with the bundle id and a type naming the stage. The validation callbacks add version, directory,
 * group and store tags. Validation pass also sends the manifest total size, and release sends file
 * counts, read rate and lifetime. These values are read from the bundle, so they are only
 * meaningful while it is unreleased, since a released bundle returns empty lists and a placeholder
 * version.
 */
package webasset.bundle;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import webasset.WebAssetContext;

public class ReportingBundleReadListener implements BundleReadListener {
  private final long reportId;

  public ReportingBundleReadListener(long reportId) {
    this.reportId = reportId;
  }

  @Override
  public void onValidatePass(@NonNull String bundleId, @NonNull LocalBundle localBundle) {
    Map<String, String> tags = new HashMap<>();
    tags.put("bundleId", bundleId);
    tags.put("type", "onReadValidatePass");
    tags.put("bundleVersion", localBundle.getVersion());
    tags.put("dirName", localBundle.getDirName());
    tags.put("mcmGroup", localBundle.getMcmGroup());
    tags.put("independentStore", String.valueOf(localBundle.isIndependentStore()));
    Map<String, Float> values = new HashMap<>();
    // Dividing by 1024f gives kilobytes as a float; for example, 3072 bytes becomes 3.0.
    values.put("bundleSize", localBundle.getTotalSize() / 1024f);
    WebAssetContext.getReporter().onReportTimed(reportId, tags, null, values, null);
  }

  @Override
  public void onLocalBundleExist(
      @NonNull String bundleId, @NonNull String version, long lockReadCost) {
    Map<String, String> tags = new HashMap<>();
    tags.put("bundleId", bundleId);
    tags.put("type", "onReadLocalBundleExist");
    tags.put("bundleVersion", version);
    Map<String, Long> values = new HashMap<>();
    // This goes in the long-valued map, the reporter's last argument, unlike the float values the
    // other callbacks send.
    values.put("lockReadCost", lockReadCost);
    WebAssetContext.getReporter().onReportTimed(reportId, tags, null, null, values);
  }

  @Override
  public void onReadBegin(@NonNull String bundleId) {
    Map<String, String> tags = new HashMap<>();
    tags.put("bundleId", bundleId);
    tags.put("type", "onReadBegin");
    WebAssetContext.getReporter().onReportTimed(reportId, tags, null, null, null);
  }

  @Override
  public void onValidateFail(@NonNull String bundleId, @NonNull LocalBundle localBundle, @NonNull String failReason) {
    Map<String, String> tags = new HashMap<>();
    tags.put("bundleId", bundleId);
    tags.put("type", "onReadValidateFail");
    tags.put("bundleVersion", localBundle.getVersion());
    tags.put("dirName", localBundle.getDirName());
    tags.put("mcmGroup", localBundle.getMcmGroup());
    tags.put("independentStore", String.valueOf(localBundle.isIndependentStore()));
    tags.put("failReason", failReason);
    WebAssetContext.getReporter().onReportTimed(reportId, tags, null, null, null);
  }

  @Override
  public void onRelease(@NonNull String bundleId, @NonNull LocalBundle localBundle) {
    Map<String, String> tags = new HashMap<>();
    tags.put("bundleId", bundleId);
    tags.put("type", "onReadRelease");
    tags.put("bundleVersion", localBundle.getVersion());
    Map<String, Float> values = new HashMap<>();
    values.put("bundleFileCount", (float) localBundle.listFiles().size());
    values.put("readFileCount", (float) localBundle.getReadFiles().size());
    // Read files over listed files; for example, 3 of 12 gives 0.25, and with nothing listed and
    // nothing read the float division yields NaN instead of throwing.
    values.put("readFileRate", (float) localBundle.getReadFiles().size() / localBundle.listFiles().size());
    // Lifetime is the current uptime minus the bundle's creation uptime, in milliseconds.
    values.put("lifeTime", (float) (SystemClock.uptimeMillis() - localBundle.getCreateTime()));
    WebAssetContext.getReporter().onReportTimed(reportId, tags, null, values, null);
  }
}
