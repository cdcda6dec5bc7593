/*
 * Parcelable record of one crash: its type and message, plus device id, app version, a stringified
 * info snapshot, a reporting flag, and a level and timestamp taken from the algo log. create
 * gathers these values from the APM context, reporter, protocol manager and log manager
 * singletons, so those must be ready before it is called. Writing and reading the parcel use the
 * same field order, and the boolean flag travels as an int.
 */
package xmg.mobilebase.apm.crash.data;

import android.os.Parcel;
import android.os.Parcelable;

import algo.AlgoLog;

import algomanager.AlgoLogManager;

import infocollect.InfoCollector;

import monitor.MonitorReporter;

import stringutil.StringUtil;

import xmg.mobilebase.apm.common.ApmContext;
import xmg.mobilebase.apm.common.protocol.ProtocolManager;

public class CrashIntent implements Parcelable {
    int level;

    long timestamp;

    String crashType;

    String crashMessage;

    String deviceId;

    String appVersion;

    String extra;

    /**
     * Holds 1 for enabled and 0 otherwise; isEnabled maps only 1 back to true, so any other value
     * reads as false.
     */
    int enabled;

    public CrashIntent(String crashType, String crashMessage, String deviceId, String appVersion, String extra, boolean enabled, int level, long timestamp) {
        this.enabled = enabled ? 1 : 0;
        this.level = level;
        this.timestamp = timestamp;
        this.crashType = crashType;
        this.crashMessage = crashMessage;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.extra = extra;
    }


    /**
     * If the reporter or the algo log came back null, this would throw, since their methods are
     * called without checks.
     */
    public static CrashIntent create(String crashType, String crashMessage) {
        MonitorReporter reporter = ApmContext.getInstance().getReporter();
        AlgoLog algoLog = AlgoLogManager.getInstance().getAlgoLog();
        String extra = StringUtil.stringify(InfoCollector.collect(ApmContext.getInstance().getContext()));
        return new CrashIntent(crashType, crashMessage, reporter.getDeviceId(), ProtocolManager.getInstance().getAppVersion(), extra, reporter.isEnabled(), algoLog.getLevel(1), algoLog.getTimestamp(1));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.enabled);
        dest.writeInt(this.level);
        dest.writeLong(this.timestamp);
        dest.writeString(this.crashType);
        dest.writeString(this.crashMessage);
        dest.writeString(this.deviceId);
        dest.writeString(this.appVersion);
        dest.writeString(this.extra);
    }

    protected CrashIntent(Parcel in) {
        this.enabled = in.readInt();
        this.level = in.readInt();
        this.timestamp = in.readLong();
        this.crashType = in.readString();
        this.crashMessage = in.readString();
        this.deviceId = in.readString();
        this.appVersion = in.readString();
        this.extra = in.readString();
    }

    public static final Creator<CrashIntent> CREATOR = new Creator<CrashIntent>() {
        @Override
        public CrashIntent createFromParcel(Parcel source) {
            return new CrashIntent(source);
        }

        @Override
        public CrashIntent[] newArray(int size) {
            return new CrashIntent[size];
        }
    };

    public String getCrashType() {
        return crashType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEnabled() {
        return enabled == 1;
    }
}
