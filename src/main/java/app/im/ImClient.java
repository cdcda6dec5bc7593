/*
 * Static facade over one ClientProxy set by init, through which the app reaches login state,
 * connection, the current user and the chat service. Calls that act on the connection, or that
 * hand out the chat service, throw IllegalStateException before init. The read-only getters
 * instead return null, 0, false or an empty name.
 */
package app.im;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrelor.im.base.ResponseListener;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.utils.LoginInfoHandler;
import xmg.mobilebase.im.sdk.utils.RemoteConfigApi;
import xmg.mobilebase.im.xlog.Log;

public class ImClient {
    /**
     * Set only by init. A later init call replaces it, and every call after that goes to the new
     * proxy.
     */
    private static ClientProxy proxy;

    /**
     * Guards logout, reconnect, login and getChatService, failing with IllegalStateException while
     * no proxy is set.
     */
    private static void checkInit() {
        if (proxy == null) {
            throw new IllegalStateException("Need init first.");
        }
    }

    /**
     * 退出登陆
     */
    static void logout() {
        checkInit();
        proxy.disconnect();
    }

    /**
     * 获取AppId
     */
    @Nullable
    public static String getAppId2() {
        if (proxy == null) {
            Log.d("ImClient", "sProxy == null");
            return null;
        }
        return proxy.getAppId();
    }

    /**
     * 获取用户名（姓名）
     *
     * @return 获取用户名（姓名）
     */
    public static String getUserName() {
        // Returns the empty string, not null, when there is no proxy or no current user; otherwise
        // whatever Contact.getName gives.
        Contact contact = getCurrentUser();
        if (contact == null) {
            return "";
        }

        return contact.getName();
    }

    public static ChatService getChatService() {
        checkInit();
        return proxy.getChatService();
    }

    /**
     * 重新连接
     */
    static void reconnect() {
        checkInit();
        proxy.reconnect();
    }

    /**
     * 是否已经连接。
     *
     * @return 已经连接true。
     */
    public static boolean isConnected2() {
        // False both before init and when the proxy reports no connection; the result is logged on
        // every call.
        boolean flag = proxy != null && proxy.isConnected();
        Log.d("ImClient", "ant isConnected:%b", flag);
        return flag;
    }

    /**
     * 登陆
     */
    public static void login(ResponseListener<Void> listener) {
        // The listener is passed to ClientProxy.logout, which is annotated @MainThread, so call
        // this from the main thread.
        checkInit();
        proxy.logout(listener);
    }

    /**
     * 获取服务器当前时间
     *
     * @return 服务器当前时间戳
     */
    public static long getServerTime() {
        // Returns 0 before init instead of throwing.
        return proxy == null ? 0 : proxy.getServerTime();
    }

    public static LoginInfoHandler getSettings() {
        return proxy == null ? null : proxy.getSettings();
    }

    public static RemoteConfigApi getRemoteConfig() {
        return proxy == null ? null : proxy.getRemoteConfig();
    }

    public static String getUid2() {
        return proxy == null ? null : proxy.getUid();
    }

    public static Contact getCurrentUser() {
        return proxy == null ? null : proxy.getUser();
    }

    public static boolean isLoggedIn() {
        return proxy != null && proxy.isLogin();
    }

    public static boolean isCurrentUser(String poorUserId) {
        // False whenever no uid is available, including before init, so a null poorUserId never
        // matches. getUid2 is called twice: once for the null check and once for the comparison.
        return getUid2() != null && getUid2().equals(poorUserId);
    }

    public static void init(@NonNull ClientProxy clientProxy) {
        proxy = clientProxy;
    }

    public interface ClientProxy {
        /**
         * 是否登陆
         *
         * @return 是否登陆
         */
        boolean isLogin();

        /**
         * logout
         */
        void disconnect();

        /**
         * 是否连接
         *
         * @return 是否连接
         */
        boolean isConnected();

        /**
         * 重新连接
         */
        void reconnect();

        /**
         * 获取AppId
         */
        @Nullable
        String getAppId();

        /**
         * 获取当前用户
         */
        Contact getUser();

        RemoteConfigApi getRemoteConfig();

        /**
         * 获取userId
         */
        String getUid();

        /**
         * 获取登录信息设置
         */
        LoginInfoHandler getSettings();

        /**
         * 获取服务器当前时间
         *
         * @return 服务器当前时间戳
         */
        long getServerTime();

        /**
         * 登陆
         */
        @MainThread
        void logout(ResponseListener<Void> listener);


        /**
         * 获取Service实例
         */
        ChatService getChatService();
    }
}
