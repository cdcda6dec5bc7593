/*
 * Answers requests from native player code. onNativeInvoke takes a function number from
 * CommonApiType and a Bundle, then either writes config values, experiment flags, network state or
 * clock readings into the Bundle or forwards error and socket reports. It returns whether the call
 * counts as handled. Config lookups go through getConfig, which tries keys for the business and
 * sub-business in OpenListener experiments, then in the remote config provider, then player_base
 * keys. getModelPerformanceLevel ranks the device by Android API level against thresholds from
 * config and keeps the result in a static field.
 */
package core.media.player.util;

import android.net.Proxy;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import core.media.player.annotations.CalledByNative;
import core.media.player.net.PlayerDNSProxy;
import core.media.player.net.PlayerNetManager;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkProviderRegistry;

import xmg.mobilebase.media_core_api.AlgorithmEngine;
import xmg.mobilebase.media_core_api.NoopKvStore;
import xmg.mobilebase.media_core_api.AlgoLog;
import xmg.mobilebase.media_core_api.OpenListener;
import xmg.mobilebase.media_core_api.NtpClock;
import xmg.mobilebase.media_core_api.SocketReporter;
import xmg.mobilebase.putils.NumberUtils;

import logging.Logger;

public class TronNativeUtils {

    private static final String TAG = "TronNativeUtils";

    public static final ReentrantLock mAbTestOnceLock = new ReentrantLock();

    public static boolean setChangeReportKey = false;
    public static boolean abChangeReportKey = false;


    /**
     * Returns the first non-empty value from four keys. With biz "live", sub "a" and key "k", it
     * asks OpenListener for xmg_Android.live.k_a and then xmg_Android.live.k. It then asks the
     * config provider for live.k_a and then live.k. A null biz or sub is written into the key as
     * the text "null" by string concatenation.
     */
    private static String getBizConfig(String biz, String sub, String key) {
        String innerKey = "xmg_Android." + biz + "." + key + "_" + sub;
        String value = OpenListener.getInstance().getExpValue(innerKey, "");
        if (TextUtils.isEmpty(value)) {
            innerKey = "xmg_Android." + biz + "." + key;
            value = OpenListener.getInstance().getExpValue(innerKey, "");
        }
        if (TextUtils.isEmpty(value)) {
            String remoteKey = biz + "." + key + "_" + sub;
            value = SdkProviderRegistry.getConfigProvider().getConfiguration(remoteKey, "");
            if (TextUtils.isEmpty(value)) {
                remoteKey = biz + "." + key;
                value = SdkProviderRegistry.getConfigProvider().getConfiguration(remoteKey,"");
            }
        }

        return value;
    }

    /**
     * Used by both getModelPerformanceLevel and setConfigForBundle. A null or empty biz result
     * falls back to the player_base keys, and the final result can still be empty.
     */
    public static String getConfig(String biz, String sub, String key) {
        String result = null;
        result = TronNativeUtils.getBizConfig(biz, sub, key);
        if(TextUtils.isEmpty(result)) {
            result = getDefaultConfig(key);
        }
        return result;
    }

    /**
     * Tries xmg_Android.player_base.<key> in experiments, then player_base.<key> in remote config.
     */
    private static String getDefaultConfig(String key) {
        String innerKey = "xmg_Android.player_base." + key;
        String value = OpenListener.getInstance().getExpValue(innerKey, "");
        if (TextUtils.isEmpty(value)) {
            String remoteKey = "player_base." + key;
            value = SdkProviderRegistry.getConfigProvider().getConfiguration(remoteKey,"");
        }
        return value;
    }

    /**
     * Null until the first call to getModelPerformanceLevel computes it. Later calls return the
     * stored value without reading config again.
     */
    public static ModelPerformanceLevel sModelPerformanceLevel = null;

