/*
 * Per-component flags: the name, whether the component ships in the preset package, whether its
 * download was checked as valid, and how it was preset. presetType is stored as a raw int taken
 * from the PresetType values and defaults to TYPE_INVALID (0).
 */
package xmg.mobilebase.arch.vita.model;

import android.annotation.SuppressLint;

import java.io.Serializable;

/**
 * VITA组件记录每个组件的信息
 */
public class ComponentData implements Serializable {

    /**
     * 组件名
     */
    private String compName = "";
    /**
     * 是否在预置压缩包中
     */
    private boolean isPreset = false;
    /**
     * 是否检查组件下载成功
     */
    private boolean isCompValid = false;

    private int presetType = PresetType.TYPE_INVALID.value;

    public String getCompName() {
        return compName;
    }

    public int getPresetType() {
        return presetType;
    }

    public boolean isCompValid() {
        return isCompValid;
    }

    public boolean isPreset() {
        return isPreset;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setCompValid(boolean compValid) {
        isCompValid = compValid;
    }

    public void setPreset(boolean preset) {
        isPreset = preset;
    }

    /**
     * Accepts any int. Nothing checks it against the PresetType values, and no method maps an int
     * back to a constant.
     */
    public void setPresetType(int presetType) {
        this.presetType = presetType;
    }

    @Override
    public String toString() {
        return "ComponentData{" +
                "compName='" + compName + '\'' +
                ", isPreset=" + isPreset +
                ", isCompValid=" + isCompValid +
                ", presetType=" + presetType +
                '}';
    }

    /**
     * The suppression silences lint's warning about a type nested in a Serializable class; enum
     * constants are serialized by name regardless.
     */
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
