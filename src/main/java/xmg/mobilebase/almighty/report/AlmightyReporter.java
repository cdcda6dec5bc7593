/*
 * Declares reporting entry points: counts, sent plainly, daily or with a checkPid; KV reports
 * keyed by an int id; PMM reports keyed by a long dataId; and a set of tags.
 */
package xmg.mobilebase.almighty.report;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

public interface AlmightyReporter {

    /**
     * Upload VS type
     */
    @Keep
    void reportCount(int type, int count);

    /**
     * Upload VS type daily
     */
    @Keep
    void reportCountDaily(int type, int count);

    /**
     * Upload VS type
     */
    @Keep
    void reportCount(int type, int count, int checkPid);

    /**
     * Upload KV type
     */
    @Keep
    public void reportKV(int id, @NonNull Map<String, Object> fields);

    /**
     * Overload that splits fields by value type into four nullable maps, string fields, string
     * info, long and float, the same shape reportPMM takes.
     */
    @Keep
    public void reportKV(int id,
                         @Nullable Map<String, String> stringField,
                         @Nullable Map<String, String> stringInfo,
                         @Nullable Map<String, Long> longField,
                         @Nullable Map<String, Float> floatField);

    /**
     * Upload PMM type
     */
    @Keep
    public void reportPMM(long dataId,
                          @Nullable Map<String, String> stringField,
                          @Nullable Map<String, String> stringInfo,
                          @Nullable Map<String, Long> longField,
                          @Nullable Map<String, Float> floatField);

    @Keep
    public void setTags(@NonNull Set<String> definedTags);

}
