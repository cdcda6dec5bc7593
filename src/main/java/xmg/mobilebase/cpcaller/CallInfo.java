/*
 * Holds metadata for one cross-process call. The caller-side constructor captures identity,
 * process names, time and pid, and writeToBundle copies them into the request. The Bundle
 * constructor rebuilds the same values on the receiving side. extraInfo is bound to the instance
 * and accompanies error reports.
 */
package xmg.mobilebase.cpcaller;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import trace.ExtraInfo;

public class CallInfo {
    /**
     * Taken from hashCode on the caller-side object; the receiving copy keeps the sender's value,
     * so log lines on both sides share one hash.
     */
    public final int hash;

    public final String invokeProcess;

    public final String execProcess;

    /**
     * elapsedRealtime is milliseconds since boot, which the calling and executing processes on one
     * device share.
     */
    public final long invokeTime;

    public final int pid;

    public final String callClass;

    public final ExtraInfo.Builder extraInfo;

    /**
     * Not final, because CPCallExecutor sets it after construction from TraceReporter.checkSync;
     * it is written under "ic_sr".
     */
    public boolean sync;

    CallInfo(@NonNull String callClass, @NonNull String execProcess) {
        this.hash = this.hashCode();
        this.invokeProcess = CPEnvironment.getCurrentProcessName();
        this.execProcess = execProcess;
        this.invokeTime = SystemClock.elapsedRealtime();
        this.pid = android.os.Process.myPid();
        this.callClass = callClass;
        this.extraInfo = new ExtraInfo.Builder().bind(this);
    }

    /**
     * callClass is not written here; the receiver gets it as a separate constructor argument,
     * matching the separate class-name argument of the bridge calls.
     */
    public void writeToBundle(@NonNull Bundle bundle) {
        bundle.putInt("ic_h", hash);
        bundle.putString("ic_p", invokeProcess);
        bundle.putString("ec_p", execProcess);
        bundle.putLong("ic_t", invokeTime);
        bundle.putInt("ic_pid", pid);
        bundle.putBundle("ic_ei", extraInfo.toBundle());
        bundle.putBoolean("ic_sr", sync);
    }

    /**
     * Missing keys read back as Bundle defaults: 0, null or false.
     */
    CallInfo(@NonNull String callClass, @NonNull Bundle bundle) {
        this.hash = bundle.getInt("ic_h");
        this.invokeProcess = bundle.getString("ic_p");
        this.execProcess = bundle.getString("ec_p");
        this.invokeTime = bundle.getLong("ic_t");
        this.pid = bundle.getInt("ic_pid");
        this.callClass = callClass;
        this.extraInfo = new ExtraInfo.Builder(bundle.getBundle("ic_ei")).bind(this);
        this.sync = bundle.getBoolean("ic_sr");
    }

    @NonNull
    @Override
    public String toString() {
        return "CPCallInfo{" +
                "hash=" + hash +
                ", invokeProcess='" + invokeProcess + '\'' +
                ", execProcess='" + execProcess + '\'' +
                ", callClass='" + callClass + '\'' +
                ", invokeTime=" + invokeTime +
                ", pid=" + pid +
                '}';
    }
}
