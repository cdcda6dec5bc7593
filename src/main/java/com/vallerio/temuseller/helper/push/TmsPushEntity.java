/*
 * Parsed form of a push body. The type picks the handler, and PushMessageHandler only takes 20000.
 * The extra holds the display text, and userId and orgId are forwarded into notification extras.
 * Missing numeric fields stay 0.
 */
package com.vallerio.temuseller.helper.push;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
class TmsPushEntity implements Serializable {
    private PushExtra extra;
    private int orgId;
    private int type;
    private long userId;

    public PushExtra getExtra() {
        return extra;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public void setExtra(PushExtra extra) {
        this.extra = extra;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
