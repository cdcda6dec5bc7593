/*
 * Holds host expiry settings read from JSON under the names in each SerializedName annotation. It
 * has a default expiry, then exact-host rules, then regex rules, each rule carrying its own expiry
 * in seconds. Rule fields have only getters, so they are filled by deserialization.
 */
package dns.cache;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DnsCacheConfig {
    @SerializedName("default_expired_time")
    public long defaultExpiredTime = 86400;

    @SerializedName("full_match_list")
    @Nullable
    public List<FullMatchRule> fullMatchList;

    @SerializedName("pattern_list")
    @Nullable
    public List<PatternRule> patternList;

    public static class FullMatchRule {
        @SerializedName("expired_time")
        private long expiredTime;

        @SerializedName("full_match_host")
        @Nullable
        private String fullMatchHost;

        public long getExpiredTime() {
            return this.expiredTime;
        }

        @Nullable
        public String getFullMatchHost() {
            return this.fullMatchHost;
        }
    }

    public static class PatternRule {
        @SerializedName("expired_time")
        private long expiredTime;

        @SerializedName("pattern_str")
        @Nullable
        private String patternStr;

        public long getExpiredTime() {
            return this.expiredTime;
        }

        @Nullable
        public String getPatternStr() {
            return this.patternStr;
        }
    }
}
