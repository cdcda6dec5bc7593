/*
 * Shows a still image over the player's view while video is not rendering, and hides it when
 * rendering resumes. A listener added in the constructor reacts to player info events, but only
 * for the mode given by setPlayState. In mode 2 a fresh snapshot is requested from the player
 * session; in mode 1 a first frame cached before the surface is destroyed is reused.
 * attachSnapshotContainer must place the FrameLayout in a parent before showSnapshot can put the
 * ImageView inside it. release removes the listener and detaches everything.
 */
package xmg.mobilebase.playcontrol.manager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.callback.BitmapCallback;
import app.playback.events.PlayListener;
import model.PlayerSession;
import player.control.InnerPlayController;
import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class SnapshotContainer {
    @Nullable
    private FrameLayout container;

    @NonNull
    private ImageView snapshotView;

    @NonNull
    private WeakReference<InnerPlayController> playerRef;

    private String instanceId = this.hashCode() + "";

    /**
     * Events are ignored unless playState matches the case. Mode 2 reacts to 1011 (logged as
     * start) and 1012 (logged as pause), and mode 1 reacts to 1023, 1015 and 1002. Any other
     * playState, including the default 0, makes every event a no-op.
     */
    private PlayListener eventListener = new PlayListener() {
        @Override
        public void onPlayData(int eventCode, byte[] data, Bundle bundle) {
            PlayListener.super.onPlayData(eventCode, data, bundle);
        }

        @Override
        public void onInfo(int what, @Nullable Bundle bundle) {
            switch (what) {
                case 1011:
                    if (playState == 2) {
                        PlayerLogger.i(TAG, instanceId, "start hide snapshot");
                        hideSnapshot();
                    }
                    break;
                case 1012:
                    if (playState == 2) {
                        PlayerLogger.i(TAG, instanceId, "pause show snapshot");
                        showSnapshot();
                    }
                    break;

                case 1023:
                    if (playState == 1) {
                        PlayerLogger.i(TAG, instanceId, "will destroy get fst frame");
                        // 尝试在销毁SurfaceView之前拿firstFrame缓存
                        captureFirstFrame();

                    }
                    break;

                case 1015:
                    if (playState == 1) {
                        PlayerLogger.i(TAG, instanceId, "destroy show snapshot");
                        showSnapshot();
                    }
                    break;

                case 1002:
                    if (playState == 1) {
                        PlayerLogger.i(TAG, instanceId, "renderstart hide snapshot");
                        hideSnapshot();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int what, Bundle bundle) {
            PlayListener.super.onError(what, bundle);
        }
    };

    private static final String TAG = "ControlerContainer";
    private int playState;
    @Nullable
    private Bitmap firstFrame;

    public SnapshotContainer(@NonNull InnerPlayController player) {
        playerRef = new WeakReference<>(player);
        // The ImageView is created once and reused for the object's lifetime; it is moved between
        // containers rather than recreated.
        snapshotView = new ImageView(AVCommonShell.getInstance().getContext());
        // Registered immediately, so events can arrive before attachSnapshotContainer is called.
        // release is the only place that removes it.
        player.addPlayListener(eventListener);
    }


    private void captureFirstFrame() {
        InnerPlayController player = playerRef.get();
        if (player == null) return;
        // 尝试在销毁SView之前拿firstFrame缓存
        Object object = player.getProperty(1073).get("obj_fst_frame");
        if (object instanceof Bitmap) {
            PlayerLogger.i(TAG, instanceId, "get first frame before release: " + object);
            firstFrame = (Bitmap)object;
        }
    }

    @Nullable
    public ViewGroup attachSnapshotContainer(@Nullable ViewGroup parent) {
        ViewParent curParent = null;
        if (container != null) {
            curParent = container.getParent();
        }

        // There are three cases. With no attached container, a new one is created and added. With
        // the same parent, the container is kept as is. With a different parent, the old container
        // is detached and replaced by a new, empty one, and the ImageView stays in the old
        // container until showSnapshot moves it.
        if (curParent instanceof ViewGroup) {
            if (curParent != parent) {
                PlayerLogger.i(TAG, instanceId, "updateSnapShotContainer remove old container and add snapshot container");
                ((ViewGroup)curParent).removeView(container);
                createContainer(parent);
                if (parent != null) {
                    // -1 by -1 is MATCH_PARENT in both directions, so the container fills the
                    // parent.
                    parent.addView(container, new ViewGroup.LayoutParams(-1, -1));
                }
            } else {
                PlayerLogger.i(TAG, instanceId, "updateSnapShotContainer equal");
            }
        } else {
            PlayerLogger.i(TAG, instanceId, "updateSnapShotContainer add snapshot container");
            createContainer(parent);
            // A null parent still creates a container, which is returned unattached so the caller
            // can add it.
            if (parent != null) {
                parent.addView(container, new ViewGroup.LayoutParams(-1, -1));
            }
        }
        return container;
    }

    private void createContainer(ViewGroup parent) {
        // Always builds a new, empty FrameLayout with the shared context; attaching it is left to
        // the caller.
        container = new FrameLayout(AVCommonShell.getInstance().getContext());
    }

    public void setPlayState(int state) {
        this.playState = state;
    }

    public void clearDisplay() {
        PlayerLogger.i(TAG, instanceId, "cleanDisplay");
        // Dropping firstFrame means a later mode-1 showSnapshot sets a null image and does not
        // make the view visible.
        firstFrame = null;
        snapshotView.setImageBitmap(null);
    }

    public void hideSnapshot() {
        snapshotView.setImageBitmap(null);
        // The view stays inside its container, so showSnapshot only has to set an image and the
        // visibility again.
        snapshotView.setVisibility(View.GONE);

    }

    public void release() {
        // The player is held weakly; if it has already been collected, the listener is not removed
        // here.
        InnerPlayController player = playerRef.get();
        if (player != null) {
            player.removePlayListener(eventListener);
        }

        // The container is detached from its parent, but the ImageView remains its child.
        if (container != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        clearDisplay();
    }

    public void showSnapshot() {
        // First makes sure the ImageView sits in the current container, moving it out of an older
        // container left behind by attachSnapshotContainer. With no container, the view stays
        // unattached.
        if (snapshotView.getParent() instanceof ViewGroup) {
            ViewGroup attachedSnapshotContainer = (ViewGroup) snapshotView.getParent();
            if (attachedSnapshotContainer != container) {
                PlayerLogger.i(TAG, instanceId, "updateSnapShotImageView remove old container and add snapshot container");
                attachedSnapshotContainer.removeView(snapshotView);
                if (container != null) {
                    container.addView(snapshotView, new ViewGroup.LayoutParams(-1, -1));
                }
            } else {
                PlayerLogger.i(TAG, instanceId, "updateSnapShotImageView equal");
            }
        } else {
            PlayerLogger.i(TAG, instanceId, "updateSnapShotImageView add snapshot container");
            if (container != null) {
                container.addView(snapshotView, new ViewGroup.LayoutParams(-1, -1));
            }
        }


        InnerPlayController player = playerRef.get();
        if (player == null) return;
        PlayerSession session = player.corePlayer;
        if (session != null) {
            // Mode 2 asks the session for a new bitmap asynchronously. The result is shown only if
            // it is non-null and the session is not playing when it arrives, so a resume before
            // the callback keeps the view hidden. Any playState other than 1 or 2 only places the
            // view and sets no image.
            if (playState == 2) {
                session.getSnapshot(new BitmapCallback() {
                    @Override
                    public void onBitmap(Bitmap bitmap) {
                        PlayerLogger.i(TAG, instanceId, "snapshot got: " + bitmap);
                        if (bitmap != null && !session.isPlaying()) {
                            snapshotView.setImageBitmap(bitmap);
                            snapshotView.setVisibility(View.VISIBLE);
                        }
                    }
                }, 0);

            } else if (playState == 1) {
                // Mode 1 reuses the cached first frame. The image is set even when it is null, but
                // the view is only made visible for a real bitmap while playback is stopped.
                snapshotView.setImageBitmap(firstFrame);
                if (firstFrame != null && !session.isPlaying()) {
                    snapshotView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
