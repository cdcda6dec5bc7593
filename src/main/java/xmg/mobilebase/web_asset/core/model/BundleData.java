/*
 * Serializable holder of a bundle's name, validity and preset state, with presetType stored as the
 * int value of a PresetType constant.
 */
package xmg.mobilebase.web_asset.core.model;

import android.annotation.SuppressLint;

import java.io.Serializable;

public class BundleData implements Serializable {
    private boolean isPreset = false;
    private boolean isBundleValid = false;
    /**
     * Starts at TYPE_INVALID, whose value is 0, until a caller sets another PresetType value.
     */
    private int presetType = PresetType.TYPE_INVALID.value;

    private String bundleName = "";

    public String getBundleName() {
        return bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public int getPresetType() {
        return presetType;
    }

    public void setPresetType(int presetType) {
        this.presetType = presetType;
    }

    public boolean isBundleValid() {
        return isBundleValid;
    }

    public void setBundleValid(boolean bundleValid) {
        isBundleValid = bundleValid;
    }

    public boolean isPreset() {
        return isPreset;
    }

    public void setPreset(boolean backup) {
        isPreset = backup;
    }

    @Override
    public String toString() {
        // Log output labels isPreset as isBackup and presetType as backupType.
        return "BundleData{" +
                "bundleName='" + bundleName + '\'' +
                ", isBackup=" + isPreset +
                ", isBundleValid=" + isBundleValid +
                ", backupType=" + presetType +
                '}';
    }

    @SuppressLint("InnerClassSerializable")
    public enum PresetType {
        TYPE_INVALID(0),
        TYPE_FLAT(1),
        TYPE_COMPRESS(2);

        private int value;

        PresetType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
