package xmg.mobilebase.im.sdk.model;

import androidx.annotation.NonNull;

import com.im.sync.protocol.MsgAttrType;

import java.io.Serializable;

/**
 * A message's attribute bits, as the server's MsgAttrType numbers them (1 locked, 2 edited).
 */
public class MsgAttr implements Serializable, Cloneable {

    private final int attr;

    public MsgAttr(int attr) {
        this.attr = attr;
    }

    public int getAttr() {
        return attr;
    }

    public boolean isLock() {
        // Each flag is its own bit, so both can be set at once: attr 3 is locked and edited.
        return (attr & MsgAttrType.MsgAttrType_Lock_VALUE) != 0;
    }

    public boolean isEdited() {
        return (attr & MsgAttrType.MsgAttrType_Edited_VALUE) != 0;
    }

    @NonNull
    @Override
    public MsgAttr clone() {
        // The only field is a final int, so the shallow copy from super.clone() is a full copy.
        try {
            return (MsgAttr) super.clone();
        } catch (CloneNotSupportedException e) {
            return new MsgAttr(attr);
        }
    }
}
