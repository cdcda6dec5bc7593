/*
 * Gathers a client's session fields, all as strings, and offers isValid as a quick completeness
 * check before use. The fields are public and mutable, so isValid reflects their state when it is
 * called, not their state at construction.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class SessionConfig {

    public String app_version;
    public String device_id;
    public String etag;
    public String user_agent;
    public String cookie;
    public String os;
    public String channel;
    public String config_version;
    public String manufacturer;
    public String model;
    public String os_version;
    public String custom_payload;
    public String net_type;


    /**
     * The parameter order differs from the field order: net_type comes before os_version and
     * custom_payload is last. Positional callers must follow this signature, not the field list.
     */
    public SessionConfig(String app_version, String device_id, String etag, String user_agent, String cookie
            , String os, String channel, String config_version, String manufacturer, String model, String net_type, String os_version, String custom_payload) {
        this.app_version = app_version;
        this.device_id = device_id;
        this.etag = etag;
        this.user_agent = user_agent;
        this.cookie = cookie;
        this.os = os;
        this.channel = channel;
        this.config_version = config_version;
        this.manufacturer = manufacturer;
        this.model = model;
        this.net_type = net_type;
        this.os_version = os_version;
        this.custom_payload = custom_payload;
    }

    /**
     * Returns true only when device_id, etag, os, cookie, app_version and user_agent are each
     * non-null and non-empty; the other seven fields are not checked. For example, a config with
     * every field set but cookie "" returns false.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(device_id) && !TextUtils.isEmpty(etag) &&
                !TextUtils.isEmpty(os) && !TextUtils.isEmpty(cookie) &&
                !TextUtils.isEmpty(app_version) && !TextUtils.isEmpty(user_agent);
    }

    @Override
    public String toString() {
        // Prints every field, including cookie and device_id, in plain text.
        final StringBuilder sb = new StringBuilder("SessionConfig{");
        sb.append("app_version='").append(app_version).append('\'');
        sb.append(", device_id='").append(device_id).append('\'');
        sb.append(", etag='").append(etag).append('\'');
        sb.append(", user_agent='").append(user_agent).append('\'');
        sb.append(", cookie='").append(cookie).append('\'');
        sb.append(", os='").append(os).append('\'');
        sb.append(", channel='").append(channel).append('\'');
        sb.append(", config_version='").append(config_version).append('\'');
        sb.append(", manufacturer='").append(manufacturer).append('\'');
        sb.append(", model='").append(model).append('\'');
        sb.append(", net_type='").append(net_type).append('\'');
        sb.append(", os_version='").append(os_version).append('\'');
        sb.append(", custom_payload='").append(custom_payload).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
