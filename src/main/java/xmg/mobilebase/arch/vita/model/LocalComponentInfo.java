/*
 * Describes a locally installed component, mapped by Gson under the shown keys; @Keep stops code
 * shrinking from removing or renaming it. fromVitaComponent builds one from an IVitaComponent.
 * equals and hashCode identify a record by uniqueName alone, so records that differ only in
 * version or type count as equal in sets and maps.
 */
package xmg.mobilebase.arch.vita.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xmg.mobilebase.putils.StringUtils;

/**
 * 本地组件信息的封装
 */
@Keep
public class LocalComponentInfo implements Serializable {
    public static final int UPGRADE_TYPE_MANUAL = 0; //手动组件
    public static final int UPGRADE_TYPE_AUTO = 1; //自动组件
    public static final int UPGRADE_TYPE_UNKNOWN = -1; //未知

    private static final long serialVersionUID = -9183556590188529807L;

    /**
     * 组件的唯一key，每个type内的uniqueName是唯一的
     */
    @SerializedName("uniqueName")
    public String uniqueName;

    /**
     * 组件的文件夹名称
     */
    @SerializedName("dirName")
    public String dirName;

    /**
     * 组件的版本
     */
    @SerializedName("version")
    public String version;

    /**
     * 组件的类型
     */
    @SerializedName("type")
    public String type;

    /**
     * 组件的构建号
     */
    @SerializedName("build_no")
    public String buildNumber;

    /**
     * 组件自动升级还是手动升级
     */
    @SerializedName("upgrade_type")
    public int upgradeType = UPGRADE_TYPE_UNKNOWN;

    /**
     * mcm 分组key
     */
    @SerializedName("mcm_group_en_name")
    public String mcmGroupEnName = "";

    /**
     * 用于保存组件私有信息
     */
    public String privateProperties;

    /**
     * 是否分文件diff
     */
    public boolean isFileSeparatePatching = false;

    public boolean isUsedFileSeparatePatch = false;

    /**
     * 由IVitaComponent组件包装成LocalComponentInfo
     */
    public static LocalComponentInfo fromVitaComponent(IVitaComponent component) {
        // Copies only the five identity fields and sets upgradeType to UPGRADE_TYPE_AUTO.
        // mcmGroupEnName stays empty, privateProperties stays null, and both patch flags stay
        // false. A null component throws NullPointerException.
        LocalComponentInfo info = new LocalComponentInfo();
        info.uniqueName = component.uniqueName();
        info.dirName = component.dirName();
        info.version = component.version();
        info.type = component.type();
        info.buildNumber = component.buildNumber();
        info.upgradeType = LocalComponentInfo.UPGRADE_TYPE_AUTO;

        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a base
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        LocalComponentInfo that = (LocalComponentInfo) o;
        return StringUtils.equals(uniqueName, that.uniqueName);
    }

    @Override
    public int hashCode() {
        // A null uniqueName falls back to Object's identity hash.
        return uniqueName != null ? uniqueName.hashCode() : super.hashCode();
    }
}
