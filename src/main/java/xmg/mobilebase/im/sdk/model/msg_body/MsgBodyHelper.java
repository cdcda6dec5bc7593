/*
 * Static defaults that MsgBody delegates to, each taking the body as its first argument.
 * fillContacts resolves the sender and receiver by cid, first from a caller-supplied map and then
 * through TContact, and collectCids gathers the same two cids so a caller can look them up in
 * advance. The flag and list methods return fixed defaults.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

/**
 * Default implementations shared by {@link MsgBody}.
 */
public final class MsgBodyHelper {

    /**
     * Lookups go through body.getContact, so a body that overrides it takes part; both from and to
     * are set on the message before Supplier.fillDisplayOrg receives them.
     */
    @WorkerThread
    public static void fillContacts(MsgBody body, @NonNull Message message, Map contactDict) {
        String fromCid = message.getFromCid();
        String toCid = message.getToCid();
        Contact from = body.getContact(contactDict, fromCid);
        message.setFrom(from);
        Contact to = body.getContact(contactDict, toCid);
        message.setTo(to);

        Supplier.fillDisplayOrg(from, to);
    }

    @WorkerThread
    public static Set collectCids(MsgBody body, @NonNull Message message) {
        // Null or empty cids are skipped; a message whose from and to cids are equal yields a set
        // of one.
        Set cids = new HashSet();
        if (!TextUtils.isEmpty(message.getFromCid())) {
            cids.add(message.getFromCid());
        }
        if (!TextUtils.isEmpty(message.getToCid())) {
            cids.add(message.getToCid());
        }
        return cids;
    }

    public static Contact getContact(MsgBody body, Map map, String cid) {
        // A null or empty map, or one with no entry for cid, falls through to the TContact lookup.
        Contact contact = !CollectionUtils.isMapEmpty(map) ? (Contact) map.get(cid) : null;
        if (contact != null) {
            return contact;
        }
        return TContact.getContactByCid(cid);
    }

    public static boolean isTransient(MsgBody body) {
        return false;
    }

    public static boolean isVisible(MsgBody body) {
        return true;
    }

    public static List getMentions(MsgBody body) {
        return new ArrayList();
    }

    /**
     * Mentions default to a fresh empty list but references default to null, so callers of this
     * method see null rather than an empty list.
     */
    public static List getReferences(MsgBody body) {
        return null;
    }

    @Deprecated
    public static boolean isLegacy(MsgBody body) {
        return false;
    }

    public static boolean isEncrypted(MsgBody body) {
        return false;
    }

    public static boolean isEditable(MsgBody body) {
        return false;
    }
}
