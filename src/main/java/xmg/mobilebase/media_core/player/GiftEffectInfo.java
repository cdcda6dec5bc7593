/*
 * Serializable description of a gift effect video: path, auto-rotate flag, size, bit rate, frame
 * rate and interval, duration and rotation. Identity rests on path alone, so two infos with equal
 * paths compare equal whatever their other fields hold.
 */
package xmg.mobilebase.media_core.player;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class GiftEffectInfo implements Serializable {
    public String path;

    public boolean isNotAutoRotate;

    public int width;

    public int height;

    public int bitRate;

    public int frameRate;

    public int frameInterval;

    public int duration;

    public int rotation;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof GiftEffectInfo)) {
            return false;
        }

        GiftEffectInfo anotherObj = (GiftEffectInfo) obj;

        return TextUtils.equals(path, anotherObj.path);
    }

    @Override
    public int hashCode() {
        // A null or empty path falls back to the identity hash; otherwise the String hash of path
        // keeps equal paths in the same hash bucket.
        if (TextUtils.isEmpty(path)) {
            return super.hashCode();
        }

        return path.hashCode();
    }
}
