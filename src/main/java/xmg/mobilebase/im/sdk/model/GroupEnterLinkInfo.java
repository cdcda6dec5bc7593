/*
 * Serializable holder for a group's join link together with its validity period in days and its
 * expiry time. It is filled through the constructor or the setters and read back through the
 * getters, and no field is checked against or derived from another.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

public class GroupEnterLinkInfo implements Serializable {
    private static final long serialVersionUID = -2384694336611635418L;

    /**
     * 有效天数
     */
    private int expireDays;

    /**
     * 过期时间
     */
    private long expireTime;

    /**
     * 群入群链接
     */
    private String groupEnterLink;

    public GroupEnterLinkInfo() {
    }

    /**
     * Arguments come link first, then days, then time, which differs from the field order;
     * expireTime is stored as given and is not computed from expireDays.
     */
    public GroupEnterLinkInfo(String groupEnterLink, int expireDays, long expireTime) {
        this.groupEnterLink = groupEnterLink;
        this.expireDays = expireDays;
        this.expireTime = expireTime;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getGroupEnterLink() {
        return groupEnterLink;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setGroupEnterLink(String groupEnterLink) {
        this.groupEnterLink = groupEnterLink;
    }

    @Override
    public String toString() {
        return "GroupEnterLinkInfo{" +
                "groupEnterLink='" + groupEnterLink + '\'' +
                ", expireDays=" + expireDays +
                ", expireTime=" + expireTime +
                '}';
    }
}
