/*
 * The serializable form of an Approve contact, with no fields of its own; it converts in both
 * directions through the shared JContact copy helpers, and the reverse direction takes a uid to
 * build the Approve.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import xmg.mobilebase.im.sdk.model.contact.Approve;

import app.convert.BaseConvertUtils;

public class JApprove extends JContact {

    public static JApprove approveToJApprove(Approve approve) {
        JApprove jApprove = new JApprove();
        BaseConvertUtils.copyContactToJContact(approve, jApprove);
        return jApprove;
    }

    public static Approve jApproveToApprove(JApprove jApprove, String uid) {
        Approve approve = new Approve(uid);
        JApprove.copyJContactToContact(jApprove, approve);
        return approve;
    }
}
