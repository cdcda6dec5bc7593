/*
 * Tracks requested ("target") player states and states reported by the player as two newest-first
 * histories, plus the last pushed value in a volatile field. Push methods prepend to a history and
 * overwrite that field. The synchronized queries inspect either the head of a history or search
 * all of it. The plain status getters read only the volatile field and take no lock.
 * pushTargetState also prunes: a 20001 target drops every completed entry from the player history,
 * and a -20002 target wipes both histories before it is recorded.
 */
package app.player;

import java.util.LinkedList;

import media.playback.flags.AbTestHelper;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class VideoStateManager {
    /**
     * Instance hash code as text, passed to every log call so lines from different managers can be
     * told apart.
     */
    private String tag = "" + hashCode();

    /**
     * Volatile so the unsynchronized getters see the latest write. Both push methods set it, so it
     * holds whichever kind of state was pushed last.
     */
    private volatile int playerState;

    /**
     * Newest first: addFirst pushes and getFirst reads the latest entry.
     */
    private LinkedList<Integer> targetStates = new LinkedList<>();

    private LinkedList<Integer> playerStates = new LinkedList<>();

    public VideoStateManager() {
    }

    /**
     * Leaves playerState untouched, so the getters keep reporting the last pushed value after a
     * clear.
     */
    public synchronized void clearStates() {
        PlayerLogger.i("VideoStateManager", tag, "clearStates");
        targetStates.clear();
        playerStates.clear();
    }

    public synchronized boolean isPlayerPrepared() {
        // With the cached flag on, a -20004 or -20005 anywhere in the target history blocks
        // "prepared"; otherwise only the newest target is checked.
        if (AbTestHelper.getCachedFlag("ab_completed_states_2390", false)) {
            return !playerStates.isEmpty() && playerStates.getFirst() == 20003
                    && !targetStates.contains(-20004) && !targetStates.contains(-20005);
        }
        return !playerStates.isEmpty() && playerStates.getFirst() == 20003
                && targetStates.getFirst() != -20004 && targetStates.getFirst() != -20005;
    }

    /**
     * Example: pushTargetState(-20002) then pushTargetState(20001) gives targets [20001, -20002]
     * and no player states, so this is true; a later pushPlayerState(20003) makes it false.
     */
    public synchronized boolean isTargetPlayable() {
        return targetStates.size() > 0 && targetStates.getFirst() == 20001
                && targetStates.contains(-20002) && !targetStates.contains(-20004)
                && !targetStates.contains(-20007) && !playerStates.contains(20003);
    }

    /**
     * Same target test as isTargetPlayable without the -20007 check. It turns false once the
     * player history holds 20003 or -20003.
     */
    public synchronized boolean isStateSettled() {
        boolean targetReady = targetStates.size() > 0 && targetStates.getFirst() == 20001
                && targetStates.contains(-20002) && !targetStates.contains(-20004);

        boolean playerStable = playerStates.contains(-20003)
                || playerStates.contains(20003);

        return targetReady && !playerStable;
    }

    /**
     * No filtering, so duplicates pile up until clearStates runs, either directly or through a
     * -20002 target.
     */
    public synchronized void pushPlayerState(int state) {
        playerStates.addFirst(state);
        this.playerState = state;
        PlayerLogger.i("VideoStateManager", tag, "pushPlayerState: " + state);
    }

    public synchronized void pushTargetState(int state) {
        if (!targetStates.isEmpty()) {
            // once the latest target state is -20005, further target states are ignored
            if (targetStates.getFirst() != -20005) {
                // Starting again removes every 20003, not just the first, so the prepared and
                // playable checks stop seeing the earlier completion.
                if (state == 20001) {
                    LinkedList<Integer> states = new LinkedList<>();
                    states.addFirst(20003);
                    playerStates.removeAll(states);
                }
                // Clearing before the push leaves -20002 as the only target and an empty player
                // history.
                if (state == -20002) {
                    clearStates();
                }
                targetStates.addFirst(state);
                this.playerState = state;
            }
        } else {
            // The first target is always recorded, whatever its value.
            targetStates.addFirst(state);
            this.playerState = state;
        }
        // Logged even when the target was ignored.
        PlayerLogger.i("VideoStateManager", tag, "pushTargetState: " + state);
    }

    public int getPlayerState() {
        return playerState;
    }

    public synchronized boolean hasPlayerState(int state) {
        return playerStates.contains(state);
    }

    public synchronized boolean hasTargetState(int state) {
        return targetStates.contains(state);
    }

    public synchronized boolean isTargetReset() {
        return !targetStates.isEmpty() && targetStates.getFirst() == 20002;
    }

    /**
     * True only when the newest target is -20002 and the player has reported neither -20003 nor
     * -20008.
     */
    public synchronized boolean isTargetPaused() {
        return !targetStates.isEmpty() && targetStates.getFirst() == -20002
                && !playerStates.contains(-20003)
                && !playerStates.contains(-20008);
    }

    public synchronized boolean isTargetPlaying() {
        return !targetStates.isEmpty() && targetStates.getFirst() == 20001;
    }

    public synchronized boolean isTargetError() {
        return !targetStates.isEmpty() && targetStates.getFirst() == -20004;
    }

    // The session's status queries read the state pushed last: 20000 prepared, 20001 started,
    // 20002 paused, 20003 completed, -20004 stopped.
    public boolean isPrepared() {
        return playerState == 20000;
    }

    public boolean isStarted() {
        return playerState == 20001;
    }

    /**
     * Same check as isStarted.
     */
    public boolean isPlaying() {
        return playerState == 20001;
    }

    public boolean isPaused() {
        return playerState == 20002;
    }

    public boolean isCompleted() {
        return playerState == 20003;
    }

    public boolean isStopped() {
        return playerState == -20004;
    }

    /**
     * Reads the requested target rather than playerState, so it can differ from isStarted after a
     * player state is pushed.
     */
    public boolean isExternalStarted() {
        return isTargetPlaying();
    }
}
