/*
 * Mutable holder for one stack frame with a depth, label, time, symbol, object name and crashed
 * flag.
 */
package xmg.mobilebase.apm.common.protocol;

import androidx.annotation.NonNull;

public class StackFrame {
    public int depth;
    public String label;
    public long time;
    public String symbol;
    public String objectName;
    public boolean crashed;
    public StackFrame(){}
    @Override
    public String toString() {
        // Joins depth, label, time, symbol and crashed with tabs, leaving out objectName; null
        // strings print as "null".
        return new StringBuilder().append(depth).append("\t")
                .append(label).append("\t")
                .append(time).append("\t")
                .append(symbol).append("\t")
                .append(crashed).toString();

    }
    /**
     * Sets only symbol and depth, so every other field keeps its default.
     */
    public StackFrame(@NonNull String line, int depth) {
        this.symbol = line;
        this.depth = depth;

    }
}
