/*
 * Each get or put call notifies NoopKvStore.onAccess before answering, and neither method uses the
 * key or value, so nothing written here can be read back later.
 */
package xmg.mobilebase.almighty.ai.storage;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import nb.NoopKvStore;

/**
 * 供 Native 层调用的存储：读取时返回默认值，写入时返回 false
 */
public class AlmightyStorage {

    @Keep
    @NonNull
    public String getString(@NonNull String key, @NonNull String defaultValue) {
        NoopKvStore.onAccess();
        return defaultValue;
    }

    @Keep
    public boolean putString(@NonNull String key, @NonNull String value) {
        NoopKvStore.onAccess();
        return false;
    }
}
