/*
 * Persists patch-upgrade state in a preference store opened under a fixed name, with one getter,
 * setter or remover per key. Getters fall back to null for strings, 0 for versions and false for
 * the load result, so an absent key reads as "no patch". TinkerPatchManager keeps several values
 * here: the installed version, the version being installed, retry counters as JSON strings, and
 * the last load identifier it reported.
 */
package xmg.mobilebase.tinker_upgrade;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;

public class PatchConfig {

    private static PatchConfig instance;
    /**
     * Every accessor goes through this one editor, so all keys live in the store named here. An
     * instance from getInstance and one built with new both open the same name.
     */
    private final PreferenceProvider.PreferenceEditor sharedConfig = DefaultPreferenceProvider.getInstance().openEditor("bg_volantis_upgrade_conf", true);

    /**
     * Builds the shared instance lazily. The second null check inside the lock keeps two racing
     * first callers from each constructing one.
     */
    public static PatchConfig getInstance() {
        if (instance == null) {
            synchronized (PatchConfig.class) {
                if (instance == null) {
                    instance = new PatchConfig();
                }
            }
        }
        return instance;
    }

    public String getPatchDownloadId() {
        return sharedConfig.getString("patch_download_id", null);
    }

    public String getPatchFileMd5() {
        return sharedConfig.getString("patch_file_md5", null);
    }

    /**
     * TinkerPatchManager sets this value when an install succeeds or compose retries run out. It
     * resets it to 0 when a patch is cleared or fails to load, and 0 means no patch is recorded.
     */
    public long getPatchVersion() {
        return sharedConfig.getLong("patch_version", 0L);
    }

    /**
     * This holds the version being installed. It is written when a download completes and read
     * back when the install result arrives.
     */
    public long getPatchingVersion() {
        return sharedConfig.getLong("patching_version", 0L);
    }

    /**
     * Both retry-info strings hold JSON with patchVersion and failedCount. Readers treat null and
     * the text "null" alike as having no record.
     */
    public String getTinkerLoadRetryInfo() {
        return sharedConfig.getString("tinker_load_retry_info", null);
    }

    public String getTinkerPatchRecord() {
        return sharedConfig.getString("tinker_patch_record", null);
    }

    public String getTinkerRetryInfo() {
        return sharedConfig.getString("tinker_retry_info", null);
    }

    public boolean isTinkerLoadResult() {
        return sharedConfig.getBoolean("boolean_tinker_load_result", false);
    }

    public void clearPatchLoadVersion() {
        sharedConfig.remove("patch_load_version");
    }

    public void clearPatchVersion() {
        sharedConfig.remove("patch_version");
    }

    public void clearPatchingVersion() {
        sharedConfig.remove("patching_version");
    }

    public void clearTinkerRetryInfo() {
        sharedConfig.remove("tinker_retry_info");
    }

    public void setPatchDownloadId(String downloadId) {
        sharedConfig.putString("patch_download_id", downloadId);
    }

    public void setPatchFileMd5(String md5) {
        sharedConfig.putString("patch_file_md5", md5);
    }

    public void setPatchVersion(long version) {
        sharedConfig.putLong("patch_version", version);
    }

    public void setPatchingVersion(long version) {
        sharedConfig.putLong("patching_version", version);
    }

    public void setTinkerLoadResult(boolean result) {
        sharedConfig.putBoolean("boolean_tinker_load_result", result);
    }

    public void setTinkerLoadRetryInfo(String retryInfo) {
        sharedConfig.putString("tinker_load_retry_info", retryInfo);
    }

    public void setTinkerPatchRecord(String patchRecord) {
        sharedConfig.putString("tinker_patch_record", patchRecord);
    }

    public void setTinkerRetryInfo(String retryInfo) {
        sharedConfig.putString("tinker_retry_info", retryInfo);
    }

}
