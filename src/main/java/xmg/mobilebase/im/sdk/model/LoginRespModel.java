package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.ColorInfo;
import com.im.sync.protocol.LoginResp;
import com.im.sync.protocol.SdkLoginResp;
import com.im.sync.protocol.SupplierLoginResp;
import com.im.sync.protocol.TokenInfo;
import com.im.sync.protocol.VipLoginResp;

import java.util.concurrent.Executor;

import im.config.CipherConfig;
import kvstore.KvStore;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.sdk.utils.LoginInfoHandler;
import xmg.mobilebase.im.xlog.Log;

/**
 * What a login answers, whichever login call made it: the token, the session key ("tree"), the
 * color key and the signer's info (version, im token, clock skew). The signer's info is kept so a
 * later start can restore it.
 */
public class LoginRespModel {

    private static final String TAG = "LoginRespModel";
    /**
     * restore() reads these keys on a later start, so renaming one loses the value saved under the
     * old key.
     */
    private static final String KEY_VERSION = "login_resp_version";
    private static final String KEY_IM_TOKEN = "login_resp_im_token";
    private static final String KEY_SKEW = "login_resp_skew";

    private TokenInfo tokenInfo;
    private byte[] tree;
    private ColorInfo colorInfo;
    private String version;
    private String imToken;
    private long skew;

    private static LoginRespModel of(TokenInfo tokenInfo, ByteString tree, ColorInfo colorInfo,
                                     String version, String imToken, long skew) {
        LoginRespModel model = new LoginRespModel();
        model.tokenInfo = tokenInfo;
        // Copies the bytes out of the ByteString. An absent key gives an empty array, which
        // verifyLogin rejects.
        model.tree = tree.toByteArray();
        model.colorInfo = colorInfo;
        model.version = version;
        model.imToken = imToken;
        model.skew = skew;
        return model;
    }

    /**
     * All four login responses carry the same six fields, and each factory only picks them out.
     */
    public static LoginRespModel fromLoginResp(LoginResp resp) {
        return of(resp.getTokenInfo(), resp.getTree(), resp.getColorInfo(), resp.getVersion(), resp.getImToken(), resp.getSkew());
    }

    public static LoginRespModel fromSdkLoginResp(SdkLoginResp resp) {
        return of(resp.getTokenInfo(), resp.getTree(), resp.getColorInfo(), resp.getVersion(), resp.getImToken(), resp.getSkew());
    }

    public static LoginRespModel fromSupplierLoginResp(SupplierLoginResp resp) {
        return of(resp.getTokenInfo(), resp.getTree(), resp.getColorInfo(), resp.getVersion(), resp.getImToken(), resp.getSkew());
    }

    public static LoginRespModel fromVipLoginResp(VipLoginResp resp) {
        return of(resp.getTokenInfo(), resp.getTree(), resp.getColorInfo(), resp.getVersion(), resp.getImToken(), resp.getSkew());
    }

    /** The signer's info kept by the last login; empty values before any login. */
    public static LoginRespModel restore() {
        // tokenInfo, tree and colorInfo stay null here. A restored model therefore fails
        // verifyLogin and can't be used with saveLoginInfo.
        LoginRespModel model = new LoginRespModel();
        model.version = KvStore.getConfigString(KEY_VERSION, "");
        model.imToken = KvStore.getConfigString(KEY_IM_TOKEN, "");
        model.skew = KvStore.getConfigLong(KEY_SKEW, 0L);
        return model;
    }

    /**
     * Takes the login in: false when it carries no user or its color key can't be kept. The
     * session key becomes the one requests are sealed with, and the signer gets its info on the
     * executor's thread.
     */
    public boolean verifyLogin(LoginInfoHandler settings, Executor executor, String name, String colorVersion) {
        // Checked first, so nothing is stored or set for a response without a user or a session
        // key.
        if (tokenInfo == null || TextUtils.isEmpty(tokenInfo.getUuid()) || tree == null || tree.length == 0) {
            Log.error(TAG, "verifyLogin, no user or key in the login response");
            return false;
        }
        // No color version means no color key is in use (see CipherConfig.getKeyForVersion).
        if (colorInfo != null && !TextUtils.isEmpty(colorInfo.getCurVersion())
                && !CipherConfig.saveColorKey(name, colorVersion, colorInfo)) {
            return false;
        }
        // Runs only after both checks pass, so a refused login leaves the earlier session key in
        // place.
        LoginConfig.setPublicKey(tree);
        // Written synchronously, so restore() on a later start sees the same values the signer is
        // handed below.
        KvStore.putConfigString(KEY_VERSION, version);
        KvStore.putConfigString(KEY_IM_TOKEN, imToken);
        KvStore.putConfigLong(KEY_SKEW, skew);
        // This may not have run yet when verifyLogin returns true.
        executor.execute(() -> settings.saveInfo(version, imToken, skew));
        return true;
    }

    /** Keeps the token and the session key for the user; null when the store refuses them. */
    public LoginInfo saveLoginInfo(ConfigService accountStore, String name, byte[] publicKey) {
        // The ttl is in seconds and the expiry in epoch milliseconds. With a ttl of 3600 at now =
        // 1,000,000 ms, the expiry is 4,600,000 ms. Needs tokenInfo, so the model must come from a
        // login response.
        LoginInfo loginInfo = new LoginInfo(tokenInfo.getToken(), tokenInfo.getUuid(), tokenInfo.getTtl(),
                System.currentTimeMillis() + tokenInfo.getTtl() * 1000L, name);
        // If the tree key fails, the login info is not written. If the login info fails, the tree
        // key already written stays.
        if (!accountStore.setTreeKey(publicKey) || !accountStore.setLoginInfo(loginInfo)) {
            return null;
        }
        return loginInfo;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public String getVersion() {
        return version;
    }

    public String getImToken() {
        return imToken;
    }

    public long getSkew() {
        return skew;
    }
}
