/*
 * Builds ContactAttr messages that set or clear a contact's mute or pin attribute for a uuid; true
 * maps to UpdateAttr_Effect and false to UpdateAttr_Cancel.
 */
package im.contact;

import com.im.sync.protocol.AttrType;
import com.im.sync.protocol.ContactAttr;

public final class ContactAttrs {
    public static ContactAttr buildMute(String uuid, boolean mute) {
        return builderFor(uuid)
            .setMute(toAttrType(mute))
            .build();
    }

    public static ContactAttr buildPin(String uuid, boolean pin) {
        return builderFor(uuid)
            .setPin(toAttrType(pin))
            .build();
    }

    /**
     * Each message carries only the uuid plus the one attribute set.
     */
    private static ContactAttr.Builder builderFor(String uuid) {
        return ContactAttr.newBuilder().setUuid(uuid);
    }

    private static AttrType toAttrType(boolean enabled) {
        return enabled ? AttrType.UpdateAttr_Effect : AttrType.UpdateAttr_Cancel;
    }
}
