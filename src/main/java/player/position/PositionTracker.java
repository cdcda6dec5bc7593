/*
 * Mutable holder that pairs a playback position in milliseconds with an index. Both values are set
 * at construction and can be replaced through the setters.
 */
package player.position;

public class PositionTracker {

    private long positionMs;
    private int index;

    public PositionTracker(long positionMs, int index) {
        this.positionMs = positionMs;
        this.index = index;
    }

    public long getPositionMs() {
        return positionMs;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPositionMs(long positionMs) {
        this.positionMs = positionMs;
    }


    public int getIndex() {
        return index;
    }
}
