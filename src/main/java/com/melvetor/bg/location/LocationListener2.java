/*
 * Callback that receives each location fix, or null when none was obtained.
 */
package com.melvetor.bg.location;

import androidx.annotation.Nullable;

public interface LocationListener2 {
    void onLocation(@Nullable Location location);
}
