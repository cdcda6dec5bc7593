/*
 * Entry point invoked from native code to send a prepared report. It forwards the object name,
 * buffers, total and uncompressed sizes and JSON string to the BufferSink held by CmtReporter, and
 * drops the call while none is set.
 */
package xmg.mobilebase.pmm.jni;

import androidx.annotation.Keep;

import app.io.BufferSink;

import java.nio.ByteBuffer;

/**
 * No touch, jni access.
 */
@Keep
public class InterfaceForCmtReportNative {
    /**
     * log tag.
     */
    private static final String TAG = "PMM.CmtReportNative";

    @Keep
    public static void makeReportDataAndSend(String objName, ByteBuffer[] blocks, int totalSize, long uncompressedSize, String jsonStr) {
        BufferSink cmtReporter = CmtReporter.getReporter();
        if (cmtReporter != null) {
            cmtReporter.write(objName, blocks, totalSize, uncompressedSize, jsonStr);
        }
    }
}
