/*
 * Turns the timing stamps in a FastWebDetailModel into phase durations and sends them as one
 * tracker event. The event is sent one second after report is called, on the network handler's
 * thread. report drops models whose usePNet flag is set; otherwise doReport posts a task that
 * computes each phase and fills string tags, string extras and long values. It then builds a
 * ReportParams and hands it to the event tracker. One lazily created instance serves all callers.
 * getModelFromCall finds the model attached as a typed tag on an OkHttp request.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import app.config5.ConfigCenter;
import logging.Logger;
import net.zentelor.NetworkThreadHolder;
import tracking.TrackerManager;
import webdetail.FastWebDetailModel;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

/**
 * Reports FastWeb request timings to the tracker.
 */
public class FastWebRequestMonitor {
    /**
     * Volatile so a thread that skips the lock in getInstance never sees a reference to an object
     * whose construction has not finished.
     */
    private static volatile FastWebRequestMonitor instance;

    @NonNull
    public static FastWebRequestMonitor getInstance() {
        // The outer check avoids locking once the instance exists. The inner check, under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FastWebRequestMonitor.class) {
                if (instance == null) {
                    instance = new FastWebRequestMonitor();
                }
            }
        }
        return instance;
    }

    private FastWebRequestMonitor() {
    }

    /**
     * 上报FastWeb 内容
     */
    public void report(@NonNull final FastWebDetailModel model) {
        if (model.usePNet) {
            //忽略PNet 不上报PNet的数据
            return;
        }

        // The task captures the model by reference. Any field written between this call and the
        // task's run, one second later, therefore appears in the report.
        doReport(model);
    }

    @Nullable
    public static FastWebDetailModel getModelFromCall(@Nullable Call call) {
        if (call != null && call.request() != null) {
            // Returns the request tag stored under the FastWebDetailModel class, or null when the
            // request carries no such tag.
            return call.request().tag(FastWebDetailModel.class);
        }
        return null;
    }

    private void doReport(@NonNull final FastWebDetailModel model) {
        // The work runs on the shared network handler under a named key, with a delay of 1000 ms.
        NetworkThreadHolder.getNetworkHandler().postDelayed("FastWebRequestMonitor#report", new Runnable() {
            @Override
            public void run() {
                if (model != null) {
                    Map<String, String> tags = new HashMap<>();
                    Map<String, String> fields = new HashMap<>();
                    Map<String, Long> values = new HashMap<>();

                    //SL=total(callstart--callend)
                    long totalduration = model.callStartTs > 0 && model.callbackTs > 0 ? model.callbackTs - model.callStartTs : 0;
                    // SL=dns
                    long dnsduration = model.dnsEndTs > 0 && model.dnsStartTs > 0 ? model.dnsEndTs - model.dnsStartTs : 0;
                    // 发送请求到服务器
                    long requestbody = model.requestBodyEndTs > 0 && model.requestBodyStartTs > 0 ? model.requestBodyEndTs - model.requestBodyStartTs : 0;
                    // 请求头发送
                    long requestHeaders = model.requestHeadersEndTs > 0 && model.requestHeadersStartTs > 0 ? model.requestHeadersEndTs - model.requestHeadersStartTs : 0;
                    // 请求发送
                    long sendduration = requestbody + requestHeaders;

                    // 收到响应
                    long callback = model.responseBodyEndTs > 0 && model.responseBodyStartTs > 0 ? model.responseBodyEndTs - model.responseBodyStartTs : 0;
                    // 收到响应头
                    long callbackStart = model.responseHeadersEndTs > 0 && model.responseHeadersStartTs > 0 ? model.responseHeadersEndTs - model.responseHeadersStartTs : 0;
                    // SL=ssl=握手结束-握手开始
                    long ssltime = model.secureConnectEndTs > 0 && model.secureConnectStartTs > 0 ? model.secureConnectEndTs - model.secureConnectStartTs : 0;

                    // SL=TCP=(连接结束（握手结束时间）- 连接开始（建立连接时间）-ssl)
                    long tcpduration = 0;
                    // A phase counts only when both of its stamps are positive; otherwise it is 0.
                    // TCP time is connect time minus TLS time. For example, connectStart 100,
                    // connectEnd 180 and ssl 50 give 30. If the TLS stamps are missing, ssltime is
                    // 0 and the whole connect span is used.
                    if (model.connectEndTs > 0 && model.connectStartTs > 0) {
                        tcpduration = model.connectEndTs - model.connectStartTs - ssltime;
                    }

                    // When a connection-acquired stamp exists, it replaces the connect-end result
                    // above. For example, acquired 190 with start 100 and ssl 50 gives 40.
                    if (model.connectionAcquiredTs > 0 && model.connectStartTs > 0) {
                        tcpduration = model.connectionAcquiredTs - model.connectStartTs - ssltime;
                    }

                    // Tags are string dimensions of the event. A null protocol is reported as
                    // "empty", and booleans are written as text or as "1"/"0".
                    tags.put("t_code", String.valueOf(model.code));
                    tags.put("t_host", model.host);
                    tags.put("t_path", model.path);
                    tags.put("t_scheme", model.scheme);
                    tags.put("t_has_dns_process", String.valueOf(model.hasDnsProcess));
                    tags.put("t_valid_report", model.isValidReport ? "1" : "0");
                    tags.put("t_protocol", model.protocol == null ? "empty" : model.protocol);
                    tags.put("t_use_pnet", !model.usePNet ? "0" : "1");

                    // A null error message is sent as an empty string, so the field is always
                    // present.
                    fields.put("f_error_msg", model.errorMsg == null ? "" : model.errorMsg);

                    // Pass-through maps are copied after the fixed entries. A pass-through field
                    // named f_error_msg therefore replaces the one above, while the
                    // af_fastweb_detail and v_SL_ entries written later win over pass-through keys
                    // with the same names.
                    if (model.passThroughFields.size() > 0) {
                        fields.putAll(model.passThroughFields);
                    }

                    if (model.passThroughValues.size() > 0) {
                        values.putAll(model.passThroughValues);
                    }

                    // The config switch defaults to true when it is unset. The model's full
                    // toString text is then attached as an extra and also logged.
                    if (ConfigCenter.getBoolean("ab_enable_fill_all_info_18300", true)) {
                        String fastwebDetailInfo = model.toString();
                        fields.put("af_fastweb_detail", fastwebDetailInfo);
                        Logger.logInfoFormat("FastWebRequestMonitor", "fill all info af_fastweb_detail:%s", fastwebDetailInfo);
                    }

                    if (model.usePNet) {
                        values.put("v_SL_total", model.getBodySentTs());
                        values.put("v_SL_dns", model.getHeaderSentTs());
                        values.put("v_SL_send", model.getResponseStartTs());
                        values.put("v_SL_recv", model.getTlsEndTs());
                        values.put("v_SL_transfer", model.getTlsStartTs());
                        values.put("v_SL_ssl", model.getRedirectTs());
                        values.put("v_SL_tcp", model.getCompleteTs());
                    } else {
                        // Send time is request-header time plus request-body time; for example, 10
                        // ms of headers and 5 ms of body report 15. recv holds response-body time
                        // and transfer holds response-header time.
                        values.put("v_SL_total", totalduration);
                        values.put("v_SL_dns", dnsduration);
                        values.put("v_SL_send", sendduration);
                        values.put("v_SL_recv", callback);
                        values.put("v_SL_transfer", callbackStart);
                        values.put("v_SL_ssl", ssltime);
                        values.put("v_SL_tcp", tcpduration);
                    }

                    // A single event carries the tags, the fields as extras and the durations as
                    // long values, under a fixed group id.
                    ReportParams params = new ReportParams.Builder()
                            .groupId(100765L)
                            .tags(tags)
                            .extras(fields)
                            .longValues(values)
                            .build();
                    TrackerManager.getEventTracker().track(params);
                    Logger.logDebugFormat("FastWebRequestMonitor", "report fastWeb:tags:%s ,fileds:%s ,values:%s", tags, fields, values);

                } else {
                    Logger.logError("FastWebRequestMonitor", "fastwebModel null ignore this report");
                }
            }
        }, 1000);
    }
}
