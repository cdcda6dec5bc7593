package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config7.CommonTopicConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountManagerTest {

    @Test
    public void loginFollowsTheStoredUserIdAndDebugAccountsTheRemoteMobileList() {
        AccountManager accounts = AccountManager.getInstance();
        // A blank user id counts as logged out. The check reads the stored value on every call, so
        // no restart is needed.
        ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("user_id", "  ");
        assertFalse(accounts.isLoggedIn());
        ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("user_id", "u-7");
        assertTrue(accounts.isLoggedIn());

        // isDebugAccount is static and follows the last account JSON given: 10000000002 counts,
        // 13800000000 does not, and an empty string counts as not debug.
        accounts.updateAccount("{\"mobile\":\"10000000002\"}");
        assertTrue(AccountManager.isDebugAccount());
        accounts.updateAccount("{\"mobile\":\"13800000000\"}");
        assertFalse(AccountManager.isDebugAccount());
        accounts.updateAccount("");
        assertFalse(AccountManager.isDebugAccount());
    }
}
