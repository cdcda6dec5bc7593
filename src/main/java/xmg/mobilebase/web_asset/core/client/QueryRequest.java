/*
 * Carries the bundles for a query in a list that callers can read, edit in place through the
 * getter, or replace outright.
 */
package xmg.mobilebase.web_asset.core.client;

import java.util.ArrayList;
import java.util.List;

public class QueryRequest {
    private List<UpdateBundle> bundles = new ArrayList<>();

    public List<UpdateBundle> getBundles() {
        return bundles;
    }

    public void setBundles(List<UpdateBundle> bundles) {
        // Keeps the caller's list itself rather than a copy, so the caller's later edits show
        // through; a null argument is stored as well.
        this.bundles = bundles;
    }

    @Override
    public String toString() {
        return "QueryReq{" +
                "bundles=" + bundles +
                '}';
    }
}
