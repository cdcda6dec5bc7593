/*
 * One crash or ANR record, a time plus a start component name, kept and serialized by
 * PreviousInfoStore.
 */
package xmg.mobilebase.apm.crash.data;

import androidx.annotation.Keep;

@Keep
public class CrashOrAnrSimpleInfo {
    public long time;
    public String processStartCompName;

    public CrashOrAnrSimpleInfo(long time, String processStartCompName) {
        this.time = time;
        this.processStartCompName = processStartCompName;
    }
}
