/*
 * A FrameLayout that fills itself with one inner render container and ties itself to a TaskQueue.
 * setPlayer binds a queue only when it differs from the current one. Binding detaches the current
 * observer from the old queue, wraps the new queue in a DefaultPlayerListener, sorts it with a
 * PriorityComparator, adds an item and registers the observer. dispatchEvent and dispatchInfo
 * forward to that listener. release detaches the observer, removes the rendered views and clears
 * the queue.
 */
package xmg.mobilebase.playerkit.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import listener.DefaultPlayerListener;
import listener.PlayerListener;

import task.Marker;
import task.PriorityComparator;
import task.TaskQueue;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class SessionContainer extends FrameLayout {


    /**
     * Appending hashCode lets log lines from several containers be told apart.
     */
    private final String tag = "SessionContainer@" + hashCode();
    private TaskQueue player;
    private PlayerListener playerListener;
    /**
     * Created in the constructor and never reassigned, so addContentView and clearRender can rely
     * on it being present.
     */
    private FrameLayout renderContainer;

    /**
     * Held weakly so this container does not keep the marker alive; only setListener writes it.
     */
    private WeakReference<Marker> listenerRef;

    public SessionContainer(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        addRenderView(context);
    }

    private void addRenderView(Context context) {
        renderContainer = new FrameLayout(context);
        ViewGroup.LayoutParams matchParam = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(renderContainer, matchParam);

        renderContainer.setContentDescription("tronplayer_view");
    }

    /**
     * The observer registered on the bound queue. setContainerEventListener can swap it, so
     * bindPlayer and release always remove whichever observer is current at that moment.
     */
    private TaskQueue.Observer playerCallback = new TaskQueue.Observer() {
    };

    private Marker renderCallback = new Marker() {
    };

    /**
     * A null queue is ignored and the existing binding stays. The observer is removed from the old
     * queue before switching, so it is never registered on two queues at once.
     */
    private void bindPlayer(TaskQueue taskQueue) {
        if (taskQueue == null) {
            return;
        }
        if (player != null) {
            player.remove(playerCallback);
        }

        player = taskQueue;
        // The listener is rebuilt for every new queue, so dispatchEvent and dispatchInfo always
        // reach the latest binding.
        playerListener = new DefaultPlayerListener(taskQueue);
        player.sort(new PriorityComparator());
        player.addItem(new TaskQueue.Item() {
        });
        player.add(playerCallback);
    }


    /**
     * The player field is kept after release, so a later setPlayer with the same queue is a no-op
     * and does not re-register the observer.
     */
    public void release() {
        if (player != null) {
            player.remove(playerCallback);
        }
        onReset();
        clearRender();
        stop();
    }

    /**
     * The old observer is detached first. Passing null leaves no observer registered, and the null
     * is stored for the next bindPlayer.
     */
    public void setContainerEventListener(TaskQueue.Observer listener) {
        if (player != null) {
            player.remove(playerCallback);
        }
        playerCallback = listener;
        if (player != null && listener != null) {
            player.add(listener);
        }
    }

    public final void onReset() {

    }

    public void setListener(Marker renderCallback) {
        this.listenerRef = new WeakReference<>(renderCallback);
    }

    /**
     * Does nothing until a queue has been bound, because playerListener is only set in bindPlayer.
     */
    public final void dispatchEvent(int eventId, Bundle bundle) {
        if (playerListener != null) {
            playerListener.onEvent(eventId, bundle);
        }
    }

    public final void dispatchInfo(int infoId, Bundle bundle) {
        if (playerListener != null) {
            playerListener.onInfo(infoId, bundle);
        }
    }

    public void stop() {
        if (player != null) {
            player.clear();
        }
    }

    /**
     * An exception from removeAllViews is logged and not rethrown, so release still goes on to
     * stop().
     */
    public void clearRender() {
        try {
            if (renderContainer != null) {
                renderContainer.removeAllViews();
            }
        } catch (Exception e) {
            PlayerLogger.e(tag, "", "removeRender error " + Log.getStackTraceString(e));
        }

    }

    /**
     * The equals check makes rebinding the same queue a no-op. For example, calling setPlayer(q)
     * twice runs bindPlayer once, so sort and addItem are not repeated on q.
     */
    public final void setPlayer(TaskQueue taskQueue) {
        if ((taskQueue != null) && !taskQueue.equals(player)) {
            bindPlayer(taskQueue);
        }
    }

    public final void showSnapshot(Bitmap bitmap) {

    }

    /**
     * Earlier content is removed first, so the render container holds at most one child, centred
     * and filling it.
     */
    public final void addContentView(View child) {
        clearRender();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        renderContainer.addView(child, layoutParams);
    }
}
