/*
 * Decides per request whether an API call may use the long link, reporting the reason for a
 * refusal through an error code. canUseLongLink runs an ordered chain of checks against shared
 * lists: a host whitelist, a fast-reject list, a big-body list and a path blacklist. The whitelist
 * and blacklist come from config that init reads and then keeps in sync through listeners, so init
 * is expected to run before requests are checked. The fast-reject and big-body lists only grow,
 * through addFastRejectApi and putBigBodyApi. The global switch is set through setTitanApiEnable.
 * Copy-on-write lists let listener threads rewrite them while other threads read.
 */
package xmg.mobilebase.basiccomponent.titan.api.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

import logging.Logger;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;
import app.utils.JsonUtils;

/**
 * 用于决策请求通道（长链/短链）
 */
public class ApiNetChannelSelector {

    private static final String TAG = "ApiNetChannelSelector";

    /**
     * API paths that must not use the long link. It is replaced from config and only when the
     * parsed list is non-empty.
     */
    private final CopyOnWriteArrayList<String> apiUseLongLinkBlacklist = new CopyOnWriteArrayList<>();

    /**
     * Global switch checked before any per-request rule. It starts as true.
     */
    private boolean titanApiEnable = true;

    /**
     * Filled only by addFastRejectApi and never cleared. Repeated adds keep duplicate entries.
     */
    private final CopyOnWriteArrayList<String> apiFastRejectList = new CopyOnWriteArrayList<>();

    //这个请求的body过大，不适合走长链
    private final CopyOnWriteArrayList<String> apiBigBodyList = new CopyOnWriteArrayList<>();

    /**
     * Hosts allowed on the long link. init seeds them, and a non-empty config value replaces the
     * whole list.
     */
    private final CopyOnWriteArrayList<String> longLinkEnableHosts = new CopyOnWriteArrayList<>();


    public static final String API_USE_LONGLINK_BLACKLIST_CONFIG_KEY = "titan.api_use_longlink_blacklist";

    public static final String LONGLINK_ENBALE_HOST_CONFIG_KEY = "titan.longlink_enable_hosts";

    /**
     * The holder class creates the instance when getInstance first touches it, which gives lazy,
     * thread-safe creation without locking.
     */
    private static class SingletonHolder {
        private static final ApiNetChannelSelector INSTANCE = new ApiNetChannelSelector();
    }

    /**
     * An empty value, an unparsable-to-null value or an empty JSON array keeps the previous
     * blacklist. Config therefore cannot empty the list, only replace it with another non-empty
     * one.
     */
    private void updateApiUseLongLinkBlackList(String value) {
        if (!TextUtils.isEmpty(value)) {
            List<String> blackList = JsonUtils.fromJsonArray(value, String.class);
            if (blackList != null && !blackList.isEmpty()) {
                apiUseLongLinkBlacklist.clear();
                apiUseLongLinkBlacklist.addAll(blackList);
            }
        }
    }

    /**
     * Follows the same rules as the blacklist update: only a non-empty parsed array replaces the
     * hosts, and this also drops any hosts added by init.
     */
    private void updateLongLinkEnableHosts(String value) {
        if (!TextUtils.isEmpty(value)) {
            List<String> hosts = JsonUtils.fromJsonArray(value, String.class);
            if (hosts != null && !hosts.isEmpty()) {
                longLinkEnableHosts.clear();
                longLinkEnableHosts.addAll(hosts);
            }
        }
    }

    /**
     * Empty names are ignored. There is no duplicate check, unlike putBigBodyApi.
     */
    public void addFastRejectApi(String api) {
        if (TextUtils.isEmpty(api)) {
            return;
        }

        apiFastRejectList.add(api);
    }

