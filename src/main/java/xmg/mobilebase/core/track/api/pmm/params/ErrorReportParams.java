/*
 * Builds an error report whose type comes from the chosen ErrorType and defaults to the
 * custom-error type. The builder gathers tags, measurement maps, extras and an optional Context
 * held weakly, and it also derives the report id: the module number for custom errors, or the URL
 * for API and resource errors. The constructor converts the measurement maps with toListMap and
 * passes the context on to the base object if it is still reachable.
 */
package xmg.mobilebase.core.track.api.pmm.params;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;

public class ErrorReportParams extends BaseReportParams {

    public static class Builder {
        private PMMReportType reportType = PMMReportType.CUSTOM_ERROR_REPORT;
        private String reportKey;
        private final Map<String, String> tagsMap = new HashMap<>();
        private Map<String, Long> longFields;
        private Map<String, Float> floatFields;
        private Map<String, String> extrasMap;
        private WeakReference<Context> contextRef;
        private boolean flagI;

        public Builder() {
        }

        /**
         * Call this before setModule or setUrl, because they read the current type to decide
         * whether to set the id. For example, setUrl and then setErrorType(API_ERROR) leaves the
         * id null, since setUrl ran while the type was still custom error.
         */
        public Builder setErrorType(ErrorType errorType) {
            reportType = errorType.reportType;
            return this;
        }

        public Builder setContext(Context context) {
            // Held weakly so the builder does not keep the Context alive; if it is collected
            // before build(), the report gets a null context.
            contextRef = new WeakReference<>(context);
            return this;
        }

        public Builder putTag(String key, String value) {
            tagsMap.put(key, value);
            return this;
        }

        public Builder putAllTags(Map<String, String> tags) {
            // A null map is skipped, and any exception while copying is printed instead of thrown.
            try {
                if (tags != null) {
                    tagsMap.putAll(tags);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setServerIp(String ip) {
            tagsMap.put("serverIp", ip);
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            tagsMap.put("errorCode", String.valueOf(errorCode));
            return this;
        }

        public Builder setErrorMsg(String msg) {
            tagsMap.put("errorMsg", msg);
            return this;
        }

        public Builder setModule(int module) {
            if (reportType == PMMReportType.CUSTOM_ERROR_REPORT) {
                reportKey = String.valueOf(module);
            }
            tagsMap.put("module", String.valueOf(module));
            return this;
        }

        public Builder setUrl(String url) {
            if (reportType == PMMReportType.API_ERROR_REPORT || reportType == PMMReportType.RESOURCE_ERROR_REPORT) {
                reportKey = url;
            }
            tagsMap.put("url", url);
            return this;
        }

        public Builder setPageUrl(String pageUrl) {
            tagsMap.put("pageUrl", pageUrl);
            return this;
        }

        public Builder setFloatFields(Map<String, Float> floatFields) {
            this.floatFields = floatFields;
            return this;
        }

        public Builder setLongFields(Map<String, Long> longFields) {
            this.longFields = longFields;
            return this;
        }

        public Builder setExtrasMap(Map<String, String> extrasMap) {
            this.extrasMap = extrasMap;
            return this;
        }

        public ErrorReportParams build() {
            return new ErrorReportParams(this);
        }
    }

    private ErrorReportParams(Builder builder) {
        // flagH and flagJ are fixed to false, flagI has no setter and stays false, and reportKey
        // is null when neither setModule nor setUrl matched the current type.
        super(builder.reportType, builder.reportKey, builder.tagsMap, builder.extrasMap, toListMap(builder.longFields), toListMap(builder.floatFields), false, builder.flagI, false);
        setContext(builder.contextRef == null ? null : builder.contextRef.get());
    }

    public enum ErrorType {
        API_ERROR(PMMReportType.API_ERROR_REPORT),
        RESOURCE_ERROR(PMMReportType.RESOURCE_ERROR_REPORT),
        CUSTOM_ERROR(PMMReportType.CUSTOM_ERROR_REPORT);


        private final PMMReportType reportType;

        ErrorType(PMMReportType reportType) {
            this.reportType = reportType;
        }
    }
}
