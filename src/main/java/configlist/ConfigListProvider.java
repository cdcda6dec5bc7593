/*
 * Returns the keys of the FilterRegistry singleton as the list of config names.
 */
package configlist;

import androidx.annotation.NonNull;

import java.util.List;

import config3.FilterRegistry;

public class ConfigListProvider {

    @NonNull
    public List<String> getNames() {
        return FilterRegistry.getInstance().getKeys();
    }

}