    /**
     * Returns true when every check passes. Otherwise it returns false and writes the code of the
     * first failed check into errCode: 100 for an empty URL, 107 when the switch is off, 106 when
     * not connected, 102 for no host, 103 for a host not allowed, 104 for fast reject, 111 for a
     * big body, 105 for the blacklist, and 110 for any exception.
     */
    public boolean canUseLongLink(@NonNull TitanApiRequest request, AtomicInteger errCode, boolean disableLongLink) {

        if(TextUtils.isEmpty(request.getUrl())) {
            errCode.set(100);
            return false;
        }

        if(!titanApiEnable) {
            errCode.set(107);
            return false;
        }

        // A request flagged to wait for the long link gets past the check even while disconnected.
        if(!Titan.isConnected() && !request.isWaitLongLink()) {
            errCode.set(106);
            return false;
        }

        try {
            URI uri = new URI(request.getUrl());
            String host =  uri.getHost();
            if(TextUtils.isEmpty(host)) {
                Logger.logWarnFormat(TAG, "url:%s, host is empty", request.getUrl());
                errCode.set(102);
                return false;
            }

            // 仅走长链且配置了cname host的请求不受域名白名单限制
            if((!request.getOnlyUseLongLink() || TextUtils.isEmpty(request.getStHostCnameInfo().host))
                    && !disableLongLink && !longLinkEnableHosts.contains(host)) {
                // The host whitelist is skipped when disableLongLink is true, or when the request
                // is long-link-only and has a cname host. For example, a normal request to a host
                // missing from the list, with disableLongLink false, ends here with 103.
                Logger.logDebugFormat(TAG, "url:%s, host cannot use longlink", request.getUrl());
                errCode.set(103);
                return false;
            }

            // The path is checked against three lists in this fixed order, so a path in both the
            // fast-reject and the blacklist reports 104, not 105.
            String path = uri.getPath();
            if(TitanUtil.isApiMatch(path, apiFastRejectList)) {
                Logger.logWarnFormat(TAG, "url:%s, fast rejected!", request.getUrl());
                errCode.set(104);
                return false;
            }

            if(TitanUtil.isApiMatch(path, apiBigBodyList)) {
                Logger.logWarnFormat(TAG, "url:%s, request too big!", request.getUrl());
                errCode.set(111);
                return false;
            }

            if(TitanUtil.isApiMatch(path, apiUseLongLinkBlacklist)) {
                Logger.logInfoFormat(TAG, "url:%s, api in black list", request.getUrl());
                errCode.set(105);
                return false;
            }

            return true;
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "url:%s, e:%s", request.getUrl(), e.toString());
            errCode.set(110);
            return false;
        }
    }

    /**
     * A null or empty argument adds nothing. Entries added here are kept only until a non-empty
     * config value for the hosts key replaces the list. Config keys come from the app's business
     * delegate, and the built-in defaults are used when the delegate returns an empty key.
     */
    public void init(List<String> initEnableHosts) {
        Logger.logInfoFormat(TAG, "initLongLinkEnableHosts %s", initEnableHosts);
        if(initEnableHosts != null && !initEnableHosts.isEmpty()) {
            longLinkEnableHosts.addAll(initEnableHosts);
        }

        String longLinkEnableHostsConfigKeys = Titan.getAppDelegate().getBizFuncDelegate()
                .getLongLinkEnableHostsConfigKey();
        Logger.logInfoFormat(TAG, "longLinkEnableHostsConfigKey:%s", longLinkEnableHostsConfigKeys);
        if(TextUtils.isEmpty(longLinkEnableHostsConfigKeys)) {
            longLinkEnableHostsConfigKeys = LONGLINK_ENBALE_HOST_CONFIG_KEY;
        }

        String apiUseLonglinkBlackListConfigKeys = Titan.getAppDelegate().getBizFuncDelegate()
                .getApiUseLonglinkBlackListConfigKey();
        Logger.logInfoFormat(TAG, "apiUseLonglinkBlackListConfigKeys:%s", apiUseLonglinkBlackListConfigKeys);
        if(TextUtils.isEmpty(apiUseLonglinkBlackListConfigKeys)) {
            apiUseLonglinkBlackListConfigKeys = API_USE_LONGLINK_BLACKLIST_CONFIG_KEY;
        }

        updateLongLinkEnableHosts(ConfigFacade.getString(longLinkEnableHostsConfigKeys,""));
        final String finalLongLinkEnableHostsConfigKeys = longLinkEnableHostsConfigKeys;
        // Called only to register the listener. Its boolean result is ignored.
        ConfigFacade.getBoolean(longLinkEnableHostsConfigKeys, false,
                new ConfigChangeListener() {
                    @Override
                    public void onConfigChanged(@Nullable String key, @Nullable String preValue, @Nullable String curValue) {
                        Logger.logInfoFormat(TAG, "key:%s onConfigChanged curValue:%s", key, curValue);
                        // The key is compared ignoring case, and any other key is only logged.
                        if (finalLongLinkEnableHostsConfigKeys.equalsIgnoreCase(key)) {
                            updateLongLinkEnableHosts(curValue);
                        } else {
                            Logger.logWarnFormat(TAG, "LONGLINK_ENBALE_HOST_CONFIG_KEY key:%s mismatch", key);
                        }
                    }
                });

        updateApiUseLongLinkBlackList(ConfigFacade.getString(apiUseLonglinkBlackListConfigKeys,""));
        final String finalApiUseLonglinkBlackListConfigKeys = apiUseLonglinkBlackListConfigKeys;
        ConfigFacade.getBoolean(apiUseLonglinkBlackListConfigKeys, false,
                new ConfigChangeListener() {
                    @Override
                    public void onConfigChanged(@Nullable String key, @Nullable String preValue, @Nullable String curValue) {
                        Logger.logInfoFormat(TAG, "key:%s onConfigChanged curValue:%s", key, curValue);
                        if (finalApiUseLonglinkBlackListConfigKeys.equalsIgnoreCase(key)) {
                            updateApiUseLongLinkBlackList(curValue);
                        } else {
                            Logger.logWarnFormat(TAG, "API_USE_LONGLINK_BLACKLIST_CONFIG_KEY key:%s mismatch", key);
                        }
                    }
                });
    }

    /**
     * Ignores empty names and names already present, so each path is stored once.
     */
    public void putBigBodyApi(String api) {
        if(!TextUtils.isEmpty(api)) {
            if (!apiBigBodyList.contains(api)) {
                apiBigBodyList.add(api);
                Logger.logInfo(TAG, "currentAllBigBodyApi:" + apiBigBodyList.toString());
            }
        }
    }

    private ApiNetChannelSelector() {

    }

    public static final ApiNetChannelSelector getInstance(){

        return SingletonHolder.INSTANCE;
    }

    /**
     * Takes effect on the next canUseLongLink call, which then fails with 107 while the switch is
     * false.
     */
    public void setTitanApiEnable(boolean titanApiEnable){
        Logger.logInfoFormat(TAG,"setTitanApiEnable titanApiEnable:%s, enable:%s",this.titanApiEnable,titanApiEnable);
        this.titanApiEnable = titanApiEnable;
    }

}
