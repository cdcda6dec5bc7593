/*
 * Immutable holder that pairs a value with a time and the TimeUnit that time is in. Two instances
 * are equal only when the value, time and unit all match, and hashCode mixes the same three
 * fields.
 */
package rx.timed;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class Timed<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is checked; a null unit throws NullPointerException with this message,
        // while a null value is stored and tolerated by equals and hashCode.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public boolean equals(Object obj) {
        boolean eq = false;
        if (obj instanceof Timed) {
            Timed timed = (Timed) obj;
            if (ObjectHelper.equals(this.value, timed.value) && this.time == timed.time && ObjectHelper.equals(this.unit, timed.unit)) {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        T t = this.value;
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        long j = this.time;
        // The time's high bits are folded in with j >>> 31. For example, a null value and time 1
        // give (1 + 0) * 31 + unit.hashCode().
        return ((((int) (j ^ (j >>> 31))) + hashCode) * 31) + this.unit.hashCode();
    }

    public long getTime() {
        return this.time;
    }

    @NonNull
    public T getValue() {
        return this.value;
    }

    public String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
