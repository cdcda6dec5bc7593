/*
 * Flutter plugin that takes report requests from Dart over one method channel and hands them to
 * the ReportApi module. customReport and customErrorReport first check their ids, then pass strMap
 * and tagsMap through unchanged. Their double and int maps are converted into typed float and long
 * maps. yoloEventReport forwards strMap with no checks. Every handled call answers success true or
 * false, and any other method name gets notImplemented.
 */
package flutter.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import args.ArgumentParser;

public class ReportPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    private MethodChannel channel;


    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // This channel name must match the one used on the Dart side, or calls never reach this
        // handler.
        channel = new MethodChannel(binding.getBinaryMessenger(), "com.melvetor.bg.mbasic.report_plugin");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.debug("ReportPlugin", "method = %s", call.method);
        if (call.method.equals("customReport")) {
            // Start time; the later timestamps are logged as offsets from it.
            long s = System.currentTimeMillis();
            // -1 is the fallback, so any negative groupId ends the call with success(false) rather
            // than an error.
            long groupId = ArgumentParser.asLong(call.argument("groupId"), -1L);
            if (groupId < 0) {
                Log.warn("ReportPlugin", "groupId is not valid");
                result.success(false);
                return;
            }
            // Raw maps; only doubleMap and intMap are converted below, and a missing map is simply
            // null.
            Map strMap = call.argument("strMap");
            Map doubleMap = call.argument("doubleMap");
            Map intMap = call.argument("intMap");
            Map tagsMap = call.argument("tagsMap");
            Map<String, Float> floatMap = new HashMap<>();
            Map<String, Long> longMap = new HashMap<>();
            long d = System.currentTimeMillis();
            if (doubleMap != null) {
                // Entries with an empty key or a null value are skipped. Each value is cast to
                // Double and narrowed to float, so 0.1 becomes 0.1f and loses precision.
                for (Object entry : doubleMap.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    if (!TextUtils.isEmpty((CharSequence) e.getKey()) && e.getValue() != null) {
                        floatMap.put((String) e.getKey(), ((Double) e.getValue()).floatValue());
                    }
                }
            }
            long i = System.currentTimeMillis();
            if (intMap != null) {
                // Integer and Long values both end up as Long, so 7 becomes 7L. Any other value
                // type is dropped without a warning.
                for (Object e : intMap.entrySet()) {
                    Object o = ((Map.Entry) e).getValue();
                    Long value = null;
                    if (!TextUtils.isEmpty((CharSequence) ((Map.Entry) e).getKey()) && o != null) {
                        if (o instanceof Integer) {
                            value = ((Integer) o).longValue();
                        } else if (o instanceof Long) {
                            value = (Long) o;
                        }
                        if (value != null) {
                            longMap.put((String) ((Map.Entry) e).getKey(), value);
                        }
                    }
                }
            }
            long r = System.currentTimeMillis();
            ModuleApi.getApi(ReportApi.class).reportCustom(groupId, tagsMap, strMap, floatMap, longMap);
            long reportEnd = System.currentTimeMillis();
            // The reply is sent only after reportCustom returns, so the Dart call completes after
            // the report has been handed over.
            result.success(true);
            long e = System.currentTimeMillis();
            // The message prints s, then five elapsed millisecond values. For example, if
            // reportCustom returned 12 ms after the start, the fifth number is 12.
            Log.info("ReportPlugin",
                    "customReport: groupId = %s, strMap = %s, tagsMap = %s, longMap = %s, floatMap = %s,%d,%d,%d,%d,%d,%d",
                    groupId,
                    strMap,
                    tagsMap,
                    longMap,
                    floatMap,
                    s,
                    d - s,
                    i - s,
                    r - s,
                    reportEnd - s,
                    e - s
            );
        } else if (call.method.equals("customErrorReport")) {
            // Parsed here as an int, unlike the long in customReport. A negative value rejects the
            // call the same way.
            int groupId = ArgumentParser.asInt(call.argument("groupId"), -1);
            if (groupId < 0) {
                Log.warn("ReportPlugin", "groupId is not valid");
                result.success(false);
                return;
            }
            // errorCode must also be non-negative, so 0 is accepted.
            int errorCode = ArgumentParser.asInt(call.argument("errorCode"), -1);
            if (errorCode < 0) {
                Log.warn("ReportPlugin", "errorCode is not valid");
                result.success(false);
                return;
            }
            String msg = call.argument("msg");
            Map strMap = call.argument("strMap");
            Map doubleMap = call.argument("doubleMap");
            Map intMap = call.argument("intMap");
            Map tagsMap = call.argument("tagsMap");
            Map<String, Float> floatMap = new HashMap<>();
            Map<String, Long> longMap = new HashMap<>();
            // Same filtering and narrowing rules as in customReport.
            if (doubleMap != null) {
                for (Object entry : doubleMap.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    if (!TextUtils.isEmpty((CharSequence) e.getKey()) && e.getValue() != null) {
                        floatMap.put((String) e.getKey(), ((Double) e.getValue()).floatValue());
                    }
                }
            }
            if (intMap != null) {
                for (Object e : intMap.entrySet()) {
                    Object o = ((Map.Entry) e).getValue();
                    Long value = null;
                    if (!TextUtils.isEmpty((CharSequence) ((Map.Entry) e).getKey()) && o != null) {
                        if (o instanceof Integer) {
                            value = ((Integer) o).longValue();
                        } else if (o instanceof Long) {
                            value = (Long) o;
                        }
                        if (value != null) {
                            longMap.put((String) ((Map.Entry) e).getKey(), value);
                        }
                    }
                }
            }
            ModuleApi.getApi(ReportApi.class).reportCustomError(groupId, errorCode, msg, tagsMap, strMap, floatMap, longMap);
            result.success(true);
            Log.info("ReportPlugin",
                    "customErrorReport: groupId = %s,errorCode = %s,msg = %s, strMap = %s, tagsMap = %s, longMap = %s, floatMap = %s",
                    groupId,
                    errorCode,
                    msg,
                    strMap,
                    tagsMap,
                    longMap,
                    floatMap
            );
        }  else if (call.method.equals("yoloEventReport")){
            // No check is made here, so a null strMap is passed on as is.
            Map strMap = call.argument("strMap");
            ModuleApi.getApi(ReportApi.class).reportYoloEvent(strMap);
            result.success(true);
        } else {
            // Any method name not matched above ends here.
            result.notImplemented();
        }

    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // Relies on onAttachedToEngine having set channel first. The field itself is not cleared.
        channel.setMethodCallHandler(null);
    }

}
