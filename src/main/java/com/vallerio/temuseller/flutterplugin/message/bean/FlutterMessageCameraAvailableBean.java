/*
 * Carries a camera's availability flag and id, serialized under the JSON keys "available" and
 * "cameraId".
 */
package com.vallerio.temuseller.flutterplugin.message.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FlutterMessageCameraAvailableBean implements Serializable {
    @SerializedName("available")
    public boolean available;
    @SerializedName("cameraId")
    public String  cameraId;
}
