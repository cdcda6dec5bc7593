package xmg.mobilebase.almighty.service;

import android.os.Parcelable;

/**
 * Interface for all located services.
 * Implementations need to implement {@link Parcelable}.
 */
public interface AlmightyService extends Parcelable {
}
