/*
 * Holds process-wide login state plus two cached configurations read from the key-value config
 * store. The setting config is stored as a JSON string. The user config is stored as protobuf
 * bytes under a prefixed key, and falls back to an older JSON entry under the unprefixed key. The
 * getters load lazily on first access with double-checked locking on volatile fields. The loaders
 * put a default model in place on empty or unparsable data instead of leaving the field null.
 * Store keys switch between test and production names according to AppContextHolder.isTestEnv.
 */
package xmg.mobilebase.im.network.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.im.sync.protocol.UserConfigInfo;

import appcontext.AppContextHolder;
import kvstore.KvStore;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.network.model.SettingConfigModel;
import xmg.mobilebase.im.network.model.UserConfigModel;
import xmg.mobilebase.im.xlog.Log;

public class LoginConfig {

    private static LoginInfo loginInfo;
    private static TicketSigner ticketSigner;
    /**
     * volatile lets the double-checked locking in the getters publish a fully built model to other
     * threads.
     */
    private static volatile SettingConfigModel settingConfig;
    private static volatile UserConfigModel userConfig;
    private static byte[] publicKey;
    private static byte[] secretKey;
    private static volatile boolean configEnabled = true;

    /**
     * The first caller loads under the class lock, and concurrent callers wait and then reuse that
     * result. Because loading always assigns a model, later calls skip the lock.
     */
    public static SettingConfigModel getSettingConfig() {
        if (settingConfig == null) {
            synchronized (LoginConfig.class) {
                if (settingConfig == null) {
                    loadSettingConfig();
                    return settingConfig;
                }
            }
        }
        return settingConfig;
    }

    /**
     * Returns an empty string when no signer has been registered. Otherwise the result comes
     * entirely from the registered signer.
     */
    public static String signTicket(String url) {
        if (ticketSigner == null) {
            return "";
        }
        return ticketSigner.sign(url);
    }

    public static UserConfigModel getUserConfig() {
        if (userConfig == null) {
            synchronized (LoginConfig.class) {
                if (userConfig == null) {
                    loadUserConfig();
                    return userConfig;
                }
            }
        }
        return userConfig;
    }

    /**
     * Public and unsynchronized, so a direct call reloads from the store and overwrites the cached
     * model. Missing or empty data gives a default model, and a parse error is logged and also
     * gives a default model.
     */
    public static void loadSettingConfig() {
        String data = KvStore.getConfigStore().getString(getSettingConfigKey(), "");
        Log.info("LoginConfig", "read Setting Config, data is %s", data);
        if (TextUtils.isEmpty(data)) {
            settingConfig = new SettingConfigModel();
        } else {
            try {
                Gson gson = new Gson();
                settingConfig = gson.fromJson(data, SettingConfigModel.class);
            } catch (Throwable e) {
                settingConfig = new SettingConfigModel();
                Log.errorWithThrowable("LoginConfig", e.getMessage(), e);
            }
        }
    }

    /**
     * Reads the older JSON form under the unprefixed key. It is used only when no protobuf bytes
     * exist.
     */
    private static void loadUserConfigLegacy() {
        String data = KvStore.getConfigStore().getString(getUserConfigKey(), "");
        Log.info("LoginConfig", "read User Config, data is %s", data);
        if (TextUtils.isEmpty(data)) {
            userConfig = new UserConfigModel();
        } else {
            try {
                Gson gson = new Gson();
                userConfig = gson.fromJson(data, UserConfigModel.class);
            } catch (Throwable e) {
                userConfig = new UserConfigModel();
                Log.errorWithThrowable("LoginConfig", e.getMessage(), e);
            }
        }
    }

    /**
     * Prefers protobuf bytes under the prefixed key and falls back to the JSON reader only when
     * they are absent or zero-length. A parse failure of present bytes yields a default model and
     * does not try the legacy entry.
     */
    public static void loadUserConfig() {
        byte[] data = KvStore.getConfigStore().getBytes(KvStore.prefixKey(getUserConfigKey()));
        if(data == null || data.length == 0){
            Log.info("LoginConfig", "read User Config from old key");
            loadUserConfigLegacy();
            return;
        }

        Log.info("LoginConfig", "read UserConfig, len:%d", data.length);
        try {
            UserConfigInfo configInfo = UserConfigInfo.parseFrom(data);
            userConfig = UserConfigModel.parseFrom(configInfo);
            Log.info("LoginConfig", "read User Config, data is %s",userConfig);
        } catch (Throwable e) {
            userConfig = new UserConfigModel();
            Log.errorWithThrowable("LoginConfig_readUserConfigV2", e.getMessage(), e);
        }
    }

    /**
     * Only persists the string. The cached model is untouched, so getSettingConfig keeps returning
     * the old value until loadSettingConfig or setSettingConfig runs.
     */
    public static void saveSettingConfig(String config) {
        KvStore.getConfigStore().putString(getSettingConfigKey(), config);
    }

    /**
     * Writes under the same prefixed key loadUserConfig reads. It then replaces the cached model
     * so readers see the new value without a reload.
     */
    public static UserConfigModel saveUserConfig(UserConfigInfo msg) {
        KvStore.getConfigStore().putBytes(KvStore.prefixKey(getUserConfigKey()), msg.toByteArray());
        UserConfigModel configModel  = UserConfigModel.parseFrom(msg);
        Log.info("LoginConfig", "saveUserConfig:%s", configModel);
        setUserConfig(configModel);
        return configModel;
    }

    /**
     * Writes take the class lock, while isConfigEnabled reads the volatile flag without it.
     */
    public synchronized static void setConfigEnabled(boolean enabled) {
        configEnabled = enabled;
    }

    public static LoginInfo getLoginInfo() {
        return loginInfo;
    }

    /**
     * Separate key names keep test-environment and production settings from overwriting each other
     * in the same store.
     */
    private static String getSettingConfigKey() {
        if (AppContextHolder.isTestEnv()) {
            return "testenv_setting_config";
        } else {
            return "setting_config";
        }
    }

    /**
     * Returns the stored array itself. PayloadCipher.getDefaultAesCipher uses this value as its
     * AES key.
     */
    public static byte[] getPublicKey() {
        return publicKey;
    }

    public static byte[] getSecretKey() {
        return LoginConfig.secretKey;
    }

    public static int getProtocolVersion() {
        return 1001;
    }

    private static String getUserConfigKey() {
        if (AppContextHolder.isTestEnv()) {
            return "testenv_user_config";
        } else {
            return "user_config";
        }
    }

    public static boolean isConfigEnabled() {
        return configEnabled;
    }

    public static void setLoginInfo(LoginInfo loginInfo) {
        LoginConfig.loginInfo = loginInfo;
    }

    public static void setSettingConfig(SettingConfigModel settingConfig) {
        LoginConfig.settingConfig = settingConfig;
    }

    public static void setTicketSigner(TicketSigner ticketSigner) {
        LoginConfig.ticketSigner = ticketSigner;
    }

    public static void setPublicKey(byte[] publicKey) {
        LoginConfig.publicKey = publicKey;
    }

    private static void setUserConfig(UserConfigModel userConfig) {
        LoginConfig.userConfig = userConfig;
    }

    /**
     * Supplied through setTicketSigner and used by signTicket to produce a signature for a URL.
     */
    public interface TicketSigner {
        String sign(String url);
    }
}
