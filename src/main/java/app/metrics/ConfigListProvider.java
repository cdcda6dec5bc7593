/*
 * Lists the key-value keys of the PelriMex experiment store, or a new empty list when
 * getExpManager returns null.
 */
package app.metrics;

import androidx.annotation.NonNull;

import app.pelrimex.PelriMex;

import abtest.store.BaseStore;

import java.util.ArrayList;
import java.util.List;

public class ConfigListProvider {

    @NonNull
    public List<String> getConfigList() {
        BaseStore store = PelriMex.getInstance().getExpManager();
        if (store == null) {
            return new ArrayList<>(0);
        } else {
            return store.getKvKeys();
        }
    }
}
