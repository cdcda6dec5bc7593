/*
 * Immutable pair of two nullable strings read through first() and second(). It has no equals or
 * hashCode, so pairs compare by identity.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.Nullable;

public class StringPair {

    @Nullable
    private final String first;

    @Nullable
    private final String second;

    public StringPair(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    @Nullable
    public String first() {
        return first;
    }

    @Nullable
    public String second() {
        return second;
    }
}
