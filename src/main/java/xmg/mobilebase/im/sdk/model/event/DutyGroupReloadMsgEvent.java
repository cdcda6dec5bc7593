/*
 * DutyGroupReloadMsgEvent is a serializable event that names, by sid, the session whose messages
 * should be reloaded.
 */
package xmg.mobilebase.im.sdk.model.event;

import java.io.Serializable;

public class DutyGroupReloadMsgEvent implements Serializable {

    private static final long serialVersionUID = 1502246068823218515L;
    private String sid;

    public DutyGroupReloadMsgEvent(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }
}
