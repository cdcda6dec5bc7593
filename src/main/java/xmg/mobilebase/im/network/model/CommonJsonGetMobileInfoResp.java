/*
 * Serializable response body holding a single base response through a plain getter and setter; the
 * field stays null until it is set.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

public class CommonJsonGetMobileInfoResp implements Serializable {

    private JsonBaseResp baseResponse;

    public JsonBaseResp getBaseResponse() {
        return baseResponse;
    }

    public void setBaseResponse(JsonBaseResp baseResponse) {
        this.baseResponse = baseResponse;
    }
}
