/*
 * Turns a received push message into an ApiInfo record, so a push can be listed like an API call.
 * The host is "Push-" plus the biz type, the path is built from the body's templateId and bizMark,
 * and the raw body becomes the response.
 */
package com.vallerio.temuseller.helper.push;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.debug.request.ApiInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

class PushApiInfoBuilder {
    static ApiInfo buildApiInfo(TitanPushMessage message) {
        final String TAG = "TmsPushDebugUtils";
        final String PUSH_HOST_PREFIX = "Push-";
        final String PUSH_METHOD = "push";
        final int TYPE_PUSH = 2;
        final String DEFAULT_TEMPLATE_ID = "-";

        JSONObject msgJson = null;
        // A body that is not JSON is only logged, and the defaults below stay in place.
        try {
            msgJson = new JSONObject(message.msgBody);
        } catch (JSONException e) {
            Log.e(TAG, "buildApiInfo", e);
        }

        String bizMark = "";
        String templateId = DEFAULT_TEMPLATE_ID;

        if (msgJson != null) {
            bizMark = msgJson.optString("bizMark");
            templateId = msgJson.optString("templateId", DEFAULT_TEMPLATE_ID);
        }

        // Example: templateId "T1" and bizMark "order" give "Push-T1-order"; an unparseable body
        // gives "Push---".
        String path = "Push" + "-" + templateId + "-" + bizMark;

        ApiInfo info = new ApiInfo();
        info.setHost(PUSH_HOST_PREFIX + message.bizType);
        info.setPath(path);
        info.setType(TYPE_PUSH);
        info.setMethod(PUSH_METHOD);
        info.setDuration(0L);
        info.setStartTime(System.currentTimeMillis());
        info.setRequest("");
        info.setRequestHeaders(new HashMap<>());
        // A push has no request or timing, so the duration is zero, the request is empty and the
        // code is a fixed 200.
        info.setCode(200);

        Map<String, String> headers = new HashMap<>();
        headers.put("bizType", String.valueOf(message.bizType));
        headers.put("subBizType", String.valueOf(message.bizType));
        headers.put("msgId", String.valueOf(message.msgId));

        info.setResponseHeaders(headers);
        info.setResponse(message.msgBody);

        return info;
    }
}
