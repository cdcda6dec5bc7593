/*
 * Keeps player entries in a list and a keyed map. Release frees each listed entry, then empties
 * both collections.
 */
package player.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryRegistry implements Releasable {
    protected List<PlayerEntry> entries = new ArrayList<>();
    protected Map<String, PlayerEntry> entriesByKey = new HashMap<>();

    @Override
    public void release() {
        for (PlayerEntry value : entries) {
            value.release();
        }

        entries.clear();
        entriesByKey.clear();
    }
}
