/*
 * Holds the signed-in account as a lazily created singleton. Construction reads a JSON string from
 * the key-value store under "userPersistKey" and parses it through updateAccount, and later
 * updateAccount calls replace the parsed AccountInfo. Every getter reads that one shared
 * accountInfo field and returns an empty string, zero or a new empty list while it is null.
 * isLoggedIn checks either a stored user_id or the parsed account, depending on a remote
 * flow-control switch. isDebugAccount matches the current mobile against a remotely configured
 * comma-separated list.
 */
package app.account;

import android.text.TextUtils;

import app.config7.CommonTopicConfig;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.google.gson.Gson;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.helper.account.bean.AccountInfo;

import java.util.ArrayList;
import java.util.List;

public class AccountManager {

    private static final String TAG = "a";
    private AccountInfo accountInfo;

    /**
     * Returns true only when the current mobile equals one entry of the configured list. Calling
     * it creates the singleton if needed, which reads the store.
     */
    public static boolean isDebugAccount() {
        String debugMobiles = ModuleApi.getApi(RemoteConfigApi.class).get(CONFIG_DEBUG_ACCOUNT_MOBILE,
                "10000000001,10000000002,10000000003");
        if (StringUtils.isEmpty(debugMobiles)) {
            return false;
        }
        String[] debugAccounts = debugMobiles.split(",");
        if (debugAccounts.length <= 0) {
            return false;
        }
        String mobile = getInstance().getMobile();
        boolean isDebugAccount = false;
        for (String debugAccount : debugAccounts) {
            if (StringUtils.contentEquals(mobile, debugAccount)) {
                isDebugAccount = true;
                break;
            }
        }
        return isDebugAccount;
    }

    private static final String CONFIG_DEBUG_ACCOUNT_MOBILE = "common.debugAccountMobile";

    /**
     * When remote config reports flow control for login_result_use_uid, login means a non-blank
     * user_id in the store, whatever accountInfo holds; otherwise it means an account was parsed
     * successfully.
     */
    public boolean isLoggedIn() {
        if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("login_result_use_uid", true)) {
            String uid = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("user_id");
            if (uid == null) {
                return false;
            }
            return StringUtils.isNotEmpty(uid.trim());
        }
        return this.accountInfo != null;
    }

    /**
     * A null or empty string clears the account. A parse failure is only logged, so the previously
     * held account stays in place.
     */
    public void updateAccount(String accountJson) {
        if (TextUtils.isEmpty(accountJson)) {
            Log.debug(TAG, "updateAccount: empty");
            this.accountInfo = null;
            return;
        }
        try {
            this.accountInfo = new Gson().fromJson(accountJson, AccountInfo.class);
            Log.debug(TAG, "updateAccount: " + (this.accountInfo != null ? this.accountInfo.toString() : "null"));
        } catch (Throwable e) {
            Log.debug(TAG, e.getMessage());
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, so the store read in the
     * constructor happens then and only once.
     */
    private static class InstanceHolder {
        private static final AccountManager INSTANCE = new AccountManager();
    }

    private AccountManager() {
        updateAccount(ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("userPersistKey", ""));
    }

    public static AccountManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getMobile() {
        return this.accountInfo != null ? this.accountInfo.getMobile() : "";
    }

    public long getCurOrgId() {
        return this.accountInfo != null ? this.accountInfo.getCurOrgId() : 0;
    }

    public String getCurOrgName() {
        return this.accountInfo != null ? this.accountInfo.getCurOrgName() : "";
    }

    public long getCurOrgType() {
        return this.accountInfo != null ? this.accountInfo.getCurOrgType() : 0;
    }

    public List<String> getCurRoleList() {
        return this.accountInfo != null ? this.accountInfo.getCurRoleList() : new ArrayList<>();
    }

    public String getCurRoleListString() {
        return this.accountInfo != null ? this.accountInfo.getCurRoleListString() : "";
    }

    public String getUid() {
        return this.accountInfo != null ? this.accountInfo.getUid() : "";
    }

    public long getCurWarehouseId() {
        return this.accountInfo != null ? this.accountInfo.getCurWarehouseId() : 0;
    }
}
