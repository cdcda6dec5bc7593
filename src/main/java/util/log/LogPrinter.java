/*
 * Logger that prints through android.util.Log and drops levels below getMinLevel. The format is
 * applied only when arguments are given.
 */
package util.log;

import android.util.Log;

public class LogPrinter implements Logger {
    @Override
    public void print(int level, String TAG, String format, Object...args) {
        if (level < getMinLevel()) {
            return;
        }

        String message = args != null && args.length > 0
                ? String.format(format, args)
                : format;

        Log.println(level, TAG, message);
    }

    public int getMinLevel() {
        return Log.VERBOSE;
    }
}
