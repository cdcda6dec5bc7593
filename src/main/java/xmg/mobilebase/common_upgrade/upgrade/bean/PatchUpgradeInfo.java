/*
 * Gson-mapped description of a patch, adding to the inherited package fields a patch version,
 * rollback flag, trigger, type, commit id, internal number, target process and optional release
 * note. toString prints the inherited and own fields together for logging.
 */
package xmg.mobilebase.common_upgrade.upgrade.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class PatchUpgradeInfo extends BaseUpgradeInfo {
    /**
     * Values of applyProcess: 0 applies the patch in every process, 1 only in the main process.
     */
    public static final int ALLPY_ALL_PROCESS = 0;
    public static final int ALLPY_MAIN_PROCESS = 1;
    ///patch version
    @SerializedName("patch_version")
    public long patchVersion;
    ///patch 回滚标志位
    @SerializedName("rollback")
    public boolean clearFlag;
    ///patch 触发方式
    @SerializedName("trigger")
    public int trigger;
    ///patch 类型
    @SerializedName("type")
    public int type;
    ///patch commitId
    @SerializedName("commit_id")
    public String commitId;
    ///patch 内部编号
    @SerializedName("internal_no")
    public String internalNo;
    ///patch 应用进程 ：0 所有进程，1，主进程
    @SerializedName("apply_process")
    public int applyProcess;
    ///release note
    @SerializedName("release_note")
    @Nullable
    public String releaseNote;

    @Override
    public String toString() {
        return "PatchUpgradeInfo{" +
                "md5='" + md5 + '\'' +
                ", size=" + size +
                ", url='" + url + '\'' +
                ", version='" + version + '\'' +
                ", buildNo=" + buildNo +
                ", serverTime=" + serverTime +
                ", patchVersion=" + patchVersion +
                ", clearFlag=" + clearFlag +
                ", trigger=" + trigger +
                ", type=" + type +
                ", commitId='" + commitId + '\'' +
                ", internalNo='" + internalNo + '\'' +
                ", applyProcess=" + applyProcess +
                ", releaseNote='" + releaseNote + '\'' +
                '}';
    }
}
