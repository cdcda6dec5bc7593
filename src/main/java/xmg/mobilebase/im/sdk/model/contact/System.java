/*
 * Represents a system contact with type code 5 and an introduction text that starts empty.
 * systemContactToSystem copies the base contact fields and fills the introduction from the
 * message's announcement field.
 */
package xmg.mobilebase.im.sdk.model.contact;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.SystemContact;

import app.convert.BaseConvertUtils;

/**
 * Inside this package the simple name System refers to this class rather than java.lang.System, so
 * standard calls such as System.currentTimeMillis need the full name here.
 */
public class System extends Contact {

    private static final long serialVersionUID = 8038357638743629183L;

    private String introduction = "";

    public System() {

    }

    public System(String cid) {
        super(cid);
    }

    public String getIntroduction() {
        return introduction;
    }

    @Override
    public int getType() {
        return 5;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @Override
    public String toString() {
        // Shows the common contact fields plus the introduction but not the remark.
        return "System{" +
                "cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", introduction=" + introduction +
                '}';
    }

    public static System systemContactToSystem(SystemContact contact) {
        final BaseContact baseContact = contact.getBaseContact();
        System system = new System();
        BaseConvertUtils.copyBaseContactToContact(baseContact,system);
        // The introduction comes from the protocol announcement field.
        system.setIntroduction(contact.getAnnouncement());
        return system;
    }
}
