package app.remote;

import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;
import com.im.sync.protocol.GetUserConfigV2Req;
import com.im.sync.protocol.GetUserConfigV2Resp;
import com.im.sync.protocol.GetUserSettingReq;
import com.im.sync.protocol.GetUserSettingResp;
import com.im.sync.protocol.LoginResp;
import com.im.sync.protocol.LogoutReq;
import com.im.sync.protocol.LogoutResp;
import com.im.sync.protocol.ModifyQRCodeAction;
import com.im.sync.protocol.ModifyQRCodeLoginReq;
import com.im.sync.protocol.ModifyQRCodeLoginResp;
import com.im.sync.protocol.RenewReq;
import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.SdkLoginResp;
import com.im.sync.protocol.SupplierLoginReq;
import com.im.sync.protocol.SupplierLoginResp;
import com.im.sync.protocol.VipLoginResp;

import java.util.concurrent.Future;

import app.im.api.UserAuthApi;
import im.api.AccountApi;
import im.api.ProtoRequestFactory;
import xmg.mobilebase.im.sdk.services.ConvertService;
import xmg.mobilebase.im.sdk.services.ServiceCache;
import xmg.mobilebase.im.sdk.services.ServiceExecuteTask;
import xmg.mobilebase.im.sdk.thread.ExecutorProvider;

/**
 * The account calls of the IM server (login in its four forms, renew, logout, user config and
 * settings, QR-code login) over UserAuthApi.
 */
public class AuthServiceImpl implements AccountApi {

    private static final String TAG = "AuthServiceImpl";

    private final ConvertService responseConverter;

    public AuthServiceImpl(ConvertService responseConverter) {
        this.responseConverter = responseConverter;
    }

    /**
     * Looked up on every call, so each request uses the service ServiceCache holds at that moment.
     */
    private static UserAuthApi api() {
        return ServiceCache.getService(UserAuthApi.class);
    }

    @Override
    public Result<GetUserConfigV2Resp> getUserConfig() {
        // Sends an empty request with no base request set.
        return RemoteCalls.execute(api().getUserConfigV2(GetUserConfigV2Req.newBuilder().build()), TAG, "getUserConfig");
    }

    @Override
    public Result<SupplierLoginResp> supplierLogin(String mobile, String password, String preLoginAuthToken, String deviceId, String colorVersion) {
        // deviceId goes into both the base request and the body. The tree key is read at call
        // time, so it is empty until LoginConfig holds one.
        SupplierLoginReq req = SupplierLoginReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createBaseReq(deviceId))
                .setMobile(mobile)
                .setPassword(password)
                .setPreLoginAuthToken(preLoginAuthToken)
                .setDeviceId(deviceId)
                .setColorVersion(colorVersion)
                .setTree(RemoteCalls.tree())
                .build();
        return RemoteCalls.execute(api().supplierLogin(req), TAG, "supplierLogin");
    }

    @Override
    public Result<GetUserSettingResp> getUserSetting(long version) {
        // version is sent as the request's seqId.
        GetUserSettingReq req = GetUserSettingReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setSeqId(version)
                .build();
        return RemoteCalls.execute(api().getUserSetting(req), TAG, "getUserSetting");
    }

    @Override
    public Result<LoginResp> login(String userName, String password, String colorVersion) {
        // Only the login, vip, sdk, supplier and renew requests carry the tree key.
        return RemoteCalls.execute(api().login(ProtoRequestFactory.buildLoginReq(userName, password, colorVersion,
                RemoteCalls.tree())), TAG, "login");
    }

    @Override
    public Result<VipLoginResp> vipLogin(String userName, String password, String deviceId, String colorVersion) {
        return RemoteCalls.execute(api().vipLogin(ProtoRequestFactory.buildVipLoginReq(userName, password, deviceId,
                colorVersion, RemoteCalls.tree())), TAG, "vipLogin");
    }

    @Override
    public Result<LogoutResp> logout() {
        // The default base request is the only content.
        LogoutReq req = LogoutReq.newBuilder().setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest()).build();
        return RemoteCalls.execute(api().logout(req), TAG, "logout");
    }

    @Override
    public Result<RenewResp> renew() {
        // The tree key is sent again on renew, read fresh from LoginConfig.
        RenewReq req = RenewReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setTree(RemoteCalls.tree())
                .build();
        return RemoteCalls.execute(api().renew(req), TAG, "renew");
    }

    @Override
    public Result<SdkLoginResp> sdkLogin(String appId, String appPwd, String deviceId, String colorVersion) {
        return RemoteCalls.execute(api().sdkLogin(ProtoRequestFactory.buildSdkLoginReq(appId, appPwd, deviceId,
                colorVersion, RemoteCalls.tree())), TAG, "sdkLogin");
    }

    /**
     * Runs on the fixed pool; the listener gets the name of the system that logged in.
     */
    @Override
    public Future modifyQrCodeLogin(String qrCodeJson, ModifyQRCodeAction modifyQRCodeAction, ResponseListener<String> responseListener) {
        // Unlike the other calls here, this one runs on the fixed pool rather than the calling
        // thread; the outcome reaches responseListener, and the Future only waits for or cancels
        // the task.
        return ExecutorProvider.INSTANCE.getFixedExecutor().submit(new ServiceExecuteTask<String>(() -> {
            Result<ModifyQRCodeLoginResp> result = RemoteCalls.execute(
                    api().modifyQRCodeLogin(ModifyQRCodeLoginReq.newBuilder().setQrCode(qrCodeJson).setAction(modifyQRCodeAction).build()), TAG, "modifyQrCodeLogin");
            // A failed call passes on its error as a String Result, before getContent is read.
            if (!result.isSuccess()) {
                return Result.from(result);
            }
            ModifyQRCodeLoginResp resp = result.getContent();
            // The converter builds the result from the login system name and the response's base
            // response.
            return responseConverter.toResult(resp.getLoginSystemName(), resp.getBaseResponse());
        }, responseListener));
    }
}
