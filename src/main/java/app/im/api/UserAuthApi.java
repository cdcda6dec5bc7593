/*
 * Declares the account endpoints: several login variants, logout, renew, and fetches of user
 * config and user settings. Every method returns a Retrofit Call, so nothing is sent until the
 * caller executes or enqueues it, and each Call runs only once. Paths span the user, lite, sdk,
 * supplier and setting groups.
 */
package app.im.api;

import com.im.sync.protocol.GetUserConfigV2Req;
import com.im.sync.protocol.GetUserConfigV2Resp;
import com.im.sync.protocol.GetUserSettingReq;
import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.LoginReq;
import com.im.sync.protocol.LoginResp;
import com.im.sync.protocol.LogoutReq;
import com.im.sync.protocol.LogoutResp;
import com.im.sync.protocol.ModifyQRCodeLoginReq;
import com.im.sync.protocol.ModifyQRCodeLoginResp;
import com.im.sync.protocol.RenewReq;
import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.SdkLoginReq;
import com.im.sync.protocol.SdkLoginResp;
import com.im.sync.protocol.SupplierLoginReq;
import com.im.sync.protocol.SupplierLoginResp;
import com.im.sync.protocol.VipLoginReq;
import com.im.sync.protocol.VipLoginResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserAuthApi {

    @POST("/api/shore/user/logout")
    Call<LogoutResp> logout(@Body LogoutReq req);

    /**
     * renew posts a RenewReq body only; no token header is added here, so anything it needs must
     * travel inside the request.
     */
    @POST("/api/shore/user/renew")
    Call<RenewResp> renew(@Body RenewReq req);

    /**
     * The Java name vipLogin maps to the lite login path and uses the VipLogin types, so search by
     * path when matching server calls.
     */
    @POST("/api/shore/lite/login")
    Call<VipLoginResp> vipLogin(@Body VipLoginReq req);

    @POST("/api/shore/sdk/login")
    Call<SdkLoginResp> sdkLogin(@Body SdkLoginReq one);

    /**
     * login, sdkLogin, supplierLogin and vipLogin each use their own request and response types,
     * so their fields can't be passed across without conversion.
     */
    @POST("/api/shore/user/login")
    Call<LoginResp> login(@Body LoginReq one);

    @POST("/api/shore/supplier/login")
    Call<SupplierLoginResp> supplierLogin(@Body SupplierLoginReq one);

    @POST("/api/shore/user/getUserConfigV2")
    Call<GetUserConfigV2Resp> getUserConfigV2(@Body GetUserConfigV2Req one);

    /**
     * modifyQRCodeLogin shares the supplier path group with supplierLogin but has its own request
     * and response types.
     */
    @POST("/api/shore/supplier/modifyQRCodeLogin")
    Call<ModifyQRCodeLoginResp> modifyQRCodeLogin(@Body ModifyQRCodeLoginReq one);

    @POST("/api/shore/setting/getUserSetting")
    Call<GetUserSettingResp> getUserSetting(@Body GetUserSettingReq one);
}
