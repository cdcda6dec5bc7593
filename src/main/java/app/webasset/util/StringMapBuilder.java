/*
 * Builds a string map through chained put calls on an androidx ArrayMap. Unlike EventParams it
 * stores null keys and values, and getParams returns the live map.
 */
package app.webasset.util;

import androidx.collection.ArrayMap;

import java.util.Map;

public class StringMapBuilder {
    private Map<String, String> params = new ArrayMap();

    private StringMapBuilder() {
    }

    public static StringMapBuilder create() {
        return new StringMapBuilder();
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    public StringMapBuilder put(String key, String value) {
        this.params.put(key, value);
        return this;
    }
}
