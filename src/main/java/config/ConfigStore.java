/*
 * Keeps the latest record per config key in a concurrent map, and adding a key again replaces its
 * earlier record and read time.
 */
package config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore {

    @NonNull
    private final Map<String, ConfigRecord> records = new ConcurrentHashMap<>();

    public void addRecord(@NonNull String key,
                          @Nullable String data){
        // Values longer than 10 characters are stored as their first 10, and null is kept as null.
        if(data != null && data.length() > 10){
            data = data.substring(0, 10);
        }
        ConfigRecord record = new ConfigRecord(data);
        records.put(key, record);
    }

    @NonNull
    public Map<String, ConfigRecord> getRecords() {
        // Returns the live map, so callers also see records added later.
        return records;
    }
}
