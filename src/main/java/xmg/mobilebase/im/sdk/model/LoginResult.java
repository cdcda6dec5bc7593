/*
 * Serializable pair of a uuid and a hasMsg flag describing a login outcome. Both values are set by
 * the only constructor and can be replaced through setters, and the fields are package-private, so
 * code in the same package can also write them directly.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

public final class LoginResult implements Serializable {
    private static final String TAG = "LoginResultModel";
    private static final long serialVersionUID = -2481963873007126849L;

    String uuid;
    boolean hasMsg;

    public LoginResult(String uuid, boolean hasMsg) {
        this.uuid = uuid;
        this.hasMsg = hasMsg;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(boolean hasMsg) {
        this.hasMsg = hasMsg;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "LoginResult{" +
                "uuid='" + uuid + '\'' +
                ", hasMsg=" + hasMsg +
                '}';
    }
}
