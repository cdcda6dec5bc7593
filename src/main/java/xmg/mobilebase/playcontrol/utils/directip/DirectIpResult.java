/*
 * Maps a direct-IP lookup response read with Gson. It holds an error code and a message, plus an
 * optional data block. That block carries a ttl and a list of entries, each with a stream value
 * and two string lists under the keys "bak" and "sug".
 */
package xmg.mobilebase.playcontrol.utils.directip;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class DirectIpResult {

    /**
     * Read from the "error" key; it stays 0 when the key is missing, because Gson leaves an absent
     * primitive at its default.
     */
    @SerializedName("error")
    private int error;

    /**
     * Null when the response has no "data" key, so callers must check it before reading the IP
     * entries.
     */
    @SerializedName("data")
    @Nullable
    private IpDataInfo ipDataInfo;

    @SerializedName("msg")
    @Nullable
    private String msg;

    public int getError() {
        return this.error;
    }

    public IpDataInfo getIpDataInfo() {
        return this.ipDataInfo;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setIpDataInfo(IpDataInfo ipDataInfo) {
        this.ipDataInfo = ipDataInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Keep
    public class IpDataInfo {

        @SerializedName("ips")
        @Nullable
        private List<Ips> ipsList;

        /**
         * Read from "ttl"; it is 0 when the key is missing.
         */
        @SerializedName("ttl")
        private int ttl;

        public List<Ips> getIpsList() {
            return this.ipsList;
        }

        public int getTtl() {
            return this.ttl;
        }

        public void setIpsList(List<Ips> ipsList) {
            this.ipsList = ipsList;
        }

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }
    }

    @Keep
    public class Ips {

        @SerializedName("bak")
        @Nullable
        private List<String> bak;

        @Nullable
        private String stream;

        @SerializedName("sug")
        @Nullable
        private List<String> sug;

        public List<String> getBak() {
            return this.bak;
        }

        public String getStream() {
            return this.stream;
        }

        public List<String> getSug() {
            return this.sug;
        }

        public void setBak(List<String> bak) {
            this.bak = bak;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }

        public void setSug(List<String> sug) {
            this.sug = sug;
        }
    }
}
