/*
 * Thin front for one InnerPlayController made from the given context; every method forwards to it
 * at once and keeps no state here. Each register and attach method is an alias of the matching
 * setter, so both names end in the same controller call. setPlayInfo prepares playback with the
 * stream it is given.
 */
package player;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playback.events.BundleCallback;
import app.playback.events.DataCallback;
import app.playback.events.EventCallback;
import app.prefs3.KeyValueStore;
import player.control.InnerPlayController;
import xmg.mobilebase.playcontrol.data.PlayInfo;

/**
 * The player a screen holds: business ids, callbacks, the view to play in, the stream to play and
 * the options, handed to the inner controller that drives the session.
 */
public class PlayerController {
    /**
     * Created in the constructor and never replaced, so one PlayerController always drives the
     * same session.
     */
    private final InnerPlayController controller;

    public PlayerController(@NonNull Context context) {
        controller = new InnerPlayController(context);
    }

    public void init(String businessId, String subBusinessId) {
        controller.setBusinessIds(businessId, subBusinessId);
    }

    public void setEventCallback(@Nullable EventCallback callback) {
        // The event, bundle and data callbacks each go to their own listener; the bundle callback
        // is handed over as the error listener, and @Nullable lets callers pass null.
        controller.setPlayEventListener(callback);
    }

    public void registerEventCallback(@Nullable EventCallback callback) {
        setEventCallback(callback);
    }

    public void setBundleCallback(@Nullable BundleCallback callback) {
        controller.setPlayErrorListener(callback);
    }

    public void registerBundleCallback(@Nullable BundleCallback callback) {
        setBundleCallback(callback);
    }

    public void setDataCallback(@Nullable DataCallback callback) {
        controller.setPlayDataListener(callback);
    }

    public void registerDataCallback(@Nullable DataCallback callback) {
        setDataCallback(callback);
    }

    public void setPlayerView(@Nullable ViewGroup container) {
        controller.attachContainer(container);
    }

    public void attachContainer(@Nullable ViewGroup container) {
        setPlayerView(container);
    }

    public void setPlayInfo(@NonNull PlayInfo playInfo) {
        controller.prepare(playInfo);
    }

    public int setOption(int option, KeyValueStore value) {
        // Returns whatever invokeParams returns, unchanged.
        return controller.invokeParams(option, value);
    }

    public void start() {
        controller.start();
    }

    public void stop() {
        // Always passes 0 to the inner stop.
        controller.stop(0);
    }

    public void release() {
        controller.release();
    }
}
