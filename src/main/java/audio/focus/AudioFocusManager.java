/*
 * Arbitrates audio focus among player listeners within the process: each request or abandon runs
 * under one fair lock, edits a list of FocusRequest entries, re-sorts it so the last entry is the
 * owner, then posts onAudioFocusChange calls through PlayerThread.runOnUiThread. requestAudioFocus
 * adds or refreshes the caller's entry, tells a new owner it gained and a displaced owner it lost;
 * abandonAudioFocus removes an entry and, when the owner left, hands its hint to the next entry. A
 * gain is sent as a request's durationHint and a loss as its negation, so AUDIOFOCUS_GAIN (1)
 * becomes AUDIOFOCUS_LOSS (-1). isCurrentOwner and isWaiting read the same list.
 */
package audio.focus;

import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

import model.PlayerControl;
import player.thread.PlayerThread;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class AudioFocusManager {
    private static final String AUDIO_MANAGER_SHELL = "AudioManagerShell";

    /**
     * Kept ordered by sortFocusStack: getLast() is the owner and earlier entries are waiting. A
     * listener appears at most once because requestAudioFocus reuses the entry findEntry returns.
     * Read or changed only while holding lock.
     */
    private LinkedList<FocusRequest> focusStack = new LinkedList<>();

    private static volatile AudioFocusManager instance;

    /**
     * Fair mode grants the lock to waiting threads in arrival order, so requests and abandons are
     * applied in the order callers reached it.
     */
    private ReentrantLock lock = new ReentrantLock(true);

    private AudioFocusManager() {
    }

    /**
     * Matches by reference identity, not equals, and returns null for an empty list or an unknown
     * listener. Callers must already hold lock.
     */
    private FocusRequest findEntry(AudioManager.OnAudioFocusChangeListener listener) {
        if (!focusStack.isEmpty()) {
            for (FocusRequest focusRequest : focusStack) {
                if (focusRequest.getListener() == listener) {
                    return focusRequest;
                }
            }
        }
        return null;
    }

    /**
     * Double-checked locking; instance is volatile so a thread that sees it non-null also sees the
     * fully built object.
     */
    public static AudioFocusManager getInstance() {
        if (instance == null) {
            synchronized (AudioFocusManager.class) {
                if (instance == null) {
                    instance = new AudioFocusManager();
                }
            }
        }
        return instance;
    }

    public void abandonAudioFocus(AudioManager.OnAudioFocusChangeListener listener,
            boolean lostFocus) {
        try {
            lock.lock();
            PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                    "abandonAudioFocus " + listener + " size = " + focusStack.size());
            // A null listener or an empty list leaves the list untouched and dispatches nothing.
            if (listener == null || focusStack.isEmpty()) {
                return;
            }
            // Records whether the caller is the current owner; only then does ownership move and
            // the next entry get notified.
            boolean needAdjust = false;
            FocusRequest last = focusStack.getLast();
            if (last.getListener() == listener) {
                needAdjust = true;
            }

            // Read from the top entry before any removal; when needAdjust is true this is the
            // leaving owner's hint, which the next owner receives as its gain code.
            int msgCode = last.getDurationHint();

            FocusRequest target = findEntry(listener);
            if (target != null) {
                // A waiting entry stays unless lostFocus is true, while the owner's entry is
                // always removed. Example: list [A, B] with B on top; abandonAudioFocus(A, false)
                // removes nothing and notifies nobody.
                if (lostFocus || needAdjust) {
                    focusStack.remove(target);
                }
            }

            if (focusStack.isEmpty()) {
                return;
            }

            // Example: [A(hint 1), B(hint 2)] with B on top and abandonAudioFocus(B, false): B is
            // removed, A is last after sorting, and A receives onAudioFocusChange(2).
            if (needAdjust) {
                sortFocusStack();
                FocusRequest request = focusStack.getLast();
                PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                        "dispatch onAudioFocusChange " + request.getListener() + " " + msgCode);
                int finalMsgCode = msgCode;
                PlayerThread.runOnUiThread(() -> dispatchChange(request, finalMsgCode));
            }
        } catch (Throwable t) {
            PlayerLogger.e(AUDIO_MANAGER_SHELL, "", "abandonAudioFocus failed " + t.getStackTrace());
        } finally {
            lock.unlock();
        }

    }

    public void requestAudioFocus(AudioManager.OnAudioFocusChangeListener listener, @NonNull PlayerControl control,
            int durationHint, boolean isLowestOwner, int priority) {
        try {
            lock.lock();
            if (listener == null) {
                return;
            }
            PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                    "ajustAudioFocus " + listener + " lowestOwner: " + isLowestOwner + " durationHint: " + durationHint + " priority: " + priority
                            + " " + "size = " + focusStack.size());
            // The owner before this request, captured before the list changes so the code can tell
            // afterwards whether ownership moved.
            FocusRequest outRequest = !focusStack.isEmpty() ? focusStack.getLast() : null;
            FocusRequest target = findEntry(listener);
            // A repeat request keeps the entry's first durationHint and owner and refreshes only
            // lowestOwner, priority and timestamp; the new timestamp makes it win ties against
            // otherwise equal entries.
            if (target == null) {
                target = new FocusRequest(listener, control, durationHint, isLowestOwner, priority,
                        SystemClock.elapsedRealtime());
                focusStack.addLast(target);
            } else {
                target.setLowestOwner(isLowestOwner);
                target.setPriority(priority);
                target.setTimestamp(SystemClock.elapsedRealtime());
            }
            sortFocusStack();

            // After sorting, either the caller is on top (it gains and the previous owner loses)
            // or another entry is (the caller is told it lost, with that entry's negated hint).
            FocusRequest request = focusStack.getLast();
            if (request.getListener() == listener) {
                PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                        "ajustAudioFocus dispatch onAudioFocusChange " + listener + " " + target.getDurationHint());

                FocusRequest finalRequest = target;
                // Skipped when the caller already owned focus, so a repeat request by the owner
                // that keeps it on top sends no callbacks.
                if (outRequest == null || outRequest.getListener() != listener) {
                    PlayerThread.runOnUiThread(() -> notifyGained(listener, finalRequest));
                }

                if (outRequest != null && outRequest.getListener() != listener) {
                    PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                            "ajustAudioFocus dispatch onAudioFocusChange " + outRequest.getListener() + " "
                                    + -finalRequest.getDurationHint());
                    PlayerThread.runOnUiThread(() -> notifyLost(outRequest, finalRequest));
                }
            } else {
                PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                        "ajustAudioFocus dispatch onAudioFocusChange " + listener + " " + -request.getDurationHint());
                PlayerThread.runOnUiThread(() -> notifyListenerLost(listener, request));

                // Ownership can move to a third entry here, for example when the previous owner
                // re-requests with a lower priority and another entry now sorts last; that entry
                // then receives the previous owner's hint.
                if (outRequest != null && outRequest.getListener() != request.getListener()) {
                    PlayerLogger.i(AUDIO_MANAGER_SHELL, "",
                            "ajustAudioFocus dispatch onAudioFocusChange " + request.getListener() + " " + outRequest
                                    .getDurationHint());
                    PlayerThread.runOnUiThread(() -> dispatchToPrevious(request, outRequest, listener));
                }
            }
        } catch (Throwable t) {
            PlayerLogger.e(AUDIO_MANAGER_SHELL, "", "ajustAudioFocus failed " + t.getStackTrace());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Gives the new owner the previous owner's hint as a gain, then sends the previous owner a
     * loss unless it is the requesting listener, which notifyListenerLost already told.
     */
    private static void dispatchToPrevious(FocusRequest request, FocusRequest outRequest, OnAudioFocusChangeListener listener) {
        request.dispatchFocusChange(outRequest.getDurationHint());
        if (outRequest.getListener() != listener) {
            PlayerLogger.i(AUDIO_MANAGER_SHELL, "", "ajustAudioFocus dispatch onAudioFocusChange " + outRequest.getListener() + " " + -request.getDurationHint());
            outRequest.dispatchFocusChange(-request.getDurationHint());
        }
    }


    /**
     * These checks read the stack under the lock, but their result can be stale once returned.
     */
    public boolean isCurrentOwner(AudioManager.OnAudioFocusChangeListener listener) {
        lock.lock();
        try {
            return !focusStack.isEmpty() && focusStack.getLast().getListener() == listener;
        } finally {
            lock.unlock();
        }
    }

    /**
     * True only when the listener has an entry that is not on top.
     */
    public boolean isWaiting(AudioManager.OnAudioFocusChangeListener listener) {
        lock.lock();
        try {
            FocusRequest focusRequest = findEntry(listener);
            boolean isCurrent = !focusStack.isEmpty()
                    && focusStack.getLast().getListener() == listener;
            return focusRequest != null && !isCurrent;
        } finally {
            lock.unlock();
        }
    }

    // Sorts ascending so that the last entry is the one holding the focus.
    private void sortFocusStack() {
        // Among entries with live owners, an autoPlay owner outranks a non-autoPlay one, then a
        // lowestOwner entry sorts below one that is not, then higher priority outranks lower, then
        // the newer timestamp wins. Entries whose owner was collected sort before all entries with
        // an owner. Example: A(no autoPlay, priority 5) and B(autoPlay, priority 0) sort as [A,
        // B], so B owns focus despite its lower priority. Collections.sort is stable, so entries
        // comparing 0 keep their order.
        Collections.sort(focusStack, new Comparator<FocusRequest>() {
            @Override
            public int compare(FocusRequest o1, FocusRequest o2) {
                PlayerControl ownerO1 = o1.getOwner();
                PlayerControl ownerO2 = o2.getOwner();
                if (ownerO1 != null && ownerO2 != null) {
                    if (ownerO1.isAutoPlay() != ownerO2.isAutoPlay()) {
                        return ownerO1.isAutoPlay() ? 1 : -1;
                    }
                    if (o1.isLowestOwner() != o2.isLowestOwner()
                            && (o1.isLowestOwner() || o2.isLowestOwner())) {
                        return o1.isLowestOwner() ? -1 : 1;
                    }
                    if (o1.getPriority() != o2.getPriority()) {
                        return o1.getPriority() < o2.getPriority() ? -1 : 1;
                    }
                    if (o1.getTimestamp() != o2.getTimestamp()) {
                        return o1.getTimestamp() < o2.getTimestamp() ? -1 : 1;
                    }
                    return 0;
                } else if (ownerO2 != null) {
                    return -1;
                } else if (ownerO1 != null) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    private static void dispatchChange(FocusRequest request, int msgCode) {
        request.dispatchFocusChange(msgCode);
    }

    private static void notifyGained(OnAudioFocusChangeListener target,
            FocusRequest finalRequest) {
        // The caller gains with its own entry's durationHint.
        target.onAudioFocusChange(finalRequest.getDurationHint());
    }

    private static void notifyLost(FocusRequest outRequest, FocusRequest finalRequest) {
        outRequest.dispatchFocusChange(-finalRequest.getDurationHint());
    }

    private static void notifyListenerLost(OnAudioFocusChangeListener listener,
            FocusRequest request) {
        // The caller loses with the negated hint of the entry that now owns focus.
        listener.onAudioFocusChange(-request.getDurationHint());
    }
}
