/*
 * Holds the capture encoder settings nested in VideoEditInfo under "xmg_capture": an int encode
 * type plus text preset and rate-control values. They use the same JSON keys that
 * VideoTranscodeInfo uses for its encoder.
 */
package xmg.mobilebase.av_converter.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class XmgCapture implements Serializable {

    @SerializedName("encode_type")
    private int encodeType;
    @SerializedName("preset")
    private String preset;
    /**
     * This key is camelCase, unlike encode_type.
     */
    @SerializedName("rateControl")
    private String rateControl;

    public int getEncodeType() {
        return this.encodeType;
    }

    public String getPreset() {
        return this.preset;
    }

    public String getRateControl() {
        return this.rateControl;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public void setPreset(String preset) {
        this.preset = preset;
    }

    public void setRateControl(String rateControl) {
        this.rateControl = rateControl;
    }

}
