package xmg.mobilebase.sa.storage;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Storage scenes; each keeps its files in its own directory under the app's files directory.
 */
public enum SceneType {
    BASIC_SUPPORT,
    CMT,
    DOWNLOAD,
    LIVE;

    @NonNull
    public String getDir() {
        // The constant name in lower case, so BASIC_SUPPORT gives "basic_support"; Locale.ROOT
        // keeps it the same under any device locale.
        return name().toLowerCase(Locale.ROOT);
    }
}
