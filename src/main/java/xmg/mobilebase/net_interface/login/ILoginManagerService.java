/*
 * Declares a global service, identified by the string KEY, through which network code can start a
 * login when one is needed, clear login state, and ask about the current process and login status.
 */
package xmg.mobilebase.net_interface.login;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import org.json.JSONObject;

import xmg.mobilebase.router.GlobalService;

public interface ILoginManagerService extends GlobalService {
    public static final String KEY = "ILoginManagerServiceForNetwork";

    /**
     * Annotated to run on the main thread; the LoginCallback passed in declares no methods.
     */
    @MainThread
    void launchLoginIfNeed(@NonNull JSONObject jsonObject, @NonNull LoginCallback loginCallback);

    void clearLoginState();

    boolean isMainProcess();

    boolean currentIsLogin();

    public interface LoginCallback {

    }
}
