/*
 * Base for message bodies that are not shown in the chat list: brief, copy and full-text content
 * are empty strings, isVisible, isNotify and hasAt are false, and process does nothing beyond
 * returning an empty MsgResult. Several other flags and the contact, mention and file lookups are
 * delegated to MsgBodyHelper with this body. Subclasses such as GroupSettingBody override process
 * to apply their change and getSid to name the session they affect.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.services.RelationService;

public abstract class InvisibleBody implements MsgBody {

    private static final long serialVersionUID = -3496627047691518526L;

    @Override
    public boolean canEdited() {
        return MsgBodyHelper.isTransient(this);
    }

    @Override
    public boolean canScreenShot() {
        return MsgBodyHelper.isVisible(this);
    }

    @Override
    public void fillBody(@NonNull Message msg) {
    }

    @Override
    public void fillContact(Message message, Map contactMap) {
        MsgBodyHelper.fillContacts(this, message, contactMap);
    }

    @Override
    public List<Contact> getAtContacts() {
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }

    @Override
    public List getAtUidList() {
        return MsgBodyHelper.getMentions(this);
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        return "";
    }

    @Override
    public Set getCids(Message message) {
        return MsgBodyHelper.collectCids(this, message);
    }

    @Override
    public Contact getContact(Map contactMap, String cid) {
        return MsgBodyHelper.getContact(this, contactMap, cid);
    }

    @Override
    public String getCopyContent() {
        return "";
    }

    @Override
    public List getFileBody() {
        return MsgBodyHelper.getReferences(this);
    }

    @Override
    public String getFtsContent(@NonNull Message msg) {
        return "";
    }

    /**
     * Not tied to a session by default; subclasses that target one override this.
     */
    public String getSid() {
        return "";
    }

    @Override
    public boolean hasAt() {
        return false;
    }

    @Override
    public boolean hasUnknownFields() {
        return MsgBodyHelper.isLegacy(this);
    }

    @Override
    public boolean isNotify() {
        return false;
    }

    @Override
    public boolean isText() {
        return MsgBodyHelper.isEncrypted(this);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession g, @NonNull MessageService messageService, @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener, @NonNull UserConfigService uc, @NonNull GroupService groupService, @NonNull RelationService relationService, @NonNull TodoService todoService) {
        // A fresh empty result; subclasses that change state override this.
        return new MsgResult();
    }

    @Override
    public boolean shouldUploadFile() {
        return MsgBodyHelper.isEditable(this);
    }

    @Override
    public ByteString toProtoByteString() {
        // No wire form by default; a subclass that must be sent has to override this.
        return null;
    }
}