    public static ModelPerformanceLevel getModelPerformanceLevel() {
        if (sModelPerformanceLevel == null) {
            // Starts as UnKnown. Because low never ends above medium, the three branches below
            // cover every API level, so the result ends as Low, Medium or High.
            sModelPerformanceLevel = ModelPerformanceLevel.UnKnown;
            int low = 28;
            int medium = 29;
            String modelLevelConfig = getConfig(null, null, "division_model_level_param");
            try {
                // An empty string passes this check. JSONObject then throws JSONException and the
                // defaults 28 and 29 are kept.
                if (modelLevelConfig != null) {
                    JSONObject jsonObject = new JSONObject(modelLevelConfig);
                    low = jsonObject.optInt("model_low_level_base", 28);
                    medium = jsonObject.optInt("model_medium_level_base", 29);
                    // Inverted thresholds are dropped as a pair, so low 30 with medium 26 goes
                    // back to 28 and 29. Equal values are kept and leave no Medium band.
                    if (low > medium) {
                        low = 28;
                        medium = 29;
                    }
                }
            } catch (JSONException ignored) {
                // malformed config keeps the default levels
            }
            int SDK_INT = Build.VERSION.SDK_INT;
            // With the defaults, API 28 or lower is Low, 29 is Medium, and 30 or higher is High.
            if (SDK_INT <= low) {
                sModelPerformanceLevel = ModelPerformanceLevel.Low;
            } else if (SDK_INT > low && SDK_INT <= medium) {
                sModelPerformanceLevel = ModelPerformanceLevel.Medium;
            } else if (SDK_INT > medium) {
                sModelPerformanceLevel = ModelPerformanceLevel.High;
            }
            Logger.i(TAG, "performanceLevel low is "+low+" medium is "+medium);
        }
        return sModelPerformanceLevel;
    }

    /**
     * Native code receives ordinal(), so these come out as 0 to 3, and reordering them changes the
     * numbers sent.
     */
    public enum ModelPerformanceLevel {
        UnKnown,
        Low,
        Medium,
        High
    }

    /**
     * The function numbers that onNativeInvoke compares funcNum against, and 7 is not assigned.
     */
    interface CommonApiType {
        int COMMON_API_GET_NET_CONFIG = 1;
        int COMMON_API_GET_AB = 2;
        int COMMON_API_IS_ENABLE_IPV6 = 3;

        int COMMON_API_REPORT_ERR = 4;
        int COMMON_API_GET_NET_TIME = 5;
        int COMMON_API_GREY_TRANSPORT = 6;

        int COMMON_API_GET_CONSUME_AUDIO_CONFIG = 8;
        int COMMON_API_GET_MODEL_CONFIG = 9;
        int COMMON_API_GET_MODEL_PERFORMANCE_LEVEL = 10;
        int COMMON_API_GET_VOLANTIS_CONFIG = 11;
        int COMMON_API_GET_EXP_CONFIG = 12;
        int COMMON_API_GET_NET_TYPE = 13;
        int COMMON_API_GET_MODEL_LEVEL = 14;
        int COMMON_API_SHOW_DEBUG_TOAST = 15;
        int COMMON_API_GET_USER_AGENT = 16;

        int COMMON_API_IS_USING_PROXY = 17;

        int COMMON_API_REPORT_SOCKET_CONN = 18;
        int COMMON_API_REPORT_SOCKET_IO = 19;

        int COMMON_API_CDN_SPEED_LIMIT_INFO = 20;
        int COMMON_API_SYSTEMCLOCK_ELAPSEDREALTIME = 21;
    }

