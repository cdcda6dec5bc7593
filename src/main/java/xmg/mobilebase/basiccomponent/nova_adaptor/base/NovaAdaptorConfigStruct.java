/*
 * Plain data holders that NovaAdaptorConfig fills from JSON and passes on through NovaAdaptor.
 * @Keep stops code shrinking from renaming them, so the field names keep matching the JSON keys
 * Gson reads.
 */
package xmg.mobilebase.basiccomponent.nova_adaptor.base;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

@Keep
public class NovaAdaptorConfigStruct {
    @Keep
    public static class NovaAdaptorBaseConfig {
        @NonNull
        public List<String> ipv6BlackHostList = new ArrayList<>();
        @NonNull
        public List<String> coreHostReportList = new ArrayList<>();

        /**
         * A null argument becomes a new empty list, so objects built here never hold null. A
         * non-null list is stored as given, not copied.
         */
        public NovaAdaptorBaseConfig(@Nullable List<String> ipv6BlackHostList, @Nullable List<String> coreHostReportList) {
            if (ipv6BlackHostList == null) {
                this.ipv6BlackHostList = new ArrayList<>();
            } else {
                this.ipv6BlackHostList = ipv6BlackHostList;
            }
            if (coreHostReportList == null) {
                this.coreHostReportList = new ArrayList<>();
            }else{
                this.coreHostReportList = coreHostReportList;
            }
        }
    }
    @Keep
    public static class NovaParamConfig {
        /**
         * Field names match the keys in the default JSON exactly; renaming one would stop Gson
         * from filling it.
         */
        public int gslb_timeout;
        public int httpdns_timeout;
        public int localdns_timeout;

        /**
         * Stores the values as given, with no range checks.
         */
        public NovaParamConfig(int gslb_timeout, int httpdns_timeout, int localdns_timeout) {
            this.gslb_timeout = gslb_timeout;
            this.httpdns_timeout = httpdns_timeout;
            this.localdns_timeout = localdns_timeout;
        }
    }
}
