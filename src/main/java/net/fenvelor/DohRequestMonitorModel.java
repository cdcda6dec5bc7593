/*
 * A mutable record for one request. DohEventListener fills in the timestamps and port, and
 * DohInterceptor fills in the byte sizes. copyMetrics then reads it into a DohResult. A field left
 * at 0 counts as not recorded, and copyMetrics skips it. The time fields hold
 * System.currentTimeMillis values.
 */
package net.fenvelor;

import androidx.annotation.NonNull;

public class DohRequestMonitorModel {
    public long dnsStartTime;
    public long dnsEndTime;
    public long connectStartTime;
    public long connectEndTime;
    public long transferStartTime;
    public long transferEndTime;
    /**
     * May hold -1 when the body length was unknown; copyMetrics ignores values that are not
     * positive.
     */
    public long sendSize;
    public long recvSize;
    public int remotePort;
    @Override
    @NonNull
    public String toString() {
        return "DohRequestMonitorModel{" +
                "dnsStartTime=" + dnsStartTime +
                ", dnsEndTime=" + dnsEndTime +
                ", connectStartTime=" + connectStartTime +
                ", connectEndTime=" + connectEndTime +
                ", transferStartTime=" + transferStartTime +
                ", transferEndTime=" + transferEndTime +
                ", sendSize=" + sendSize +
                ", recvSize=" + recvSize +
                ", remotePort=" + remotePort +
                '}';
    }
}
