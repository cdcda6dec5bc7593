/*
 * Reports the device's push token to the backend. The request is turned into JSON and posted to
 * the device-report path under the base URL from ApiConfig, and the reply is read as a
 * DeviceTokenReportResp. A failed or empty reply becomes a response object with success set to
 * false, carrying the call's code and message, so callers read one type for both outcomes.
 */
package com.vallerio.temuseller.helper.push;

import com.vallerio.temuseller.app.provider.BaseProvider;
import app.utils.JsonUtils;
import com.vallerio.temuseller.push.PushTokenProvider;
import com.vallerio.temuseller.push.model.req.DeviceTokenReportReq;
import com.vallerio.temuseller.push.model.resp.DeviceTokenReportResp;

import java.io.IOException;

import netconfig.ApiConfig;

import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.quickcall.QuickCall;

public class DeviceTokenReporter extends BaseProvider implements PushTokenProvider {

    @Override
    public DeviceTokenReportResp reportDeviceToken(DeviceTokenReportReq req) throws IOException {
        String reqData = JsonUtils.toJson(req);

        String url = ApiConfig.getInstance().getBaseUrl() + "/bg/volador/api/device/report/bapp";

        // The JSON request is posted as the body.
        QuickResult<DeviceTokenReportResp> result = QuickCall.newGetBuilder(url)
                .postText(reqData)
                .build()
                .execute2(DeviceTokenReportResp.class);

        DeviceTokenReportResp resp = null;

        // A null result is not wrapped, so in that case the method returns null and callers must
        // check for it.
        if (result != null) {
            resp = result.getData();
            if (!result.isSuccessful() || resp == null) {
                DeviceTokenReportResp deviceTokenReportResp = new DeviceTokenReportResp();
                deviceTokenReportResp.setSuccess(false);
                deviceTokenReportResp.setErrorCode(result.getCode());
                deviceTokenReportResp.setErrorMsg(result.getMessage());
                resp = deviceTokenReportResp;
            }
        }
        return resp;
    }

    @Override
    public String getUserId() {
        return getUid();
    }
}
