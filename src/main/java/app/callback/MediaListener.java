/*
 * Media view contract on top of RenderHost: image loading via BitmapCallback with a count limit,
 * mute, state, mode, video size, a first-frame listener and release.
 */
package app.callback;

import androidx.annotation.NonNull;

import im.viewstate.RenderHost;
import view.FirstFrameListener;

public interface MediaListener extends RenderHost {

    void loadImage(@NonNull BitmapCallback callback, int maxCount);

    void setMuted(boolean muted);

    void setState(int start);

    void setInfo(@NonNull FirstFrameListener onceListener);

    void setMode(int mode);

    void setSize(int videoWidth, int videoHeight);

    void release();
}
