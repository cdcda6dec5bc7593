/*
 * Holds one frame-rate report: a list of frame-rate and dropped-frame records, an ExtraInfo and a
 * string map of further data. It is filled only through the nested Builder, whose setters write
 * straight into one FpsPayload and return the builder for chaining.
 */
package xmg.mobilebase.apm.caton.protocol;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.apm.caton.FpsAndDropFrameInfo;
import xmg.mobilebase.apm.common.protocol.ExtraInfo;

/**
 * Build the fps data packet
 */
@Keep
public class FpsPayload {
    @Nullable private List<FpsAndDropFrameInfo> dataInfo;
    @Nullable private ExtraInfo extraInfo;
    @Nullable private Map<String, String> otherData; // 其它扩展数据

    public static class Builder {

        FpsPayload payload;

        private Builder() {
            payload = new FpsPayload();
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Returns the same instance the setters write to, not a copy, so setter calls made after
         * build still change the returned payload; any field never set stays null.
         */
        public FpsPayload build() {
            return payload;
        }

        public Builder setDataInfo(final List<FpsAndDropFrameInfo> dataInfo) {
            this.payload.dataInfo = dataInfo;
            return this;
        }

        public Builder setExtraInfo(final ExtraInfo extraInfo) {
            this.payload.extraInfo = extraInfo;
            return this;
        }

        public Builder setOtherData(final Map<String, String> otherData) {
            this.payload.otherData = otherData;
            return this;
        }
    }
}
