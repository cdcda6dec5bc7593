/*
 * Gives native code a kept static entry point that forwards a topic's buffers, id, timestamp and
 * checksum to the callback registered in CmtReporter. It does nothing when no callback is set.
 */
package xmg.mobilebase.basiccomponent.report;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;

import te.NoopKvStore;

@Keep
public class InterfaceForCmtReportNative {
    private final static String TAG = "PMM.CmtReportNative";

    @Keep
    public static void makeReportDataAndSend(String cmtTopic, ByteBuffer[] bufferArrays, int id, long timestamps, String checksum) {
        NoopKvStore callback = CmtReporter.getCallback();

        if (callback != null) {
            callback.send(cmtTopic, bufferArrays, id, timestamps, checksum);
        }
    }
}
