/*
 * Holds the bundles requested in a fetch and exposes them either as the live list or as their
 * names; the list starts empty and this class never swaps it for another list.
 */
package xmg.mobilebase.web_asset.core.client;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FetchRequest {
    private List<UpdateBundle> bundles = new ArrayList<>();

    @NonNull
    public List<String> getBundleNames() {
        // Builds a new list on each call, so editing the result leaves bundles unchanged; names
        // keep the bundles' order and duplicates stay.
        List<String> names = new ArrayList<>();
        for (UpdateBundle bundle : bundles) {
            names.add(bundle.name);
        }
        return names;
    }

    @NonNull
    public List<UpdateBundle> getBundles() {
        return bundles;
    }

    @Override
    public String toString() {
        return "FetchReq{" +
                "bundles=" + bundles +
                '}';
    }
}
