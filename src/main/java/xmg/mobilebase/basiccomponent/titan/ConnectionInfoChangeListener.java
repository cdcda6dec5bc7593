/*
 * Adds a callback for connection info changes to the status and local-socket callbacks it
 * inherits.
 */
package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

public interface ConnectionInfoChangeListener extends ConnectionStatusChangeListener{
    void onInfoChanged(@Nullable String info, int infoType, @Nullable String connectHost, @Nullable String connectIP);
}