    /**
     * Returns false for unknown numbers and for most requests with a null bundle. The two
     * socket-report branches also fall through to false. The net type, model level, toast, user
     * agent, proxy, CDN and clock requests return true even with a null bundle.
     */
    @CalledByNative
    private static boolean onNativeInvoke(int funcNum, Bundle bundle) {
        if (funcNum == CommonApiType.COMMON_API_GET_NET_CONFIG) {
            if (setConfigForBundle(funcNum, bundle, "getNetConfig"))
                return true;
        } else if (funcNum == CommonApiType.COMMON_API_GET_CONSUME_AUDIO_CONFIG) {
            if (setConfigForBundle(funcNum, bundle, "getConsumeAudioConfig"))
                return true;
        } else if (funcNum == CommonApiType.COMMON_API_GET_MODEL_CONFIG) {
            if (setConfigForBundle(funcNum, bundle, "getModelConfig"))
                return true;
        } else if (funcNum == CommonApiType.COMMON_API_GET_AB) {
            // Flags arrive as ints, and any positive value means true. is_proc_same wins and uses
            // the process-wide cache. Otherwise is_exp asks for a fresh ExpConfigShell read, and
            // otherwise AlgorithmEngine flow control decides. For example, is_proc_same 0 with
            // is_exp 1 calls isAB. The answer goes back in ab_val as 1 or 0.
            if (bundle != null) {
                String key = bundle.getString("ab_key");
                int nDefaultValue = bundle.getInt("default_val",0);
                boolean defaultVal = nDefaultValue > 0;

                int nInnerValue = bundle.getInt("is_exp",0);
                boolean isInMemory = nInnerValue > 0;

                nInnerValue = bundle.getInt("is_proc_same",0);
                boolean isInnerValue = nInnerValue > 0;

                boolean result = false;
                if (isInnerValue) {
                    result = InnerPlayerGreyUtil.isABWithMemCache(key, defaultVal);
                } else if (isInMemory) {
                    result = InnerPlayerGreyUtil.isAB(key, defaultVal);
                } else {
                    result = AlgorithmEngine.getInstance().isFlowControl(key, defaultVal);
                }
                bundle.putInt("ab_val", result ? 1 : 0);
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_REPORT_ERR) {
            if (bundle != null) {
                int err = bundle.getInt("err_code",0);
                int spec = bundle.getInt("spec_case",0);

                // An err_code of 0 reports nothing. A nonzero spec_case goes to
                // handleErrWithSpecCase, which receives extra_info only when it is non-empty. The
                // branch returns true either way.
                if(err != 0) {
                    if(spec != 0) {
                        String extraInfo = bundle.getString("extra_info");
                        if(!TextUtils.isEmpty(extraInfo)) {
                            PlayerNetManager.getInstance().handleErrWithSpecCase(err, spec, extraInfo);
                        } else {
                            PlayerNetManager.getInstance().handleErrWithSpecCase(err, spec);
                        }
                    } else {
                        PlayerNetManager.getInstance().handleError(err);
                    }
                }
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_GET_NET_TIME) {
            if (bundle != null) {
                long ntpTime = NtpClock.getInstance().getNtpTime();
                bundle.putLong("ntpTime", ntpTime);
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_GREY_TRANSPORT) {
            if (bundle != null) {
                // Each threshold uses the same number as the config default and as the parse
                // fallback, 10000 for errors and 20000 for completion.
                String error = SdkProviderRegistry.getConfigProvider().getConfiguration("live.abnormal_checktime_when_error", "10000");
                int ab_error = NumberUtils.parseInt(error, 10000);
                bundle.putInt("ErrorThreshold", ab_error);
                String complete = SdkProviderRegistry.getConfigProvider().getConfiguration("live.abnormal_checktime_when_complete","20000");
                int ab_complete = NumberUtils.parseInt(complete, 20000);
                bundle.putInt("CompleteThreshold", ab_complete);
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_GET_MODEL_PERFORMANCE_LEVEL) {
            if (bundle != null) {
                // Gives the same ordinal as COMMON_API_GET_MODEL_LEVEL, but under the key
                // model_performance_level.
                bundle.putInt("model_performance_level", getModelPerformanceLevel().ordinal());
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_GET_VOLANTIS_CONFIG) {
            if (bundle != null) {
                String key = bundle.getString("configExpKey");
                // A missing configExpKey becomes "player_base.null" through string concatenation.
                String configExpKey = "player_base." + key;
                String configJson  = SdkProviderRegistry.getConfigProvider().getConfiguration(configExpKey, "");
                if (configJson != null) {
                    bundle.putString("config_json", configJson);
                }
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_GET_EXP_CONFIG) {
            if (bundle != null) {
                String key = bundle.getString("configExpKey");
                // The key goes to OpenListener without any prefix, while the Volantis branch above
                // adds "player_base.".
                String configJson = OpenListener.getInstance().getExpValue(key, "");
                if (configJson != null) {
                    bundle.putString("config_json", configJson);
                }
                return true;
            }
        } else if (funcNum == CommonApiType.COMMON_API_GET_NET_TYPE) {
            if (bundle != null) {
                bundle.putInt("type", PlayerNetManager.getInstance().getNetType());
            }
            return true;
        } else if (funcNum == CommonApiType.COMMON_API_GET_MODEL_LEVEL) {
            if (bundle != null) {
                // Returns the same ordinal as the model performance request, but under the key
                // "type".
                bundle.putInt("type", getModelPerformanceLevel().ordinal());
            }
            return true;
        } else if (funcNum == CommonApiType.COMMON_API_SHOW_DEBUG_TOAST) {
            // Shows the toast only in debug mode, but returns true in every mode.
            if (AlgoLog.getInstance().isDebugMode()) {
                NoopKvStore.getInstance().showToast("EXPTEST");
            }
            return true;
        } else if (funcNum == CommonApiType.COMMON_API_GET_USER_AGENT) {
            if (bundle != null) {
                bundle.putString("ua", PlayerNetManager.getInstance().getUserAgent());
            }
            return true;
        } else if (funcNum == CommonApiType.COMMON_API_IS_USING_PROXY) {
            if (bundle != null) {
                String host = Proxy.getDefaultHost();
                int port = Proxy.getDefaultPort();
                // A proxy counts as in use only when a host is set and the port is positive.
                bundle.putInt("use_proxy", host != null && port > 0 ? 1 : 0);
            }
            return true;
        } else if (funcNum == CommonApiType.COMMON_API_REPORT_SOCKET_CONN) {
            if (bundle != null) {
                String url = bundle.getString("url");
                SocketReporter.getInstance().reportSocketConn(url);
                Logger.i(TAG, "COMMON_API_REPORT_SOCKET_CONN " + bundle);
            }
        } else if (funcNum == CommonApiType.COMMON_API_REPORT_SOCKET_IO) {
            if (bundle != null) {
                SocketReporter.getInstance().reportSocketIo(bundle);
                Logger.i(TAG, "COMMON_API_REPORT_SOCKET_IO " + bundle);
            }
        } else if (funcNum == CommonApiType.COMMON_API_CDN_SPEED_LIMIT_INFO) {
            // The bundle is passed on without a null check in this branch.
            PlayerDNSProxy.getSpeedLimitInfo(bundle);
            return true;
        } else if (funcNum == CommonApiType.COMMON_API_SYSTEMCLOCK_ELAPSEDREALTIME) {
            if (bundle != null) {
                bundle.putLong("systemclock_elapsedrealtime", SystemClock.elapsedRealtime());
            }
            return true;
        }
        return false;
    }

    /**
     * Reads biz_id, sub_biz_id and func_name and looks up the config JSON through getConfig. For
     * the net-config call, the current network type name is appended, so func_name "buffer" with
     * type name T looks up "buffer_T". Returns true whenever a bundle exists, even if the JSON
     * found is empty.
     */
    private static boolean setConfigForBundle(int funcNum, Bundle bundle, String apiName) {
        if (bundle != null) {
            String biz = bundle.getString("biz_id");
            String sub = bundle.getString("sub_biz_id");
            String name = bundle.getString("func_name");
            if (funcNum == CommonApiType.COMMON_API_GET_NET_CONFIG) {
                name += "_" + PlayerNetManager.getInstance().getNetTypeName();
            }
            Logger.i("TronNativeUtils", apiName + " " + biz + " " + sub + " func " + name);
            String json = getConfig(biz, sub, name);
            if (json != null) bundle.putString("config_json", json);
            return true;
        }
        return false;
    }
}
