/*
 * The locally stored config version: cv, cvv, an optional md5 and an update time, each under a
 * Gson name. The cv string is parsed into a CvCode lazily through a cached supplier, and isValid
 * defers to that parsed code.
 */
package xmg.mobilebase.arch.config.base.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.config.CvCode;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

/**
 * 代表本地配置的cv
 */
public class LocalConfigVer implements Serializable {
    @SerializedName("cv")
    @NonNull
    public String cv;

    @SerializedName("cvv")
    @NonNull
    public String cvv;

    @SerializedName("md5")
    @Nullable
    public String md5;

    @SerializedName("update_time")
    public long updateTime;

    @Nullable
    private transient Supplier<CvCode> parser = null;

    public LocalConfigVer(@NonNull String cv, @NonNull String cvv, long updateTime) {
        this.cv = cv;
        this.cvv = cvv;
        this.updateTime = updateTime;
    }

    /**
     * The lambda is wrapped in Functions.cache and kept in a transient field, so a deserialized
     * instance builds the supplier again on first call. An empty cv yields CvCode.zeroCv().
     */
    @NonNull
    public Supplier<CvCode> getParser() {
        if (parser == null) {
            parser = Functions.cache(() -> {
                if (TextUtils.isEmpty(cv)) {
                    return CvCode.zeroCv();
                } else {
                    return new CvCode(cv);
                }
            });
        }
        return parser;
    }

    @NonNull
    public static LocalConfigVer empty() {
        // Empty strings and a zero time, so its parser resolves to CvCode.zeroCv().
        return new LocalConfigVer("", "", 0);
    }

    public boolean isValid() {
        return getParser() != null && getParser().get() != null && getParser().get().isValid();
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("LocalConfigVer{cv=%s, cvv=%s, md5=%s, updateTime=%s}",
                cv, cvv, md5, updateTime);
    }
}
