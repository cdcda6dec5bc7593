/*
 * Converts contacts and quoted-message payloads between sync-protocol protobuf types, SDK model
 * objects and stored entities, and fills TSession display and preference fields from a contact or
 * a ContactAttr. Contacts move between BaseContact, Contact and JContact by plain field copies,
 * and quoted payloads are parsed by quote type into MsgBody subclasses. The session updaters form
 * a chain: updateTSessionByChatType passes override true to updateTSessionByChatTypeAndFlag, which
 * picks the peer contact and hands it to updateTSessionByContact. Every method is static and no
 * state is kept between calls.
 */
package app.convert;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.ArticleMsg;
import com.im.sync.protocol.AttrType;
import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.CloudDocCardMsg;
import com.im.sync.protocol.CompositeMsg;
import com.im.sync.protocol.ContactAttr;
import com.im.sync.protocol.EmoticonMsg;
import com.im.sync.protocol.FileMsg;
import com.im.sync.protocol.GroupChatMemberInfo;
import com.im.sync.protocol.GroupNoticeMsg;
import com.im.sync.protocol.HyperTextMsg;
import com.im.sync.protocol.ImageMsg;
import com.im.sync.protocol.MergeMsg;
import com.im.sync.protocol.QuoteMsg;
import com.im.sync.protocol.RichTextMsg;
import com.im.sync.protocol.TextMsg;
import com.im.sync.protocol.VoiceMsg;

