/*
 * Holds an HTTP request sent from Flutter, filled by Gson from JSON whose keys match the
 * SerializedName values: target URL, method, body string, per-request config, headers and two
 * flags. Keep stops shrinking from renaming the fields Gson reads by reflection.
 */
package com.vallerio.temuseller.flutterplugin.network.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

@Keep
public class FlutterBaseHttpReq implements Serializable {
    /**
     * The method field is expected to hold lowercase names such as these two constants, but
     * nothing in this class checks it against them.
     */
    public static final String METHOD_GET = "get";
    public static final String METHOD_POST = "post";

    @SerializedName("url")
    String url;

    @SerializedName("method")
    String method;

    @SerializedName("data")
    String data;

    @SerializedName("httpConfig")
    Map<String, Object> httpConfig;

    @SerializedName("headers")
    Map<String, Object> headers;

    @SerializedName("isFinalUrl")
    boolean isFinalUrl;

    @SerializedName("forceCellular")
    boolean forceCellular;

    public String getData() {
        return data;
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public Map<String, Object> getHttpConfig() {
        return httpConfig;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFinalUrl() {
        return isFinalUrl;
    }

    public boolean isForceCellular() {
        return forceCellular;
    }

    public void setForceCellular(boolean forceCellular) {
        this.forceCellular = forceCellular;
    }
}
