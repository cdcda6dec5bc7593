/*
 * A mutable pair of strings, where first is expected to be non-null and second may be null, with a
 * chaining setter and a copy helper.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringPair {

    @NonNull
    public String first;

    @Nullable
    public String second;

    /**
     * Strings are immutable, so copying the two references gives a fully independent pair.
     */
    public StringPair copy() {
        StringPair newPair = new StringPair();
        newPair.setValues(this.first, this.second);
        return newPair;
    }

    public StringPair setValues(@NonNull String first, @Nullable String second) {
        this.first = first;
        this.second = second;
        return this;
    }
}
