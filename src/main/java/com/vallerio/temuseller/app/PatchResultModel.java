/*
 * A plain serializable bean holding one patch-install result: process name, patch hash, success
 * flag and cost. TmsApplicationLike fills it in onPatchResult and stores its Gson JSON under the
 * patch_result key. @Keep keeps the field names intact, and Gson uses them as the JSON keys.
 */
package com.vallerio.temuseller.app;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 补丁加载结果信息
 */
@Keep
public class PatchResultModel implements Serializable {

    /**
     * 进程名称
     */
    private String processName;

    /**
     * 补丁 hash 值
     */
    private String patchHash;

    /**
     * patch 安装是否成功
     */
    private boolean success;

    /**
     * 补丁加载耗时
     */
    private long cost;

    public long getCost() {
        return cost;
    }

    public String getPatchHash() {
        return patchHash;
    }

    public String getProcessName() {
        return processName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public void setPatchHash(String patchHash) {
        this.patchHash = patchHash;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
