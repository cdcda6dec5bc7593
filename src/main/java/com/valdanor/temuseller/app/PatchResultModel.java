/*
 * Serializable record of one patch attempt, holding its hash, success flag, cost and process name
 * behind unchecked getters and setters.
 */
package com.valdanor.temuseller.app;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Keep stops the code shrinker from removing or renaming this class and its fields, so serialized
 * instances stay readable.
 */
@Keep
public class PatchResultModel implements Serializable {

    private String patchHash;
    private boolean success;
    private long cost;
    private String processName;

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
