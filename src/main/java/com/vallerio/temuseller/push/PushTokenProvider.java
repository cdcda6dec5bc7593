/*
 * Supplies the user id and pid that gate reports, and sends the report request; a null response
 * counts as a failed report.
 */
package com.vallerio.temuseller.push;

import androidx.annotation.Nullable;

import com.vallerio.temuseller.push.model.req.DeviceTokenReportReq;
import com.vallerio.temuseller.push.model.resp.DeviceTokenReportResp;

import java.io.IOException;

public interface PushTokenProvider {
    String getUserId();

    String getPId();

    @Nullable
    DeviceTokenReportResp reportDeviceToken(DeviceTokenReportReq deviceTokenReportReq) throws IOException;
}
