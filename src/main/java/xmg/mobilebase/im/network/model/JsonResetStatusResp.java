/*
 * Response to a status reset: a status string plus a base response, both read-only through
 * getters.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

public class JsonResetStatusResp implements Serializable {

    String status;
    JsonBaseResp jsonBaseResp;

    public JsonBaseResp getBaseResponse() {
        return jsonBaseResp;
    }

    public String getStatus() {
        return status;
    }
}
