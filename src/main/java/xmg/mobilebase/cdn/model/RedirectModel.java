/*
 * Gson-mapped route entry holding an input string, an output string, two integer codes named rule
 * and scheme, and an abKey string. It only stores these values and applies no rule itself.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RedirectModel {

    @SerializedName("output")
    private String output;

    @SerializedName("rule")
    private int rule;

    @SerializedName("scheme")
    private int scheme;

    @SerializedName("input")
    private String input;

    /**
     * The JSON key here is abKey in camel case, unlike the snake_case keys used elsewhere, so the
     * JSON must spell it exactly that way.
     */
    @SerializedName("abKey")
    private String abKey;

    public String getAbKey() {
        return abKey;
    }

    public String getInput() {
        return input;
    }


    public String getOutput() {
        return output;
    }


    public int getRule() {
        return rule;
    }

    public int getScheme() {
        return scheme;
    }


    public void setAbKey(String abKey) {
        this.abKey = abKey;
    }


    public void setInput(String input) {
        this.input = input;
    }


    public void setOutput(String output) {
        this.output = output;
    }


    public void setRule(int rule) {
        this.rule = rule;
    }

    public void setScheme(int scheme) {
        this.scheme = scheme;
    }

}
