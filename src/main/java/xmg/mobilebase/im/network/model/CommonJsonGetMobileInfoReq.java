/*
 * Serializable request body that carries only the shared base request, which is set once in the
 * constructor and has no accessor.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

public class CommonJsonGetMobileInfoReq implements Serializable {

    private static final long serialVersionUID = -4757833033543554286L;

    //基础请求
    JsonBaseReq baseRequest;

    public CommonJsonGetMobileInfoReq(JsonBaseReq baseRequest) {
        this.baseRequest = baseRequest;
    }
}
