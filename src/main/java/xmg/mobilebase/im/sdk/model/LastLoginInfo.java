/*
 * Remembers the last user who logged in, as username, nickname, avatar and uid, by storing the
 * object as JSON in the key-value cache store. trySave writes the record and restore reads it
 * back, each picking the debug or release key from AppContextHolder.isDebug(), so the two build
 * types keep separate records. @Keep stops code shrinking from stripping or renaming the class, so
 * its field names stay as the stored JSON expects.
 */
package xmg.mobilebase.im.sdk.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;

import appcontext.AppContextHolder;
import kvstore.KvStore;
import app.utils.JsonUtils;
import app.utils.Preconditions2;

import xmg.mobilebase.im.sdk.model.contact.Contact;

@Keep
public class LastLoginInfo implements Serializable {
    private static final String KEY_LAST_LOGIN_USER_INFO = "last_login_user_info";
    private static final String KEY_DEBUG_LAST_LOGIN_USER_INFO = "debug_last_login_user_info";
    private static final long serialVersionUID = -951548088779978178L;

    /**
     * 登陆的用户名
     */
    private String username;

    /**
     * 登陆的用户的昵称
     */
    private String nickName;

    /**
     * 登陆的用户的头像
     */
    private String avatar;

    /**
     * 登陆的用户的Uid
     */
    private String uid;

    public LastLoginInfo() {
    }

    public static LastLoginInfo restore() {
        String lastLogin;
        if (AppContextHolder.isDebug()) {
            lastLogin = KvStore.getCacheStore().getString(KEY_DEBUG_LAST_LOGIN_USER_INFO, "");
        } else {
            lastLogin = KvStore.getCacheStore().getString(KEY_LAST_LOGIN_USER_INFO, "");
        }
        // A missing or empty entry yields null rather than an empty object, so callers must handle
        // null.
        if (TextUtils.isEmpty(lastLogin)) {
            return null;
        }
        return JsonUtils.fromJson(lastLogin, LastLoginInfo.class);
    }

    public boolean trySave(Context context) {
        // The whole object is serialized and replaces any earlier record under the same key; both
        // branches return true.
        String serializerStr = JsonUtils.toJson(this);
        // 调试模式下使用单独的存储键
        if (AppContextHolder.isDebug()) {
            KvStore.getCacheStore().putString(KEY_DEBUG_LAST_LOGIN_USER_INFO, serializerStr);
            return true;
        }
        KvStore.getCacheStore().putString(KEY_LAST_LOGIN_USER_INFO, serializerStr);
        return true;
    }

    public LastLoginInfo(String username, Contact contact) {
        // contact must be non-null. The nickname, avatar and uid are copied from its name, avatar
        // URL and cid at construction and do not follow later changes to the contact.
        Preconditions2.requireNonNull(contact);
        this.username = username;
        this.nickName = contact.getName();
        this.avatar = contact.getAvatarUrl();
        this.uid = contact.getCid();
    }


    public LastLoginInfo(String username, String nickName, String avatar, String uid) {
        this.username = username;
        this.nickName = nickName;
        this.avatar = avatar;
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "LastLoginInfo{" +
                "username='" + username + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
