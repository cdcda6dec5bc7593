/*
 * Mutable holder for a named segment with a millisecond offset and length, an integer priority and
 * an enabled flag, all set by the constructor.
 */
package app.model;

public class SegmentInfo {
    public String name;
    public long offsetMs;
    public long lengthMs;
    public int priority;
    public boolean enabled;

    public SegmentInfo(String name, long offsetMs, long lengthMs, int priority, boolean enabled) {
        this.name = name;
        this.offsetMs = offsetMs;
        this.lengthMs = lengthMs;
        this.priority = priority;
        this.enabled = enabled;
    }
}
