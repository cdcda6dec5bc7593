/*
 * A player slot with a priority, a config builder and a limit, all set through setters. Equality
 * and hashing use priority alone, so a HashSet treats two slots with the same priority as one even
 * when their config or limit differ.
 */
package app.media;

import androidx.annotation.Nullable;

public class PlayerSlot {

    private int priority;
    private PlayerOptionsBuilder config;
    private int limit;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof PlayerSlot)) {
            return false;
        }

        return priority == ((PlayerSlot)obj).getPriority();
    }

    public int getPriority() {
        return priority;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setConfig(PlayerOptionsBuilder config) {
        this.config = config;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(priority);
    }

}
