/*
 * The default Logger; it writes to android.util.Log and drops levels below 2.
 */
package xmg.mobilebase.im.xlog;

import util.log.Logger;

final class ConsoleLogger implements Logger {
    public ConsoleLogger() {
    }

    public int getMinLevel() {
        return 2;
    }

    @Override
    public void print(@Log.LogLevel int level, String tag, String format, Object... args) {
        if (level < getMinLevel()) {
            return;
        }
        // A null or empty args array prints format unchanged, so plain messages containing % are
        // not parsed.
        String text = args == null || args.length <= 0 ? format : String.format(format, args);
        android.util.Log.println(level, tag, text);
    }
}
