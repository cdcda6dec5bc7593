/*
 * Source-retained IntDef limiting int values to the two player kinds, 1 and 2; it only guides lint
 * and leaves plain ints at runtime.
 */
package xmg.mobilebase.media_core.XmgPlayer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({GiftPlayerType.USE_MEDIAPLAYER, GiftPlayerType.USE_MEDIACODEC})
public @interface GiftPlayerType {
    int USE_MEDIAPLAYER = 1;

    int USE_MEDIACODEC = 2;
}
