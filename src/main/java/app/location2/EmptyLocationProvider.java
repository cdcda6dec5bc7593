/*
 * No-op provider: it never has a location, and listeners passed to it are discarded.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.Nullable;

class EmptyLocationProvider implements LocationProvider {

  @Nullable
  @Override
  public Location getLastLocation() {
    return null;
  }

  @Override
  public void addListener(LocationListener listener) {}

  @Override
  public void removeListener(LocationListener listener) {}
}
