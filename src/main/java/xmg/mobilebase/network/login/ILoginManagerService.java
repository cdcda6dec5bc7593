/*
 * Service contract, registered under KEY, through which network code checks process and login
 * state, clears login state and asks for login on the main thread after an error response.
 */
package xmg.mobilebase.network.login;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import org.json.JSONObject;

import xmg.mobilebase.router.GlobalService;

public interface ILoginManagerService extends GlobalService {
    String KEY = "ILoginManagerServiceForNetwork";


    boolean isMainProcess();

    boolean currentIsLogin();

    void clearLoginState();

    @MainThread
    void launchLoginIfNeed(@NonNull JSONObject errorJSON, @NonNull LoginCallback loginCallback);

    /**
     * 登录回调
     */
    interface LoginCallback {

    }
}
