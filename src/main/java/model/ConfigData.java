/*
 * Plain holder: version defaulting to 1 plus three nullable strings.
 */
package model;

import androidx.annotation.Nullable;

public class ConfigData {
    public int version = 1;

    @Nullable
    public String tag;

    @Nullable
    public String label;

    @Nullable
    public String summary;
}
