/*
 * Contract for the debug network log: add entries from an OkHttp response or a ready ApiInfo, read
 * the list, or clear it.
 */
package com.vallerio.temuseller.debug;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.debug.request.ApiInfo;

import java.util.List;

import okhttp3.Response;

@Api(isSingleton = true)
public interface ApiRecorderApi {

    List<ApiInfo> getApiInfoList();

    void recordApi(Response response, String result, boolean filterRequestUrls);

    void recordApi(ApiInfo apiInfo, boolean ignoreDefaultUrls);

    void clearApi();
}
