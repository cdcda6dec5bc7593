/*
 * State of one config upgrade: the cv before and after, the md5 and cvv of the result, diff and
 * downgrade flags, a download URL and several timestamp fields. The constructor sets the target
 * cv, the perceive type and the start time, and the two set methods fill in the rest. toMap turns
 * a subset of the fields into a string map.
 */
package xmg.mobilebase.arch.config.base.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 该类主要用于串联起配置升级流程。
 */
public class UpgradeEntity implements Serializable {

    public long decryptTime;

    public long decompressTime;

    public long downgradePreTime;

    public long diffTime;

    public long updateStartTime;

    public long startTime;

    public long downloadTime;

    public long verifySignTime;

    /**
     * 本地原始cv
     */
    public String localCv;

    /**
     * 更新成功之后,新的cv.
     */
    public String newCv;

    /**
     * 升级是否使用了差量升级
     */
    public boolean usingDiff;

    /**
     * 最终使用的配置的md5
     */
    public String fullMd5;

    /**
     * 最终使用的配置的cvv
     */
    public String newCvv;

    /**
     * 最后一次的transactionId
     */
    public String transactionId;

    public String perceiveType;

    /**
     * 下载地址
     */
    public String downloadUrl;

    /**
     * 是否进行了降级
     */
    public boolean isDegrade;

    /**
     * 降级类型
     */
    public String downgradeType;

    public boolean isMutilProcessSupport;

    public UpgradeEntity(String newCv, String perceiveType, long updateStartTime) {
        this.newCv = newCv;
        this.perceiveType = perceiveType;
        this.updateStartTime = updateStartTime;
    }

    /**
     * Records the md5 and cvv of the configuration that ends up in use.
     */
    public void set(String md5, String cvv) {
        this.fullMd5 = md5;
        this.newCvv = cvv;
    }

    /**
     * Only the cv, diff, md5, cvv and multi-process fields are included; timings, transactionId,
     * perceiveType and the downgrade fields are left out. Booleans become "true" or "false",
     * downloadUrl is added only when non-empty, and the other values may be null.
     */
    public Map<String, String> toMap() {
        Map<String, String> result = new HashMap<>(5);
        result.put("localCv", localCv);
        result.put("newCv", newCv);
        result.put("usingDiff", String.valueOf(usingDiff));
        result.put("fullMd5", fullMd5);
        result.put("newCvv", newCvv);
        result.put("isMutilProcessSupport", isMutilProcessSupport + "");
        if (!TextUtils.isEmpty(downloadUrl)) {
            result.put("downloadUrl", downloadUrl);
        }
        return result;
    }

    /**
     * Also overwrites newCv, so the value passed to the constructor is replaced by this one.
     */
    public void set(String localCv, String newCv, boolean usingDiff, String transactionId,
                    boolean isDegrade, String downloadUrl) {
        this.localCv = localCv;
        this.newCv = newCv;
        this.usingDiff = usingDiff;
        this.transactionId = transactionId;
        this.isDegrade = isDegrade;
        this.downloadUrl = downloadUrl;
    }

    @NonNull
    @Override
    public String toString() {
        return "UpgradeEntity{" +
                "localCv='" + localCv + '\'' +
                "newCv='" + newCv + '\'' +
                "usingDiff=" + usingDiff +
                "fullMd5='" + fullMd5 + '\'' +
                "newCvv='" + newCvv + '\'' +
                "downloadUrl='" + downloadUrl + '\'' +
                '}';
    }
}
