/*
 * IntDef constants for player states, numbered 0 to 5 from INITIAL to RELEASED. Source retention
 * means the annotation only guides lint checks and the values stay plain ints at runtime.
 */
package xmg.mobilebase.media_core.XmgPlayer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 播放器的状态的 enum
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({PlayerState.INITIAL, PlayerState.PREPARED, PlayerState.STARTED, PlayerState.PAUSED, PlayerState.STOPPED, PlayerState.RELEASED})
public @interface PlayerState {
    int INITIAL = 0;

    int PREPARED = 1;

    int STARTED = 2;

    int PAUSED = 3;

    int STOPPED = 4;

    int RELEASED = 5;
}
