/*
 * Holds three mutable public strings that start empty but may be set to null, and formats them in
 * toString. A null field prints as the text null.
 */
package obralia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ObraLiaInfo {

    @Nullable
    public String shardKey = "";
    @Nullable
        public String shardValue = "";
    @Nullable
    public String bizUnit = "";

    @NonNull
    @Override
    public String toString() {
        return "ObraLiaInfo{" +
                "shardKey='" + shardKey + '\'' +
                ", shardValue='" + shardValue + '\'' +
                ", BizUnit='" + bizUnit + '\'' +
                '}';
    }
}
