package tellevik;

import androidx.annotation.Nullable;

/**
 * Supplies the app's data written into a tombstone; type 1 is a native crash.
 */
public interface CustomDataProvider {
    /**
     * type says which kind of tombstone is being written; 1 is a native crash. A null return is
     * allowed.
     */
    @Nullable
    java.util.Map<String, String> getCustomData(int type);
}
