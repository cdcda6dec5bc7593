/*
 * Adds the hardware encoder's bit_rate and i_frame_interval to the shared codec fields. The
 * initializers give defaults of 2000000 and 10, which remain when the JSON omits a key or no
 * config loads.
 */
package xmg.mobilebase.av_converter.controller;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class VideoHWCodecConfig extends VideoCodecConfig {
    @SerializedName("bit_rate")
    private int bitRate = 2 * 1000 * 1000;

    @SerializedName("i_frame_interval")
    private int iFrameInterval = 10;

    public int getiFrameInterval() {
        return iFrameInterval;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setiFrameInterval(int iFrameInterval) {
        this.iFrameInterval = iFrameInterval;
    }

}
