/*
 * Plain Gson-mapped record of one detect entry: a domain, a detect path, and two integer codes
 * named detect_scheme and match_type, whose values nothing here interprets.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CdnDetectUrl {

    @SerializedName("detect_path")
    private String detectPath;

    /**
     * Reads 0 when detect_scheme is absent from the JSON, and matchType below does the same.
     */
    @SerializedName("detect_scheme")
    private int detectScheme;

    @SerializedName("domain")
    private String domain;

    @SerializedName("match_type")
    private int matchType;

    public String getDetectPath() {
        return detectPath;
    }


    public int getDetectScheme() {
        return detectScheme;
    }


    public String getDomain() {
        return domain;
    }


    public int getMatchType() {
        return matchType;
    }


    public void setDetectPath(String detectPath) {
        this.detectPath = detectPath;
    }


    public void setDetectScheme(int detectScheme) {
        this.detectScheme = detectScheme;
    }


    public void setDomain(String domain) {
        this.domain = domain;
    }


    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

}
