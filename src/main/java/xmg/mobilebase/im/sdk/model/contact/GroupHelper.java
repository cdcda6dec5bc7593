/*
 * Contact subtype with no fields of its own; getType always reports the fixed code 10.
 */
package xmg.mobilebase.im.sdk.model.contact;

public class GroupHelper extends Contact {

    public GroupHelper() {

    }

    public GroupHelper(String cid) {
        super(cid);
    }

    @Override
    public int getType() {
        return 10;
    }
}
