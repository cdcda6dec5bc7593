/*
 * Log levels ordered by rising severity, verbose 0 to none 6, with -1 for unknown; the fields
 * aren't final, so they can't serve as switch case labels.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public class TTitanLogLevel {
    public static int kTLLevelVerbose = 0;
    public static int kTLLevelDebug = 1;
    public static int kTLLevelInfo = 2;
    public static int kTLLevelWarn = 3;
    public static int kTLLevelError = 4;
    public static int kTLLevelFatal = 5;
    public static int kTLLevelNone = 6;
    public static int kTLLevelAll = kTLLevelVerbose;
    public static int kTLLevelUnknown = -1;
}
