/*
 * Writes wall-clock timestamps for the DNS, connect and transfer phases of an OkHttp call into the
 * DohRequestMonitorModel attached to the request as a tag. The connect callbacks also record the
 * remote port. DohRequestManager installs this listener on its base client, creates a fresh
 * monitor for each request, and reads it back in copyMetrics to work out the costs. Calls whose
 * request has no monitor tag pass through every callback unchanged.
 */
package net.fenvelor;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;

public class DohEventListener extends EventListener {
    @Nullable
    private DohRequestMonitorModel getMonitor(Call call) {
        DohRequestMonitorModel monitor = null;
        if (call != null) {
            if (call.request() != null) {
                monitor = call.request().tag(DohRequestMonitorModel.class);
            }
        }
        return monitor;
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            // When a connection is retried, each attempt overwrites the start and end stamps, so
            // the model keeps the timing of the last attempt.
            model.connectEndTime = System.currentTimeMillis();
            if (inetSocketAddress != null) {
                model.remotePort = inetSocketAddress.getPort();
            }
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            // A failed connect also stamps the end time, so copyMetrics still gets a connect cost
            // for the failed attempt.
            model.connectEndTime = System.currentTimeMillis();
            if (inetSocketAddress != null) {
                model.remotePort = inetSocketAddress.getPort();
            }
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            model.connectStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            model.dnsEndTime = System.currentTimeMillis();
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            model.dnsStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            // Transfer starts when request headers begin, not when the call starts, so DNS and
            // connect time are left out of transferCost.
            model.transferStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            model.transferEndTime = System.currentTimeMillis();
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        DohRequestMonitorModel model = getMonitor(call);
        if (model != null) {
            // A failure stamps the end time as well; if it happens before any headers are sent,
            // transferStartTime stays 0 and copyMetrics skips the transfer cost.
            model.transferEndTime = System.currentTimeMillis();
        }
    }
}
