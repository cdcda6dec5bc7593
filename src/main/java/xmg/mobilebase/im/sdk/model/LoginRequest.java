package xmg.mobilebase.im.sdk.model;

import androidx.annotation.NonNull;

/**
 * What the host logs in with: the account name, its key (password or access token), the device
 * and, for a pre-authorised supplier login, the pre-login token.
 */
public class LoginRequest {

    private String name;
    private String key;
    private String deviceId;
    /**
     * Left null unless the builder sets it.
     */
    private String preLoginAuthToken;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPreLoginAuthToken() {
        return preLoginAuthToken;
    }

    /** The key is left out. */
    @NonNull
    @Override
    public String toString() {
        return "LoginRequest{name=" + name + ", deviceId=" + deviceId + "}";
    }

    /**
     * Each setter writes straight into the one request that build() returns. Calls made after
     * build() change a request already handed out, so don't reuse a Builder.
     */
    public static class Builder {
        private final LoginRequest request = new LoginRequest();

        public Builder name(String name) {
            request.name = name;
            return this;
        }

        public Builder key(String key) {
            request.key = key;
            return this;
        }

        public Builder deviceId(String deviceId) {
            request.deviceId = deviceId;
            return this;
        }

        public Builder preLoginAuthToken(String preLoginAuthToken) {
            request.preLoginAuthToken = preLoginAuthToken;
            return this;
        }

        public LoginRequest build() {
            return request;
        }
    }
}
