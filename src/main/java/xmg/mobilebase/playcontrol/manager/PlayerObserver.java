/*
 * Tracks active and foreground flags for one player, and registers itself with ForegroundShell as
 * a listener on construction. The player is held only weakly, so the observer does not keep it
 * alive. unregister must be called to remove the listener registration.
 */
package xmg.mobilebase.playcontrol.manager;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import player.control.InnerPlayController;
import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.media_core_api.ForegroundShell;

public class PlayerObserver implements ConfigService.StateListener {

    private boolean isActive = false;
    private boolean isForeground = false;
    @Nullable
    private WeakReference<InnerPlayController> playerRef;

    private final String instanceId = hashCode() + "";
    public PlayerObserver(@Nullable InnerPlayController player) {
        playerRef = new WeakReference<>(player);
        ForegroundShell.getInstance().addListener(this);
    }

    /**
     * Reports whether the shared AV runtime has been initialised, independent of this observer's
     * flags.
     */
    public boolean isHostReady() {
        return AVCommonShell.getInstance().isInitialized();
    }

    public boolean isActive() {
        return isActive;
    }

    public void unregister() {
        ForegroundShell.getInstance().removeListener(this);
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }
}
