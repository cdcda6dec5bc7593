/*
 * Contract for a source that keeps a last known location and pushes updates to registered
 * listeners.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;

public interface LocationProvider {

  Location getLastLocation();

  void addListener(LocationListener listener);

  void removeListener(LocationListener listener);
}
