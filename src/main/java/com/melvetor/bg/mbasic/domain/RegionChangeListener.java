/*
 * Callback given the previous and current region when a region-change broadcast is handled.
 */
package com.melvetor.bg.mbasic.domain;

public interface RegionChangeListener {
    void onRegionChanged(Region preRegion, Region newRegion);
}
