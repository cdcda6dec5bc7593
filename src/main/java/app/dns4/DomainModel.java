/*
 * Holds one host's resolved IP list with ttl and time values, defaulting to an empty host and
 * zeros; toString prints all four fields.
 */
package app.dns4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class DomainModel {
    @NonNull
    public String host = "";
    /**
     * Null until a list is assigned; toString then prints "null" for it.
     */
    @Nullable
    public List<String> ips;
    public long ttl = 0;
    public long time = 0;

    @Override
    public String toString() {
        return "DomainModel{" + "host='" + host + '\'' + ", ip='" + ips
                + '\'' + ", ttl='" + ttl + '\''
                + ", time='" + time + '\'' +
                '}';
    }
}
