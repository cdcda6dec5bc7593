/*
 * Guava Predicate bound to one DefaultTrackSelector. apply casts its argument to Format, so a
 * non-Format argument throws ClassCastException, and passes the selector and the format to a
 * static helper on DefaultTrackSelector. test forwards this predicate and its argument to another
 * helper.
 */
package app.player.track2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.base.Predicate;
import com.google.common.base.a;

public final class TrackFormatPredicate implements Predicate {
    public final DefaultTrackSelector trackSelector;

    public TrackFormatPredicate(final DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public final boolean apply(final Object object) {
        return DefaultTrackSelector.b(this.trackSelector, (Format)object);
    }

    @Override
    public final boolean test(final Object o) {
        return a.a(this, o);
    }
}
