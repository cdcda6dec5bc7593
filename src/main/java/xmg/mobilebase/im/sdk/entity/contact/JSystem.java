package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.System;

/**
 * Stored (JSON) form of a System in the contact table.
 */
public class JSystem extends JContact {

    /**
     * This is the only system-specific field, and it is copied both ways by the converters below.
     */
    protected String introduction;

    public static JSystem systemToJSystem(System system) {
        JSystem j = new JSystem();
        BaseConvertUtils.copyContactToJContact(system, j);
        j.introduction = system.getIntroduction();
        return j;
    }

    public static System jSystemToSystem(JSystem j, String cid) {
        System system = new System(cid);
        JContact.copyJContactToContact(j, system);
        system.setIntroduction(j.introduction);
        return system;
    }
}
