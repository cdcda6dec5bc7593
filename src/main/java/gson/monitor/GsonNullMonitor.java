/*
 * getGson picks between a plain Gson and one with NonNullAdapterFactory installed, based on an
 * experiment flag read on every call. The factory wraps the adapter for each type. After the
 * normal read, it reflects over the result's declared fields and checks those annotated
 * JsonNonNull. A null monitor-only field is reported and parsing continues; any other null field
 * is reported and aborts the parse with JsonNullPointerException. The two reporting helpers send
 * events only when their own flags are on, and otherwise just log.
 */
package gson.monitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config5.ConfigCenter;
import tracking.TrackerManager;
import xmg.mobilebase.basekit.http.gmonitor.JsonNonNull;
import xmg.mobilebase.basekit.http.gmonitor.JsonNullPointerException;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

/**
 * Fields annotated by @JsonNonNull should not be null in json obj. Otherwise, a JsonNullPointerException will be thrown,
 * unless the annotation only asks for monitoring.
 */
public class GsonNullMonitor {

    /**
     * Both Gson instances are built once when the class loads; only the choice between them is
     * made per call.
     */
    private static final Gson nonNullGson = new GsonBuilder().registerTypeAdapterFactory(new NonNullAdapterFactory()).create();
    private static final Gson plainGson = new Gson();

    /**
     * On success the field tag holds the list of monitor-only nulls, for example "[a, b]", or "[]"
     * when none were null. On failure it holds the one failing field name.
     */
    private static void reportParsingCmt(@NonNull String clz, @NonNull String field, boolean success, @NonNull List<String> ignoredFields) {
        if (ConfigCenter.getBoolean("ab_report_gson_parsing_cmt_18300", false)) {
            Map<String, String> tag = new HashMap<>();
            tag.put("class", clz);
            tag.put("field", success ? ignoredFields.toString() : field);
            tag.put("status", success ? "success" : "failed");
            TrackerManager.getEventTracker().reportCustom(new CustomReportParams.Builder().setId(10667L).setTagsMap(tag).build());
        } else {
            Logger.logInfoFormat("GsonPauseUtils", "Don't hit ab, not report cmt. class:%s, field:%s, ignoreList:%s", clz, field,
                    ignoredFields.toString());
        }
    }

    /**
     * This sends error code 1001, with only_monitor telling a tolerated null from one that aborted
     * parsing.
     */
    private static void reportParsingMarmot(@NonNull String clz, @NonNull String field, boolean monitorOnly) {
        if (ConfigCenter.getBoolean("ab_report_gson_parsing_marmot_18300", false)) {
            Map<String, String> extendKV = new HashMap<>();
            extendKV.put("class", clz);
            extendKV.put("field", field);
            extendKV.put("only_monitor", String.valueOf(monitorOnly));

            TrackerManager.getEventTracker().reportError(new ErrorReportParams.Builder().setErrorCode(1001).setExtrasMap(extendKV).build());
        } else {
            Logger.logInfoFormat("GsonPauseUtils", "Don't hit ab, not report marmot. class:%s, field:%s", clz, field);
        }
    }

    @NonNull
    public static Gson getGson() {
        // The flag is read on each call, so flipping it affects the next parse without rebuilding
        // either Gson.
        return ConfigCenter.getBoolean("ab_gson_non_null_monitor_enabled_18300", false) ? nonNullGson : plainGson;
    }

    /**
     * Registered only on nonNullGson, so this Gson's reflective adapter also asks the factory for
     * nested field types, and nested objects are checked as they are read.
     */
    static class NonNullAdapterFactory implements TypeAdapterFactory {
        @NonNull
        @Override
        public <T> TypeAdapter<T> create(@NonNull Gson gson, @NonNull TypeToken<T> type) {
            // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise
            // use, which stops create from wrapping its own output again.
            TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Nullable
                @Override
                public T read(@NonNull JsonReader reader) throws IOException {
                    // The object is fully parsed first; the checks below run on the finished
                    // result.
                    T obj = delegateAdapter.read(reader);
                    try {
                        if (obj != null) {
                            Class<?> clazz = obj.getClass();
                            // getDeclaredFields covers only the runtime class's own fields, so
                            // annotated fields inherited from a superclass are not checked.
                            if (!clazz.isPrimitive() && !clazz.equals(String.class)) { // Don't care about these 2 types
                                Field[] fields = clazz.getDeclaredFields();
                                List<String> ignoredFields = new ArrayList<>();
                                for (Field field : fields) {
                                    JsonNonNull annotation = field.getAnnotation(JsonNonNull.class);
                                    if (annotation != null) {
                                        // Needed to read private fields; if access fails, the
                                        // generic catch below turns it into an IOException.
                                        field.setAccessible(true);
                                        if (field.get(obj) == null) { // Field should not be null but it was
                                            // Monitor-only nulls are collected and the loop goes
                                            // on. A strict null ends the loop at once, and its
                                            // failure report carries that field's name instead of
                                            // the collected list.
                                            if (annotation.onlyMonitorWhenNull()) {
                                                ignoredFields.add(field.getName());
                                                reportParsingMarmot(clazz.getName(), field.getName(), true);
                                            } else {
                                                reportParsingCmt(clazz.getName(), field.getName(), false, ignoredFields);
                                                reportParsingMarmot(clazz.getName(), field.getName(), false);
                                                throw new JsonNullPointerException("Field " + field.getName() + " null in " + clazz.getName());
                                            }
                                        }
                                    }
                                }
                                // This is reached only when no strict field was null, so each
                                // object parsed without failure sends one success report, even
                                // with no annotated fields.
                                reportParsingCmt(clazz.getName(), "", true, ignoredFields);
                            }
                        } else {
                            Logger.logInfo("GsonPauseUtils", "object null, not monitor.");
                        }
                    } catch (JsonNullPointerException e) {
                        // Rethrown as is, so the catch below does not wrap it as an IOException
                        // and callers can catch it by type.
                        throw e;
                    } catch (Exception e) {
                        // check error, not count in
                        Logger.logInfo("GsonPauseUtils", "Check field error:" + e.getMessage());
                        // Other reflection errors also fail the parse, even though the object
                        // itself was read without error.
                        throw new IOException(e);
                    }

                    return obj;
                }

                @Override
                public void write(@NonNull JsonWriter writer, @NonNull T obj) throws IOException {
                    // Writing goes straight to the delegate; serialization runs no null checks.
                    delegateAdapter.write(writer, obj);
                }
            };
        }
    }

}
