/*
 * Declares the account operations: several login variants, logout, renewal, and user config and
 * setting lookups. Each returns its protocol response wrapped in a Result. modifyQrCodeLogin
 * differs: it is marked for the main thread, reports through a ResponseListener, and returns a raw
 * Future.
 */
package im.api;

import androidx.annotation.MainThread;

import com.im.sync.protocol.GetUserConfigV2Resp;
import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.LoginResp;
import com.im.sync.protocol.LogoutResp;
import com.im.sync.protocol.ModifyQRCodeAction;
import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.SdkLoginResp;
import com.im.sync.protocol.SupplierLoginResp;
import com.im.sync.protocol.VipLoginResp;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.services.BaseService;

public interface AccountApi extends BaseService {
    public Result<GetUserConfigV2Resp> getUserConfig();

    /**
     * Takes a supplier id and a device id in addition to the credentials and color version.
     */
    public Result<SupplierLoginResp> supplierLogin(String supplierId, String userName, String password, String deviceId, String colorVersion);

    /**
     * The lookup is keyed by a numeric user id, unlike getUserConfig, which takes no arguments.
     */
    public Result<GetUserSettingResp> getUserSetting(long userId);

    public Result<LoginResp> login(String userName, String password, String colorVersion);

    public Result<VipLoginResp> vipLogin(String userName, String password, String deviceId, String colorVersion);


    public Result<LogoutResp> logout();

    public Result<RenewResp> renew();

    public Result<SdkLoginResp> sdkLogin(String appId, String appPwd, String deviceId, String colorVersion);

    @MainThread
    public Future modifyQrCodeLogin(String qrCodeJson, ModifyQRCodeAction modifyQRCodeAction, ResponseListener<String> responseListener);
}
