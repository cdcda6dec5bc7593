/*
 * Holds an integer code and an optional message, set once by the constructor and exposed through
 * no accessors.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.Nullable;

public class ConfigValueHolder {

    private int code;
    @Nullable
    private String message;

    public ConfigValueHolder(int code, @Nullable String message) {
        this.code = code;
        this.message = message;
    }
}
