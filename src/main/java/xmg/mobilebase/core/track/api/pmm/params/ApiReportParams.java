/*
 * Builds the parameter object for an API report. A builder collects string tags, long measurements
 * and flags, then build() hands them to the base class under API_REPORT. Long measurements are
 * held one value per key and become single-element lists through toListMap before they reach the
 * base. The method tag starts as GET until setMethod replaces it.
 */
package xmg.mobilebase.core.track.api.pmm.params;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;

public class ApiReportParams extends BaseReportParams {
    public static class Builder {
        private final Map<String, String> tagsMap = new HashMap<>();
        private final Map<String, Long> longFields = new HashMap<>();
        private final Map<String, String> extrasMap = new HashMap<>();
        /**
         * flagH and flagJ have no setter here, so they stay false; only flagI can be changed.
         */
        private boolean flagI;
        private boolean flagH;
        private boolean flagJ;
        private String idRawValue;

        public Builder() {
            tagsMap.put("method", "GET");
        }

        public Builder setIdRawValue(String key) {
            idRawValue = key;
            return this;
        }

        public Builder putReqP(long size) {
            longFields.put("reqP", size);
            return this;
        }

        public Builder putVip(String vip) {
            tagsMap.put("vip", vip);
            return this;
        }

        public Builder setFlagI(boolean flagI) {
            this.flagI = flagI;
            return this;
        }

        public Builder setMethod(String method) {
            tagsMap.put("method", method);
            return this;
        }

        public Builder putCode(int code) {
            tagsMap.put("code", String.valueOf(code));
            return this;
        }

        public Builder putRspP(long size) {
            longFields.put("rspP", size);
            return this;
        }

        public Builder putConn(int conn) {
            tagsMap.put("conn", String.valueOf(conn));
            return this;
        }

        public Builder putRspT(long costTime) {
            longFields.put("rspT", costTime);
            return this;
        }

        public ApiReportParams build() {
            return new ApiReportParams(this);
        }
    }

    private ApiReportParams(Builder builder) {
        // extrasMap has no setter, so it is always passed empty; float fields are passed as null;
        // and idRawValue is null unless setIdRawValue was called.
        super(PMMReportType.API_REPORT, builder.idRawValue, builder.tagsMap, builder.extrasMap, toListMap(builder.longFields), null, builder.flagH, builder.flagI, builder.flagJ);
    }
}