import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.utils.ValueConverter;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.contact.JContact;
import xmg.mobilebase.im.sdk.entity.contact.JGroup;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Customer;
import xmg.mobilebase.im.sdk.model.contact.Duty;
import xmg.mobilebase.im.sdk.model.contact.DutySession;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.Merchant;
import xmg.mobilebase.im.sdk.model.contact.OutResource;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.msg_body.ArticleBody;
import xmg.mobilebase.im.sdk.model.msg_body.CloudDocCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody;
import xmg.mobilebase.im.sdk.model.msg_body.EmoticonBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeBody;
import xmg.mobilebase.im.sdk.model.msg_body.HyperTextBody;
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.SoundBody;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class BaseConvertUtils {
    /**
     * Optional fields are set only when non-null, leaving the builder defaults otherwise; the name
     * has no guard, so it must be non-null because generated protobuf setters reject null. The
     * knock id is not carried into the BaseContact.
     */
    public static BaseContact toBaseContact(Contact entity) {
        BaseContact.Builder builder = BaseContact.newBuilder();
        if (entity.getAvatarUrl() != null) {
            builder.setAvatarURL(entity.getAvatarUrl());
        }
        builder.setName(entity.getName());
        if (entity.getIndexPinyin() != null) {
            builder.setNamePinYinIndex(entity.getIndexPinyin());
        }
        if (entity.getUpdateTime() != null) {
            builder.setUpdateTime(entity.getUpdateTime());
        }
        if (entity.getCid() != null) {
            builder.setUuid(entity.getCid());
        }
        return builder.build();
    }

    /**
     * Every field is copied without checks; protobuf getters return default values such as an
     * empty string or zero for unset fields, so those defaults overwrite whatever the target held.
     */
    public static void copyBaseContactToContact(BaseContact source, Contact target) {
        target.setCid(source.getUuid());
        target.setName(source.getName());
        target.setAvatarUrl(source.getAvatarURL());
        target.setIndexPinyin(source.getNamePinYinIndex());
        target.setUpdateTime(source.getUpdateTime());
        target.setKnockId(source.getKnockId());
    }

    public static void copyContactToJContact(Contact contact, JContact jContact) {
        jContact.setName(contact.getName());
        jContact.setAvatarUrl(contact.getAvatarUrl());
        jContact.setUpdateTime(contact.getUpdateTime());
        jContact.setIndexPinyin(contact.getIndexPinyin());
        jContact.setKnockId(contact.getKnockId());
        jContact.setFavorite(contact.getFavorite());
        jContact.setMute(contact.getMute());
        jContact.setPin(contact.getPin());
        jContact.setLater(contact.getTodo());
        jContact.setRemark(contact.getRemark());
        jContact.setDesc(contact.getDesc());
        jContact.setFollow(contact.getFollow());
        jContact.setSubscribe(contact.isSubscribe());
    }

    /**
     * Mirror of copyContactToJContact, except that the follow flag is not copied back; cid is
     * likewise left untouched.
     */
    public static void copyJContactToContact(JContact jContact, Contact contact) {
        contact.setIndexPinyin(jContact.getIndexPinyin());
        contact.setName(jContact.getName());
        contact.setAvatarUrl(jContact.getAvatarUrl());
        contact.setUpdateTime(jContact.getUpdateTime());
        contact.setKnockId(jContact.getKnockId());
        contact.setFavorite(jContact.getFavorite());
        contact.setMute(jContact.getMute());
        contact.setPin(jContact.getPin());
        contact.setTodo(jContact.getLater());
        contact.setRemark(jContact.getRemark());
        contact.setDesc(jContact.getDesc());
        contact.setSubscribe(jContact.isSubscribe());
    }

    /**
     * The quote's type selects the protobuf schema for bytesBuf, which is parsed first into the
     * matching message and then converted into the SDK body. Returns null for empty bytes, for a
     * type with no case below, or when either parsing step throws.
     */
    public static MsgBody getMsgBodyFromQuoteMsg(QuoteMsg quoteMsg, ByteString bytesBuf) {
        MsgBody msgBody = null;
        // This check runs outside the try, so a null bytesBuf throws here rather than being
        // logged.
        if (bytesBuf.isEmpty()) {
            return null;
        }
        try {
            switch (quoteMsg.getType()) {
                case QuoteDataType_Img: {
                    msgBody = ImageBody.parseFrom(ImageMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Emoticon: {
                    msgBody = EmoticonBody.parseFrom(EmoticonMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Text: {
                    msgBody = TextBody.parseFrom(TextMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Voice: {
                    msgBody = SoundBody.parseFrom(VoiceMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_File: {
                    msgBody = FileBody.parseFrom(FileMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Merge: {
                    msgBody = MergeBody.parseFrom(MergeMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Composite: {
                    msgBody = CompositeBody.parseFrom(CompositeMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Article: {
                    msgBody = ArticleBody.parseFrom(ArticleMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_HyperText: {
                    msgBody = HyperTextBody.parseFrom(HyperTextMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Notice: {
                    msgBody = GroupNoticeBody.parseFrom(GroupNoticeMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_Quote: {
                    // A quote of a quote is parsed as a nested QuoteMsg into a QuoteBody.
                    msgBody = QuoteBody.parseFrom(QuoteMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_RichText: {
                    msgBody = RichTextMsgBody.parseFrom(RichTextMsg.parseFrom(bytesBuf));
                    break;
                }
                case QuoteDataType_CloudDocCard: {
                    msgBody = CloudDocCardBody.parseFrom(CloudDocCardMsg.parseFrom(bytesBuf));
                    break;
                }
            }
        } catch (Exception ex) {
            // msgBody is assigned only after both parsing steps succeed, so after any exception it
            // is still null and null is returned.
            Log.e("BaseConvertUtils", "getMsgBodyFromQuoteMsg", ex);
        }
        return msgBody;
    }

    /**
     * Yields one GroupMember per input entry in the same order, each tagged with gid; an empty
     * input gives an empty list.
     */
    public static List<GroupMember> toGroupMembers(String gid, List<GroupChatMemberInfo> groupMemberContacts) {
        List<GroupMember> membersList = new ArrayList<>(groupMemberContacts.size());
        for (GroupChatMemberInfo groupMember : groupMemberContacts) {
            membersList.add(GroupMember.groupChatMemberContactsToGroupMember(gid, groupMember));
        }
        return membersList;
    }

    /**
     * Passing override true means mute, pin and group-helper flags are also taken from the
     * contact.
     */
    public static void updateTSessionByChatType(String uid, TSession session, Contact contact1, Contact contact2, Message.ChatType chatType) {
        updateTSessionByChatTypeAndFlag(uid, session, contact1, contact2, chatType, true);
    }

    /**
     * The chat type is stored before any early return, so it is written even when no contact
     * update follows. For a non-group chat the two contacts are the participants and the one whose
     * cid is not uid is the peer: with uid "u1", contact1 cid "u1" selects contact2, while
     * contact1 cid "u2" selects contact1. For a group chat contact2 is used and contact1 is
     * ignored; uid must be non-null in the non-group path.
     */
    public static void updateTSessionByChatTypeAndFlag(String uid, TSession session, Contact contact1, Contact contact2, Message.ChatType chatType, boolean override) {
        session.setChatType(DataMapUtils.toChatTypeCode(chatType));
        Contact contact = null;
        if (Message.ChatType.GROUP != chatType) {
            if (contact1 == null) {
                return;
            }
            contact = uid.equals(contact1.getCid()) ? contact2 : contact1;
        } else {
            contact = contact2;
        }
        updateTSessionByContact(session, contact, override);
    }

    /**
     * Does nothing for a null contact. The instanceof chain stops at the first match, so if one
     * listed type extends another, the earlier check decides the code.
     */
    public static void updateTSessionByContact(TSession session, Contact contact, boolean override) {
        if (contact == null) {
            return;
        }
        if (contact instanceof Group) {
            Group group = Group.class.cast(contact);
            // Group session type codes: merchant 1, out-resource 2, supplier 3, any other group
            // type 0; the non-group branches below reuse 1, 2 and 3 for the matching contact
            // classes.
            if (group.getGroupType() == JGroup.GroupType.MERCHANT) {
                session.setSessionType(1L);
            } else if (group.getGroupType() == JGroup.GroupType.OUT_RESOURCE) {
                session.setSessionType(2L);
            } else if (group.getGroupType() == JGroup.GroupType.SUPPLIER) {
                session.setSessionType(3L);
            } else {
                session.setSessionType(0L);
            }
            // A dismissed group gets status 3; a group that is not dismissed and that the user is
            // in gets status 0; otherwise the existing status is left as is.
            if (group.isDismissed()) {
                session.setStatus((byte) 3);
                session.setRemoved(group.isActive());
            } else if (group.isInGroup()) {
                session.setStatus((byte) 0);
            }
        } else if (contact instanceof DutySession) {
            Log.d("BaseConvertUtils", "updateTSessionByContact, contact.cid:" + contact.getCid());
            session.setSessionType(5L);
        } else if (contact instanceof Merchant) {
            session.setSessionType(1L);
        } else if (contact instanceof Customer) {
            session.setSessionType(4L);
        } else if (contact instanceof OutResource) {
            session.setSessionType(2L);
        } else if (contact instanceof Supplier) {
            session.setSessionType(3L);
        } else if (contact instanceof Duty) {
            session.setSessionType(6L);
        } else {
            session.setSessionType(0L);
        }
        // A mismatch between the session id and contact cid under chat type code 1 is only logged
        // and reported with the current uid; the update still goes on.
        if (session.getChatType() == 1 && !TextUtils.equals(session.getSid(), contact.getCid())) {
            Log.error("BaseConvertUtils", "KEY_SINGLE_INFO_ERROR, sid:%s", session.getSid());
            ReportUtils.reportZeusString("single_info_process_error", ImClient.getUid2());
        }
        // Avatar and title are always refreshed, whatever the override flag.
        session.setAvatarUrl(contact.getAvatarUrl());
        session.setTitle(contact.getName());
        // Null mute or group-helper values become false through getBooleanOrFalse; pin is passed
        // through as returned.
        if (override) {
            session.setMute(ValueConverter.getBooleanOrFalse(contact.getMute()));
            session.setTop(contact.getPin());
            session.setAddToGroupHelper(ValueConverter.getBooleanOrFalse(contact.isAddToGroupHelper()));
        }
    }

    /**
     * No-op if either argument is null. Unlike updateTSessionByContact, all three flags are always
     * overwritten: each is true only when its attribute equals UpdateAttr_Effect, and any other
     * value, including an unset default, clears it.
     */
    public static void updateTSessionByContactAttr(TSession session, ContactAttr contactAttr) {
        if (session == null || contactAttr == null) {
            return;
        }
        session.setMute(contactAttr.getMute() == AttrType.UpdateAttr_Effect);
        session.setTop(contactAttr.getPin() == AttrType.UpdateAttr_Effect);
        boolean addToGroupHelper = (contactAttr.getAddToGroupHelper() == AttrType.UpdateAttr_Effect);
        session.setAddToGroupHelper(addToGroupHelper);
        Log.debug("BaseConvertUtils", "updateTSessionByContactAttr, sid:%s, addToGroupHelper:%b", session.getSid(), addToGroupHelper);
    }
}
