/*
 * Reads a string config value by handing the key and default value to the PelriMex singleton.
 */
package config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pelrimex.PelriMex;

public class ConfigReader {

    public String getString(@NonNull String key, @Nullable String defVal){
        return PelriMex.getInstance().getConfigString(key, defVal);
    }

}
