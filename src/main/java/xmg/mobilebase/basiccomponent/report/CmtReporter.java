/*
 * Bridges Java and native code for reporting. It keeps one static callback object, which
 * native-facing code fetches through getCallback. It also declares native entry points for setup,
 * freezing, report strategy, storage limits, flushing, data collection and send results.
 */
package xmg.mobilebase.basiccomponent.report;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import te.NoopKvStore;

/**
 * CmtReporter 向native层提供Cmt上报底层封装的相关方法。
 * 本类包含了
 * 1、设置回调 setCallback
 * 2、jni方法声明列表
 * 3、上报状态等常量定义
 */
public class CmtReporter {
    /**
     * A single static slot. setCallback replaces any earlier value, and while it is null
     * InterfaceForCmtReportNative drops each send.
     */
    private static NoopKvStore callback;

    protected static NoopKvStore getCallback() {
        return callback;
    }

    public static void setCallback(NoopKvStore callback) {
        CmtReporter.callback = callback;
    }

    /**
     * Source retention drops the annotation at runtime, leaving only its int constants 0, 1 and 2
     * as values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestStatus {
        int CMT_REQUEST_RETURNED = 0;
        int CMT_REQUEST_FAILED = 1;
        int CMT_REQUEST_NO_NETWORK = 2;
    }

    public static native void init(String nftCmtAppId);

    public static native void setClientVersion(String cmtReportVersion);

    public static native void cmtFreeze();

    public static native void cmtUnFreeze(boolean sendingNow);

    public static native void setReportStrategy(int cmtReportMinNum, int cmtReportMaxNum, int cmtReportMinSize, int cmtReportMaxSize);

    public static native void setStorageExpires(boolean isOs, int cmtReportMaxDay, int cmtReportMaxNum);

    public native static void flush(String cmtTopic);

    public native static void cmtByteDataCollect(String cmtKey, byte[] cmtElement);

    public native static void cmtDataCollect(String cmtKey, String cmtElement);

    public native static void cmtSendCallback(long id, String queueId, int status, long cmtReportTimestamp);

    public native static void cmtByteDataCollectRapidly(String cmtKey, byte[] cmtElement);

    public native static void setAb(boolean cmtAbValue);
}
