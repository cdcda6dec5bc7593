/*
 * Holds one login session: token, user id, time to live, expiry time and username. All are set
 * through the constructor and can be changed by setters. Only getUsername guards against null.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;

/**
 * 登录信息对象，包含登录令牌/登录人信息等
 */
public class LoginInfo implements Serializable {
    private static final long serialVersionUID = -8478198850858369643L;
    /**
     * 当前登录令牌
     */
    private String token;

    /**
     * 当前登录用户的UUID
     */
    private String uid;


    /**
     * 生存时间
     */
    private int ttl;


    /**
     * 过期时间
     */
    private long expiredTime;

    /**
     * 用户名
     */
    private String username;

    public LoginInfo(String token, String uid, int ttl, long expiredTime, String username) {
        this.token = token;
        this.uid = uid;
        this.ttl = ttl;
        this.expiredTime = expiredTime;
        this.username = username;
    }

    /**
     * Exposes the serialization version constant. Changing serialVersionUID makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getToken() {
        return token;
    }

    public int getTtl() {
        return ttl;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns an empty string instead of null, so callers can use the result directly. The other
     * getters return whatever was stored, including null.
     */
    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Unlike getUsername, this prints null when the username is missing.
     */
    @Override
    public String toString() {
        return "LoginInfo{" +
                "token='" + token + '\'' +
                ", uid='" + uid + '\'' +
                ", ttl=" + ttl +
                ", expiredTime=" + expiredTime +
                ", username=" + username +
                '}';
    }
}
