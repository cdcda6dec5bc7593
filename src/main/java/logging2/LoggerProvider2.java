/*
 * Abstracts how an app.log2 Logger is obtained; LoggerProvider returns one backed by
 * android.util.Log.
 */
package logging2;

import app.log2.Logger;

public interface LoggerProvider2 {
    Logger getLogger();
}
