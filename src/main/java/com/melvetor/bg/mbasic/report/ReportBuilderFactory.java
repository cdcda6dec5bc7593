/*
 * Collects one error report per builder from chained setters and sends it through PMMReporter when
 * build is called. Identity fields, level and message go into one tag map, and type and code
 * become module and error code. Extras travel in their own map. The provider is only asked for the
 * app version at build time.
 */
package com.melvetor.bg.mbasic.report;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.pmm.PMMReporter;

/**
 * Makes Marmot builders: one error report each, sent as a PMM custom error under the type (module)
 * with the code, level, message and the identity fields as tags. Builders made before the report
 * module was set up drop their report.
 */
class ReportBuilderFactory {
    private final ReportEnvironment provider;
    /**
     * When false, every builder made by this factory sends nothing, whatever was set on it.
     */
    private final boolean enabled;

    ReportBuilderFactory(ReportEnvironment provider, boolean enabled) {
        this.provider = provider;
        this.enabled = enabled;
    }

    MarmotBuilder newBuilder() {
        return new Builder();
    }

    private class Builder implements MarmotBuilder {
        /**
         * Setters and tags() write into this same map, so the later call wins for a key; tags()
         * can overwrite appId, level, errorMsg, uid, channel or deviceId.
         */
        private final Map<String, String> tags = new HashMap<>();
        private final Map<String, String> extras = new HashMap<>();
        /**
         * Both stay 0 when their setter is never called.
         */
        private int type;
        private int code;

        @Override
        public MarmotBuilder setAppId(String appId) {
            tags.put("appId", appId);
            return this;
        }

        @Override
        public MarmotBuilder setType(int type) {
            this.type = type;
            return this;
        }

        @Override
        public MarmotBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        @Override
        public MarmotBuilder setLevel(int level) {
            tags.put("level", String.valueOf(level));
            return this;
        }

        @Override
        public MarmotBuilder setMessage(String message) {
            tags.put("errorMsg", message);
            return this;
        }

        @Override
        public MarmotBuilder setUid(String uid) {
            tags.put("uid", uid);
            return this;
        }

        @Override
        public MarmotBuilder setChannel(String channel) {
            tags.put("channel", channel);
            return this;
        }

        @Override
        public MarmotBuilder setDeviceId(String deviceId) {
            tags.put("deviceId", deviceId);
            return this;
        }

        @Override
        public MarmotBuilder setExtras(Map<String, String> extras) {
            // A null map leaves the collected extras as they are; keys already present are
            // overwritten.
            if (extras != null) {
                this.extras.putAll(extras);
            }
            return this;
        }

        @Override
        public MarmotBuilder tags(Map<String, String> tags) {
            if (tags != null) {
                this.tags.putAll(tags);
            }
            return this;
        }

        @Override
        public void build() {
            if (!enabled) {
                return;
            }
            // A caller-supplied appVersion tag is kept; with no provider the tag is left out.
            if (provider != null && !tags.containsKey("appVersion")) {
                tags.put("appVersion", provider.getAppVersion());
            }
            // The maps are kept after sending, so calling build twice sends the same report twice.
            PMMReporter.getInstance().report(new ErrorReportParams.Builder()
                    .setModule(type).setErrorCode(code).putAllTags(tags).setExtrasMap(extras).build());
        }
    }
}
