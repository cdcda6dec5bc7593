/*
 * Identifies a store by an optional business id, a module name and whether it is shared across
 * processes. TeStoreKit uses it to open stores and to label errors, logs and monitor reports.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.pure_utils.ObjectUtils;

public class TeStoreModuleInfo {

    @Nullable
    private String businessId;

    @NonNull
    private String moduleName;
    private boolean supportMultiple;

    /**
     * Leaves businessId null, as in TeStoreKit's error report for a failed setup.
     */
    TeStoreModuleInfo(String moduleName, boolean supportMultiple) {
        this.moduleName = moduleName;
        this.supportMultiple = supportMultiple;
    }

    /**
     * All three fields take part in both equals and hashCode, which keeps the two consistent when
     * instances are used as map keys.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TeStoreModuleInfo teStoreModuleInfo = (TeStoreModuleInfo) obj;
        return this.supportMultiple == teStoreModuleInfo.supportMultiple && ObjectUtils.equalsSafe(this.businessId, teStoreModuleInfo.businessId) && ObjectUtils.equalsSafe(this.moduleName, teStoreModuleInfo.moduleName);
    }

    @NonNull
    public String getModuleName() {
        return this.moduleName;
    }

    public boolean isSupportMultiple() {
        return this.supportMultiple;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(this.businessId, this.moduleName, this.supportMultiple);
    }

    TeStoreModuleInfo(@Nullable String businessId, @NonNull String moduleName, boolean supportMultiple) {
        this.businessId = businessId;
        this.moduleName = moduleName;
        this.supportMultiple = supportMultiple;
    }

    @Override
    public String toString() {
        // Used in TeStoreKit's log messages.
        return "TeStoreModuleInfo{businessId='" + this.businessId + "', moduleName='" + this.moduleName + "', isSupportMutile=" + this.supportMultiple + '}';
    }
}
