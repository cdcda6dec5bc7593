/*
 * Task priority levels, where a smaller value sorts first under PriorityComparator and a value of
 * 3 or more counts as low.
 */
package xmg.mobilebase.im.sdk.thread;

public enum Priority {
    LOW(3),
    NORMAL(2),
    HIGH(1),
    IMMEDIATE(0);

    final int val;

    Priority(int v) {
        this.val = v;
    }

    public int getVal() {
        return val;
    }

    public static boolean isLow(int priority){
        return priority>=LOW.getVal();
    }
}
