/*
 * Holds per-bundle version rules loaded from a remote string flag and answers whether a bundle
 * version may be used with the current app version. The constructor loads the rules once and
 * subscribes to the flag, so each flag change reloads them. Without a flag provider the rules stay
 * empty and every bundle is allowed. Refusals are reported with the bundle id before false is
 * returned.
 */
package app.webasset.version;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import web.asset.report.ErrorReporter;

import webasset2.AccessChecker;

import app.webasset2.FlagProvider;

import app.utils.JsonUtils;

import webasset.WebAssetContext;

public class VersionControlManager implements AccessChecker {
    /**
     * Bundle id to its rules. It is replaced as a whole on reload and never changed in place.
     */
    @NonNull
    private Map<String, BundleVersionControl> versionRules =
            new HashMap<>();

    @Nullable
    private FlagProvider configStore;

    public VersionControlManager(@Nullable FlagProvider configStore) {
        // A null provider skips loading and subscribing, leaving configStore null.
        if (configStore == null) {
            return;
        }
        this.configStore = configStore;
        loadVersionRules();
        this.configStore.subscribe("web_asset.version_control", false, this::onConfigUpdated);
    }

    private void loadVersionRules() {
        if (configStore == null) {
            return;
        }
        // Defaults to "{}", which parses to an empty map.
        String versionControlConfig = configStore.getStringFlag("web_asset.version_control", "{}");
        Logger.logInfoFormat("WebAsset.VersionControl",
                "version control config: %s", versionControlConfig);
        Map<String, BundleVersionControl> onlineConfig = JsonUtils.fromJsonType(versionControlConfig,
                new TypeToken<Map<String, BundleVersionControl>>() {
                }.getType());
        // If parsing yields null, the previous rules stay in effect.
        if (onlineConfig != null) {
            versionRules = onlineConfig;
        }
    }

    /**
     * check bundle upgrade allowed by version control.
     *
     * @param bundleId   bundle name
     * @param newVersion new bundle version
     * @param appVersion current app version
     * @return true: allowed; false: not allowed
     */
    public boolean checkBundleAllowed(@NonNull String bundleId, @NonNull String newVersion,
                                      @NonNull String appVersion) {
        // Bundles without rules are always allowed.
        BundleVersionControl versionControl = versionRules.get(bundleId);
        if (versionControl != null) {
            boolean allowed = versionControl.isVersionAllowed(newVersion, appVersion);
            if (!allowed) {
                // Error code 33 is reported on every refusal, so repeated checks report
                // repeatedly.
                ErrorReporter.errorCodeReport(33).putExtra("bundleId", bundleId).send();
            }
            return allowed;
        }

        return true;
    }

    /**
     * The key and new value are ignored; the flag is read again instead.
     */
    private void onConfigUpdated(String key, String newValue) {
        loadVersionRules();
    }

    /**
     * @param bundleId bundle name
     * @param version  new bundle version
     * @return true: allowed; false: not allowed
     */
    @Override
    public boolean isAllowed(@NonNull String bundleId, @NonNull String version) {
        // Uses the device's app version from the asset core as the app version.
        return checkBundleAllowed(bundleId, version,
                WebAssetContext.getAssetCore().getDeviceInfo().getVersion());
    }
}
