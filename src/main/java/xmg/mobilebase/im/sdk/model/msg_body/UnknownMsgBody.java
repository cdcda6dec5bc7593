/*
 * Holds only a raw message type number, which may be null, and answers the MsgBody queries from
 * it. The number decides visibility (1 to 1999) and notification (the same range except 1500 to
 * 1600). Text and content queries return empty strings, false or null. Several other checks and
 * the contact helpers pass this body to MsgBodyHelper. process has no side effects and reports
 * only the visibility.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;

public class UnknownMsgBody implements MsgBody {
    private static final long serialVersionUID = 7540749630135501474L;
    /**
     * May be null; a null type makes both isVisible() and isNotify() return false.
     */
    private Integer unknownMsgType;

    public UnknownMsgBody(Integer unknownMsgType) {
        this.unknownMsgType = unknownMsgType;
    }

    @Override
    public boolean isText() {
        return MsgBodyHelper.isEncrypted(this);
    }

    @Override
    public boolean hasAt() {
        return false;
    }

    @Override
    public List<Contact> getAtContacts() {
        return null;
    }

    @Override
    public List getAtUidList() {
        return MsgBodyHelper.getMentions(this);
    }

    /**
     * Worked cases: 42, 1499 and 1700 notify; 1500, 1550 and 1600 do not; 0, negatives, 2000 and
     * above, and null also do not. So 1550 is visible but not notifying.
     */
    @Override
    public boolean isNotify() {
        // types in (1500, 1600] are not treated as notifying
        if (unknownMsgType != null && ((unknownMsgType > 0 && unknownMsgType < 1500)
                || (unknownMsgType > 1600 && unknownMsgType < 2000))) {
            return true;
        }
        return false;
    }

    /**
     * Static, so a raw type can be tested without building a body: 1 to 1999 inclusive give true,
     * for example 1999 gives true while 0 and 2000 give false.
     */
    public static boolean isVisible(int unknownMsgType) {
        if (unknownMsgType > 0 && unknownMsgType < 2000) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        // The null check must come first, because unboxing a null Integer for the static overload
        // would throw NullPointerException.
        return unknownMsgType != null && isVisible(unknownMsgType);
    }

    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession dbSession, @NonNull MessageService messageService, @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService,
                                @NonNull RelationService relationService, @NonNull TodoService todoService) {
        MsgResult result = new MsgResult();
        // Visibility is the only field this result carries.
        result.setVisible(isVisible());
        return result;
    }

    @Override
    public String getCopyContent() {
        return "";
    }

    @Override
    public void fillBody(@NonNull Message inMessage) {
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
    public Contact getContact(Map<String, Contact> contactMap, String cid) {
        return MsgBodyHelper.getContact(this, contactMap, cid);
    }

    @Override
    public String getFtsContent(@NonNull Message msg) {
        return "";
    }

    @Override
    public List getFileBody() {
        return MsgBodyHelper.getReferences(this);
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        // The brief is a fixed string resource, the same whatever the type number or message.
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_unknow);
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString content) throws InvalidProtocolBufferException {
        return null;
    }

    @Override
    public ByteString toProtoByteString() {
        return null;
    }

    @Override
    public boolean shouldUploadFile() {
        return MsgBodyHelper.isEditable(this);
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
    public boolean hasUnknownFields() {
        return MsgBodyHelper.isLegacy(this);
    }
}
