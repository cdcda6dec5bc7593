/*
 * Abstract base for message bodies that are shown: isVisible and isNotify both return true, and
 * process returns a MsgResult whose visibility is isVisible(). Text queries default to empty
 * strings, null or false, and toProtoByteString returns ByteString.EMPTY, so a subclass with real
 * content overrides these. Several checks and contact helpers pass this body to MsgBodyHelper.
 * getContactsInOrder builds an ordered contact list either from a supplied map or, when that map
 * is empty, from the message service.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;

import app.im.ImServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public abstract class VisibleBody implements MsgBody {

    @Override
    public String getBrief(@NonNull Message msg) {
        return "";
    }

    @Override
    public String getFtsContent(@NonNull Message msg) {
        return "";
    }

    /**
     * Built from getBrief, so it returns "" unless a subclass overrides getBrief.
     */
    protected String filterFtsContent(@NonNull Message msg) {
        String brief = getBrief(msg);
        // Each match is deleted, not replaced by a space: "a\r\nb" and "a\nb" both become "ab",
        // while a lone "\r", as in "a\rb", is left as it is.
        return brief.replaceAll("(\\r\\n|\\n|\\n\\r)","");
    }

    @Override
    public boolean isNotify() {
        return true;
    }

    @Override
    public boolean canEdited() {
        return MsgBodyHelper.isTransient(this);
    }
        
    @Override
    public boolean canScreenShot() {
        return MsgBodyHelper.isVisible(this);
    }
        
    @Override
    public boolean isText() {
        return MsgBodyHelper.isEncrypted(this);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public List<Contact> getAtContacts() {
        return null;
    }
        
    @Override
    public List getAtUidList() {
        return MsgBodyHelper.getMentions(this);
    }

    @Override
    public boolean hasAt() {
        return false;
    }

    @Override
    public String getCopyContent() {
        return "";
    }

    @Override
    public void fillContact(Message inMessage, Map<String, Contact> contactMap) {
        MsgBodyHelper.fillContacts(this, inMessage, contactMap);
    }

    @Override
    public Set getCids(Message inMessage) {
        return MsgBodyHelper.collectCids(this, inMessage);
    }

    @Override
    public void fillBody(@NonNull Message message) {
    }

    /**
     * cids.size() is read first, so cids must not be null. With a non-empty map the result has
     * exactly one entry per cid, in cids order; for example cids [x, y] with only y in the map
     * give [Contact(x), mapped y].
     */
    protected List<Contact> getContactsInOrder(Map<String, Contact> contactMap, List<String> cids) {
        List<Contact> content = new ArrayList<>(cids.size());
        if (!CollectionUtils.isMapEmpty(contactMap)) {
            for (String cid : cids) {
                Contact contact = contactMap.get(cid);
                if (contact != null) {
                    content.add(contact);
                } else {
                    // A contact missing from the map gets a Contact built from its cid alone, so
                    // the list keeps its length and order.
                    contact = new Contact(cid);
                    content.add(contact);
                }
            }
        } else {
            // With no usable map, the contacts are fetched through the global message service with
            // isOrder(true), and the list returned is whatever getContent() holds.
            content = ImServices.getMessageService().getContactList(new ContactGetReq.Builder().cidList(cids).isOrder(true).build()).getContent();
        }
        return content;
    }

    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession dbSession, @NonNull MessageService messageService, @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService,
                                @NonNull RelationService relationService, @NonNull TodoService todoService) {
        MsgResult result = new MsgResult();
        // A subclass that overrides isVisible changes this result without overriding process.
        result.setVisible(isVisible());
        return result;
    }

    @Override
    public Contact getContact(Map<String, Contact> contactMap, String cid) {
        return MsgBodyHelper.getContact(this, contactMap, cid);
    }

    @Override
    public List getFileBody() {
        return MsgBodyHelper.getReferences(this);
    }

    @Override
    public boolean shouldUploadFile() {
        return MsgBodyHelper.isEditable(this);
    }

    /**
     * Empty in this base; calling it has no effect unless a subclass overrides it.
     */
    public void setHasReadAt(boolean hasReadAt) {

    }

    @Override
    public ByteString toProtoByteString(){
        // Returns an empty, non-null ByteString, so callers always get a value to serialize.
        return ByteString.EMPTY;
    }

    /**
     * Also empty here, like setHasReadAt.
     */
    public void setLinkPermissionInfo(String linkPermissionInfo) {

    }

    @Override
    public boolean hasUnknownFields() {
        return MsgBodyHelper.isLegacy(this);
    }
}
