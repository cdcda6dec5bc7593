/*
 * A LinkedList of FrameRecord that lets callers recycle the oldest record once the list reaches
 * maxCount.
 */
package xmg.mobilebase.apm.caton;

import java.util.LinkedList;

public class MsgLinkedList extends LinkedList<FrameRecord>{
    private final int maxCount;
    public MsgLinkedList(int maxCount) {
        this.maxCount = maxCount;
    }
    /**
     * When full, removes and resets the head (maxCount 3, size 3 leaves size 2); the record is not
     * added back, so the caller must add it.
     */
    public FrameRecord reuseFirst(String name, long startTime) {
        FrameRecord frameRecord = null;
        if (full()) {
            frameRecord = pollFirst();
        }
        if (frameRecord != null) {
            frameRecord.reset(name, startTime);
            return frameRecord;
        } else {
            return new FrameRecord(name, startTime);
        }
    }
    public boolean full() {
        return size() >= maxCount;
    }
}
