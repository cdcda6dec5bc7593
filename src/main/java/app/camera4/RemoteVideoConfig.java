/*
 * Gson target for a JSON video config. Keys absent from the JSON keep the field defaults, and each
 * integer flag counts as true only when it is exactly 1, so 2 or -1 read as false.
 */
package app.camera4;

import com.google.gson.annotations.SerializedName;

public class RemoteVideoConfig {
    @SerializedName("videoWidth")
    private int width = 0;

    @SerializedName("videoHeight")
    private int height = 0;

    @SerializedName("isHardwareEncoder")
    private int hardwareEncoder = 1;

    @SerializedName("isHevcEncoder")
    private int hevcEncoder = 0;

    @SerializedName("openPsnr")
    private int openPsnr = 0;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isHardwareEncoder() {
        return hardwareEncoder == 1;
    }

    public boolean isHevcEncoder() {
        return hevcEncoder == 1;
    }

    public boolean isOpenPsnr() {
        return openPsnr == 1;
    }
}
