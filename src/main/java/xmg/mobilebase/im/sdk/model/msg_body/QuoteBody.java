/*
 * Models a reply message that quotes an earlier message. It keeps the quoted message's id, sender,
 * text, type and state (revoked, locked, private reply), and the reply's own text and mention
 * uids. For image, composite or rich-text replies it also holds a nested body that supplies the
 * reply content. The reply kind is stored both as an enum and as its int number, and getReplyCase
 * merges the two; the text, mention, file and clone logic all branch on that kind.
 * toProtoByteString and parseFrom convert to and from the QuoteMsg protobuf, while the quoted
 * message's own body is kept as text in msgData and decoded lazily into a transient cache.
 * fillBody and fillContact later enrich a parsed instance with lock state, a group name and
 * contacts looked up elsewhere.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.QuoteMsg;
import com.dalrelor.im.model.Result;

import app.im.ImServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.utils.JsonUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgAttr;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.msg_body.extra.LinkPermissionInfo;
import xmg.mobilebase.im.sdk.utils.AtStructureUtils;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

import app.convert.BaseConvertUtils;
import app.convert.DataMapUtils;

/**
 * Implements Cloneable so clone can start from super.clone; clone and copy below decide which
 * references get their own copies.
 */
@MsgBodyConfig(msgType = 1011)
public class QuoteBody extends VisibleBody implements Cloneable {
    private static final String TAG = "QuoteBody";

    private static final long serialVersionUID = -45565080013082771L;
    // quote
    private QuoteDataType quoteDataType;
    /**
     * Id of the quoted message; fillBody looks up the stored attributes of that message by this
     * id.
     */
    private long quoteMsgId;
    private String from;
    /**
     * Text snapshot of the quoted message; fillBody and locked serialization replace it with the
     * locked placeholder string.
     */
    private String quoteText;
    /**
     * Held as JSON text: the typed setter encodes a LinkPermissionInfo and the typed getter
     * decodes it again on every call.
     */
    private String linkPermissionInfo;

    // comment
    private String textContent;
    /**
     * When true, fillBody resolves quoteSessionId as a group and stores that group's display name
     * in quoteSessionIdGroupName.
     */
    private boolean privateReply = false;
    private String quoteSessionId;
    /**
     * Starts as an empty string rather than null; only fillBody or the setter change it.
     */
    private String quoteSessionIdGroupName = "";
    private String quoteMsgSign;
    private long quoteMsgTs;
    private long rootMsgId;
    private boolean hasReadAt;
    /**
     * When set, getDisplayContent shows the revoked placeholder instead of quoteText.
     */
    boolean isQuoteRevoke;
    /**
     * Once true it stays true through fillBody, which only ORs in the stored lock flag.
     */
    boolean isQuoteLock;
    /**
     * Mention contacts resolved by fillContact; transient, so they are not serialized and must be
     * resolved again after decoding.
     */
    protected transient List<Contact> atContacts = new ArrayList<>();
    /**
     * Raw mention uids of the reply; getAtUidList falls back to these when the nested body yields
     * none.
     */
    private List<String> atUids;

    /**
     * Enum form of the reply kind; getReplyCase reads it only when replyCaseValue maps to
     * REPLY_NOT_SET.
     */
    @Expose(deserialize = true, serialize = false)
    private QuoteMsg.ReplyCase replyCase;
    /**
     * Quoted body as text under the key quoteMsgData; normally JSON written by setQuoteMsgData,
     * but parseFrom stores the raw UTF-8 bytes here when decoding fails.
     */
    @SerializedName("quoteMsgData")
    private String msgData;

    /**
     * The body matching the reply case must be set whenever that case is chosen, because
     * getTextContent, getAtUidList, clone and toProtoByteString read it directly.
     */
    private ImageBody imageBody;
    private CompositeBody compositeBody;
    private RichTextMsgBody richTextBody;
    /**
     * Contact of the quoted sender, resolved in fillContact and kept out of serialization.
     */
    private transient Contact fromContact;
    /**
     * 当前 QuoteBody 指向的 MsgBody, 以 json 形式保存在 {@code msgData} 中
     */
    private transient MsgBody quoteMsgData;

    /**
     * Int number of the reply kind, written together with replyCase by setReplyCase; canEdited,
     * shouldUploadFile and getFileBody compare against this number directly instead of calling
     * getReplyCase.
     */
    private int replyCaseValue;


    /**
     * Used by parseFrom, which then fills each field through its setter.
     */
    public QuoteBody() {
    }

    /**
     * Plain reply: the reply case stays unset, so getReplyCase yields REPLY_NOT_SET.
     */
    public QuoteBody(String textContent, List<String> atUids) {
        this.textContent = textContent;
        this.atUids = atUids;
    }

    public QuoteBody(QuoteDataType quoteDataType, String textContent) {
        this.quoteDataType = quoteDataType;
        this.textContent = textContent;
    }

    public QuoteBody(QuoteDataType quoteDataType, String from, String quoteText, String textContent, List<String> atUids) {
        this.quoteDataType = quoteDataType;
        this.from = from;
        this.quoteText = quoteText;
        this.textContent = textContent;
        this.atUids = atUids;
    }

    public QuoteBody(QuoteDataType quoteDataType, String quoteText, String textContent, List<String> atUids) {
        this.quoteDataType = quoteDataType;
        this.quoteText = quoteText;
        this.textContent = textContent;
        this.atUids = atUids;
    }

    /**
     * Image reply: marks the reply case and stores a localized image placeholder as textContent,
     * which getTextContent returns when the image brief is empty.
     */
    public QuoteBody(ImageBody imageBody, List<String> atUids) {
        this.imageBody = imageBody;
        setReplyCase(QuoteMsg.ReplyCase.IMGMSG);
        textContent = ResourceUtils.getString(R.string.chat_image_replace);
        this.atUids = atUids;
    }

    /**
     * Composite reply: textContent copies the composite's text at construction, while
     * getTextContent later reads the composite body again.
     */
    public QuoteBody(CompositeBody compositeBody, List<String> atUids) {
        this.compositeBody = compositeBody;
        setReplyCase(QuoteMsg.ReplyCase.COMPOSITEMSG);
        textContent = compositeBody.getTextContent();
        this.atUids = atUids;
    }

    /**
     * Kind of the quoted message; getQuoteMsgData picks the class used to decode msgData by this
     * kind, and DataMapUtils maps it to and from the protocol type.
     */
    public enum QuoteDataType {
        UNKNOWN(0),
        TEXT(1),
        IMAGE(2),
        EMOTICON(3),
        FILE(4),
        MERGE(5),
        COMPOSITE(6),
        NOTICE(7),
        QUOTE(8),
        HYPER_TEXT(9),
        ARTICLE(10),
        MAIL_CARD(11),
        RICH_TEXT(12),
        SOUND(13),
        CLOUD_DOC_CARD(14),
        UNRECOGNIZED(-1);

        QuoteDataType(int value) {
            this.value = value;
        }

        /**
         * Linear search over the constants: 5 gives MERGE, while a number without a constant, such
         * as 99, gives UNRECOGNIZED rather than null.
         */
        static public QuoteDataType forNumber(int value) {
            QuoteDataType[] dataTypes = values();
            for (QuoteDataType dataType : dataTypes) {
                if (dataType.getNumber() == value) {
                    return dataType;
                }
            }
            return UNRECOGNIZED;
        }

        private final int value;

        public int getNumber() {
            return this.value;
        }
    }

    public long getQuoteMsgId() {
        return quoteMsgId;
    }

    public void setQuoteMsgId(long quoteMsgId) {
        this.quoteMsgId = quoteMsgId;
    }

    public QuoteDataType getQuoteDataType() {
        return quoteDataType;
    }

    public void setQuoteDataType(QuoteDataType quoteDataType) {
        this.quoteDataType = quoteDataType;
    }

    public String getQuoteText() {
        // Never null, so the protobuf setter in toProtoByteString always receives a string.
        return quoteText == null ? "" : quoteText;
    }

    /**
     * Unlike getQuoteText, this returns quoteText as it is, possibly null, unless the quote was
     * revoked.
     */
    public String getDisplayContent() {
        if (isQuoteRevoke) {
            return ResourceUtils.getString(R.string.im_sdk_revoke_message_quote);
        } else {
            return quoteText;
        }
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void fillContact(@NonNull Message message, Map<String, Contact> uid2Contact) {
        super.fillContact(message, uid2Contact);
        // Resolves the quoted sender only when the reply has text, no contact is cached yet and a
        // sender uid exists; getCids adds that uid under the same condition.
        if (!TextUtils.isEmpty(getTextContent()) && getFromContact() == null && !TextUtils.isEmpty(getFrom())) {
            setFromContact(getContact(uid2Contact, getFrom()));
        }
        // Nested bodies resolve their own contacts from the same map.
        if (quoteMsgData != null) {
            quoteMsgData.fillContact(message, uid2Contact);
        }
        if (richTextBody != null) {
            richTextBody.fillContact(message, uid2Contact);
        }
        if (compositeBody != null) {
            compositeBody.fillContact(message, uid2Contact);
        }
        List<String> atUidList = getAtUidList();
        // Fills mention contacts once. It is skipped when they are already present or when there
        // are no uids, and an empty lookup result leaves the list untouched.
        if (CollectionUtils.isEmpty(atContacts) && !CollectionUtils.isEmpty(atUidList)) {
            List<Contact> orderContacts = getContactsInOrder(uid2Contact, atUidList);
            if (!CollectionUtils.isEmpty(orderContacts)) {
                if (atContacts == null) {
                    atContacts = new ArrayList<>();
                }
                atContacts.clear();
                atContacts.addAll(orderContacts);
            }
        }
    }

    public Contact getFromContact() {
        return fromContact;
    }

    public void setFromContact(Contact fromContact) {
        this.fromContact = fromContact;
    }

    @NonNull
    @Override
    public String toString() {
        return "QuoteBody{"
                + "textContent=" + textContent
                + "quoteText=" + quoteText
                + "'quoteType=" + quoteDataType
                + "', from='" + from
                + "', quoteMsgId=" + quoteMsgId
                + "', textContent='" + textContent
                + "', fromContact=" + fromContact
                + "', quoteMsgData=" + quoteMsgData
                + ", quoteMsgSign=" + quoteMsgSign
                + ", quoteMsgTs=" + quoteMsgTs
                + ", isQuoteRevoke=" + isQuoteRevoke
                + "}";
    }

    @Override
    public boolean isText() {
        return true;
    }

    @Override
    public String getCopyContent() {
        return getTextContent();
    }

    public String getTextContent() {
        // Takes the text from the nested body matching the reply case and falls back to
        // textContent when that text is empty. For example, an IMGMSG reply whose brief is empty
        // returns the image placeholder set by the constructor. The brief is computed against a
        // blank Message.
        String content = "";
        if (getReplyCase() == QuoteMsg.ReplyCase.COMPOSITEMSG) {
            content = compositeBody.getTextContent();
        } else if (getReplyCase() == QuoteMsg.ReplyCase.RICHTEXTMSG) {
            content = richTextBody.getDesc();
        } else if (getReplyCase() == QuoteMsg.ReplyCase.IMGMSG) {
            content = imageBody.getBrief(new Message());
        }
        return TextUtils.isEmpty(content) ? textContent : content;
    }

    public String getQuoteSessionIdGroupName() {
        return quoteSessionIdGroupName;
    }

    public void setQuoteSessionIdGroupName(String quoteSessionIdGroupName) {
        this.quoteSessionIdGroupName = quoteSessionIdGroupName;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @Override
    public void fillBody(@NonNull Message message) {
        try {
            // The lock flag is ORed in so an existing lock is kept, and a locked quote gets the
            // locked placeholder as its text.
            Result<MsgAttr> result = ImServices.getNotifyService().getMsgAttr(quoteMsgId);
            if (result.isSuccess() && result.getContent() != null) {
                MsgAttr msgAttr = result.getContent();
                isQuoteLock = isQuoteLock || msgAttr.isLock();
                if (isQuoteLock) {
                    quoteText = ResourceUtils.getString(R.string.im_sdk_message_is_locked);
                }
            }
            if (isPrivateReply()) {
                // Fetches the group synchronously, so fillBody blocks until the conversation
                // service answers.
                Result<Group> conversationResult = ImServices.getConversationService().getGroupSync(getQuoteSessionId(), false);
                if (conversationResult.isSuccess()) {
                    setQuoteSessionIdGroupName(conversationResult.getContent().getDisplayName());
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so fields updated before the failure keep their
            // new values.
            Log.e(TAG, "fillBody", e);
        }
    }

    public ImageBody getImageBody() {
        return imageBody;
    }

    public void setImageBody(ImageBody imageBody) {
        this.imageBody = imageBody;
    }

    public boolean isPrivateReply() {
        return privateReply;
    }

    public void setPrivateReply(boolean privateReply) {
        this.privateReply = privateReply;
    }

    public long getRootMsgId() {
        return rootMsgId;
    }

    public void setRootMsgId(long rootMsgId) {
        this.rootMsgId = rootMsgId;
    }

    public boolean isHasReadAt() {
        return hasReadAt;
    }

    @Override
    public void setHasReadAt(boolean hasReadAt) {
        this.hasReadAt = hasReadAt;
    }

    public void setQuoteRevoke(boolean quoteRevoke) {
        isQuoteRevoke = quoteRevoke;
    }

    public boolean isQuoteRevoke() {
        return isQuoteRevoke;
    }

    @Override
    public boolean canEdited() {
        // Editable only for plain and composite replies; because it reads replyCaseValue, an
        // instance whose kind is held only in the enum counts as plain.
        return (QuoteMsg.ReplyCase.REPLY_NOT_SET.getNumber() == replyCaseValue) ||
                QuoteMsg.ReplyCase.COMPOSITEMSG.getNumber() == replyCaseValue;
    }

    public void setQuoteLock(boolean locked) {
        isQuoteLock = locked;
    }

    public boolean isQuoteLock() {
        return isQuoteLock;
    }

    @Override
    public List<Contact> getAtContacts() {
        return atContacts;
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        return filterFtsContent(message);
    }

    @Override
    public String getBrief(@NonNull Message message) {
        // Prefers the text rebuilt with mention contacts and falls back to getTextContent when
        // that is empty.
        String content = getContent4Display();
        return TextUtils.isEmpty(content) ? getTextContent() : content;
    }

    private String getContent4Display() {
        // Needs both resolved contacts and raw uids, so this returns empty until fillContact has
        // run.
        if (!CollectionUtils.isEmpty(atContacts) && !CollectionUtils.isEmpty(atUids)) {
            return AtStructureUtils.buildContentFromText(getTextContent(), atUids, atContacts);
        }
        return "";
    }

    @Override
    public List<String> getAtUidList() {
        // Builds a new list on each call. Composite and rich-text replies use their body's uids
        // and plain replies use atUids; if the result is still empty, atUids are used anyway. For
        // example, a composite reply whose body lists no mentions but whose atUids holds one uid
        // returns that uid, and a plain reply with null atUids returns an empty list.
        List<String> retList = new ArrayList<>();
        if (getReplyCase() == QuoteMsg.ReplyCase.COMPOSITEMSG) {
            retList.addAll(compositeBody.getAtUidList());
        } else if (getReplyCase() == QuoteMsg.ReplyCase.RICHTEXTMSG) {
            retList.addAll(richTextBody.getAtUidList());
        } else if (getReplyCase() == QuoteMsg.ReplyCase.REPLY_NOT_SET && atUids != null) {
            retList.addAll(atUids);
        }
        if (CollectionUtils.isEmpty(retList) && atUids != null) {
            retList.addAll(atUids);
        }
        return retList;
    }

    @Override
    public boolean hasAt() {
        return !CollectionUtils.isEmpty(getAtUidList());
    }

    @Override
    public Set<String> getCids(@NonNull Message message) {
        // Starts from the superclass set and adds the uids fillContact would need to resolve,
        // under the same conditions, plus the quoted body's mention uids.
        Set<String> cidSet = super.getCids(message);
        if (!TextUtils.isEmpty(getTextContent()) && getFromContact() == null && !TextUtils.isEmpty(getFrom())) {
            cidSet.add(getFrom());
        }
        List<String> atUidList = getAtUidList();
        if (CollectionUtils.isEmpty(atContacts) && !CollectionUtils.isEmpty(atUidList)) {
            cidSet.addAll(atUidList);
        }
        if (quoteMsgData != null && quoteMsgData.getAtUidList() != null) {
            cidSet.addAll(quoteMsgData.getAtUidList());
        }
        return cidSet;
    }

    @Override
    public ByteString toProtoByteString() {
        return toProtoByteString(true);
    }

    public ByteString toProtoByteString(boolean includeQuoteMsgData) {
        QuoteMsg.Builder builder = QuoteMsg.newBuilder();
        builder.setQuoteMsgId(getQuoteMsgId());
        if (!TextUtils.isEmpty(getFrom())) {
            builder.setFrom(getFrom());
        }
        builder.setPrivateReply(isPrivateReply());
        // getQuoteSessionId never returns null, so this setter always gets a string.
        builder.setQuoteSessionId(getQuoteSessionId());
        if (!CollectionUtils.isEmpty(atUids)) {
            builder.addAllAtUids(atUids);
        }
        // Writes the raw textContent field rather than getTextContent, so text derived from a
        // nested body is not written here.
        builder.setTextContent(textContent);
        if (!TextUtils.isEmpty(getQuoteMsgSign())) {
            builder.setQuoteMsgSign(getQuoteMsgSign());
        }
        builder.setQuoteMsgTs((int) getQuoteMsgTs());
        builder.setRootMsgId(getRootMsgId());
        builder.setIsQuoteRevoke(isQuoteRevoke());
        builder.setIsQuoteLock(isQuoteLock());

        // A locked quote sends the placeholder text and leaves the type unset, so neither its real
        // text nor its kind is sent.
        if (isQuoteLock) {
            builder.setQuoteText(ResourceUtils.getString(R.string.im_sdk_message_is_locked));
        } else {
            builder.setType(DataMapUtils.toProtoQuoteDataType(getQuoteDataType()));
            builder.setQuoteText(getQuoteText());
        }

        // The nested body for the reply case goes into the protocol's reply field; a missing case
        // or REPLY_NOT_SET clears that field.
        if (getReplyCase() != null) {
            switch (getReplyCase()) {
                case IMGMSG:
                    builder.setImgMsg(getImageBody().toProtoBuilder());
                    break;
                case COMPOSITEMSG:
                    builder.setCompositeMsg(getCompositeBody().toProtoBuilder());
                    break;
                case RICHTEXTMSG:
                    builder.setRichTextMsg(getRichTextBody().toProtoBuilder());
                    break;
                case REPLY_NOT_SET:
                    builder.clearReply();
                    break;
                default:
                    break;
            }
        } else {
            builder.clearReply();
        }

        // The quoted body is attached only when the caller asks for it and the quote is not
        // locked.
        if (getQuoteMsgData() != null && includeQuoteMsgData && !isQuoteLock) {
            // 引用中再引用时只保留一层
            if (getQuoteDataType() == QuoteDataType.QUOTE) {
                // Passing false drops the inner quote's own quoted body: if A quotes B and B
                // quotes C, A's bytes carry B without C.
                QuoteBody quoteBody = (QuoteBody) getQuoteMsgData();
                builder.setQuoteMsgData(quoteBody.toProtoByteString(false));
            } else {
                builder.setQuoteMsgData(getQuoteMsgData().toProtoByteString());
            }
        }
        return builder.build().toByteString();
    }

    @Override
    public MsgBody parseFromByteString(int version, ByteString body) throws InvalidProtocolBufferException {
        // Protocol parse errors propagate to the caller as InvalidProtocolBufferException.
        QuoteMsg quoteMsg = QuoteMsg.parseFrom(body);
        return QuoteBody.parseFrom(quoteMsg);
    }

    public static QuoteBody parseFrom(QuoteMsg quoteMsg) {
        QuoteBody quoteBody = new QuoteBody();
        quoteBody.setQuoteMsgId(quoteMsg.getQuoteMsgId());
        quoteBody.setFrom(quoteMsg.getFrom());
        quoteBody.setPrivateReply(quoteMsg.getPrivateReply());
        quoteBody.setQuoteSessionId(quoteMsg.getQuoteSessionId());
        // setAtUids copies the protocol list into a new ArrayList.
        quoteBody.setAtUids(quoteMsg.getAtUidsList());
        quoteBody.setQuoteDataType(DataMapUtils.toQuoteDataType(quoteMsg.getType()));
        quoteBody.setQuoteText(quoteMsg.getQuoteText());
        quoteBody.setTextContent(quoteMsg.getTextContent());
        quoteBody.setQuoteMsgTs(quoteMsg.getQuoteMsgTs());
        quoteBody.setQuoteMsgSign(quoteMsg.getQuoteMsgSign());
        quoteBody.setRootMsgId(quoteMsg.getRootMsgId());
        quoteBody.setQuoteRevoke(quoteMsg.getIsQuoteRevoke());
        // setReplyCase fills both the enum and its number, so every reply-case check sees the
        // parsed kind.
        quoteBody.setReplyCase(quoteMsg.getReplyCase());
        quoteBody.setQuoteLock(quoteMsg.getIsQuoteLock());

        // Builds only the nested body that matches the parsed reply case.
        switch (quoteBody.getReplyCase()) {
            case IMGMSG:
                quoteBody.setImageBody(ImageBody.parseFrom(quoteMsg.getImgMsg()));
                break;
            case COMPOSITEMSG:
                quoteBody.setCompositeBody(CompositeBody.parseFrom(quoteMsg.getCompositeMsg()));
                break;
            case RICHTEXTMSG:
                quoteBody.setRichTextBody(RichTextMsgBody.parseFrom(quoteMsg.getRichTextMsg()));
                break;
            case REPLY_NOT_SET:
            default:
                break;
        }

        ByteString quoteMsgData = quoteMsg.getQuoteMsgData();
        if (quoteMsgData != null) {
            // On success, setQuoteMsgData also writes the decoded body back to msgData as JSON.
            MsgBody msgBody = BaseConvertUtils.getMsgBodyFromQuoteMsg(quoteMsg, quoteMsgData);
            if (msgBody != null) {
                quoteBody.setQuoteMsgData(msgBody);
            } else {
                // 解析不出 msg data 时, 保存原始字符串
                quoteBody.setMsgData(quoteMsgData.toStringUtf8());
            }
        }

        return quoteBody;
    }

    public void setQuoteSessionId(String sessionId) {
        this.quoteSessionId = sessionId;
    }

    public String getQuoteSessionId() {
        // Maps null to an empty string.
        return quoteSessionId == null ? "" : quoteSessionId;
    }

    public void setAtUids(List<String> atUids) {
        // Stores a copy, so later changes to the caller's list do not reach this body.
        this.atUids = new ArrayList<>(atUids);
    }

    public void setQuoteMsgSign(String msgSign) {
        this.quoteMsgSign = msgSign;
    }

    public String getQuoteMsgSign() {
        return quoteMsgSign;
    }

    public long getQuoteMsgTs() {
        return quoteMsgTs;
    }

    public void setQuoteMsgTs(long quoteMsgTs) {
        this.quoteMsgTs = quoteMsgTs;
    }

    public void setCompositeBody(CompositeBody compositeBody) {
        this.compositeBody = compositeBody;
    }

    public CompositeBody getCompositeBody() {
        return compositeBody;
    }

    public RichTextMsgBody getRichTextBody() {
        return richTextBody;
    }

    public void setRichTextBody(RichTextMsgBody richTextBody) {
        this.richTextBody = richTextBody;
    }

    public QuoteMsg.ReplyCase getReplyCase() {
        // The int number wins; when it maps to REPLY_NOT_SET the enum field is used instead, and a
        // null ends as REPLY_NOT_SET. For example, replyCaseValue 0 with replyCase IMGMSG returns
        // IMGMSG, while neither field set returns REPLY_NOT_SET.
        QuoteMsg.ReplyCase realReplyCase = QuoteMsg.ReplyCase.forNumber(replyCaseValue);
        if (realReplyCase == QuoteMsg.ReplyCase.REPLY_NOT_SET) {
            realReplyCase = replyCase;
        }
        return realReplyCase != null ? realReplyCase : QuoteMsg.ReplyCase.REPLY_NOT_SET;
    }

    public void setReplyCase(QuoteMsg.ReplyCase replyCase) {
        this.replyCase = replyCase;
        // Reads the argument's number, so the argument must not be null.
        this.replyCaseValue = replyCase.getNumber();
    }

    @Override
    public boolean shouldUploadFile() {
        // Image and composite replies defer to their nested body; any other kind, rich text
        // included, uses the superclass rule.
        if (this.replyCaseValue == QuoteMsg.ReplyCase.IMGMSG.getNumber()) {
            return imageBody.shouldUploadFile();
        } else if (this.replyCaseValue == QuoteMsg.ReplyCase.COMPOSITEMSG.getNumber()) {
            return compositeBody.shouldUploadFile();
        }
        return super.shouldUploadFile();
    }

    @Override
    public List<? extends FileBody> getFileBody() {
        // Mirrors shouldUploadFile: the nested image or composite body supplies the file list.
        if (this.replyCaseValue == QuoteMsg.ReplyCase.IMGMSG.getNumber()) {
            return imageBody.getFileBody();
        } else if (this.replyCaseValue == QuoteMsg.ReplyCase.COMPOSITEMSG.getNumber()) {
            return compositeBody.getFileBody();
        } else {
            return super.getFileBody();
        }
    }

    /**
     * 获取引用的文件信息
     */
    public List<? extends FileBody> getFileBodyOfQuotePart() {
        // Returns the files of the quoted message, not those of the reply itself, always in a new
        // list.
        MsgBody quoteMsgData = getQuoteMsgData();
        List<FileBody> fileBodies = new ArrayList<>();
        // getQuoteMsgData can return null, in which case the list stays empty.
        if (quoteMsgData != null && !CollectionUtils.isEmpty(quoteMsgData.getFileBody())) {
            fileBodies.addAll(quoteMsgData.getFileBody());
        }
        return fileBodies;
    }

    @Override
    public QuoteBody clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, and only the nested body for the current reply case
        // is then replaced by its own clone; atUids, atContacts, fromContact and the cached quoted
        // body stay shared with the original.
        QuoteBody cloneObj = (QuoteBody) super.clone();

        if (cloneObj.getReplyCase() == QuoteMsg.ReplyCase.COMPOSITEMSG) {
            cloneObj.setCompositeBody(cloneObj.compositeBody.clone());
        } else if (cloneObj.getReplyCase() == QuoteMsg.ReplyCase.IMGMSG) {
            cloneObj.setImageBody(cloneObj.imageBody.clone());
        } else if (cloneObj.getReplyCase() == QuoteMsg.ReplyCase.RICHTEXTMSG) {
            cloneObj.setRichTextBody(cloneObj.richTextBody.clone());
        }

        return cloneObj;
    }

    public QuoteBody copy() {
        QuoteBody cloneObj = null;
        try {
            cloneObj = clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
        // Gives the copy its own atUids list too, with null becoming an empty list; copy returns
        // null when cloning is refused.
        List<String> copyAtUidList = new ArrayList<>();
        if (atUids != null) {
            copyAtUidList.addAll(atUids);
        }
        cloneObj.setAtUids(copyAtUidList);
        return cloneObj;
    }

    public LinkPermissionInfo getLinkPermissionInfo() {
        // Decodes on each call, so changes to the returned object are not stored until it is
        // passed back to the setter.
        return JsonUtils.fromJson(linkPermissionInfo, LinkPermissionInfo.class);
    }

    public void setLinkPermissionInfo(LinkPermissionInfo info) {
        this.linkPermissionInfo = JsonUtils.toJson(info);
    }

    @Override
    public void setLinkPermissionInfo(String value) {
        this.linkPermissionInfo = value;
    }

    /**
     * 获取 quoteBody 中指向的 msgBody
     */
    public MsgBody getQuoteMsgData() {
        // Lazy cache over msgData. With empty msgData or no type, the cache is cleared and null
        // returned; otherwise the cached body is reused, or msgData is decoded with the class
        // matching quoteDataType. Types without a case here, such as NOTICE or HYPER_TEXT, leave
        // the result null.
        if (TextUtils.isEmpty(msgData) || quoteDataType == null) {
            quoteMsgData = null;
        } else if (quoteMsgData != null) {
            return quoteMsgData;
        } else {
            switch (quoteDataType) {
                case IMAGE:
                    quoteMsgData = JsonUtils.fromJson(msgData, ImageBody.class);
                    break;
                case EMOTICON:
                    quoteMsgData = JsonUtils.fromJson(msgData, EmoticonBody.class);
                    break;
                case TEXT:
                    quoteMsgData = JsonUtils.fromJson(msgData, TextBody.class);
                    break;
                case QUOTE:
                    quoteMsgData = JsonUtils.fromJson(msgData, QuoteBody.class);
                    break;
                case SOUND:
                    quoteMsgData = JsonUtils.fromJson(msgData, SoundBody.class);
                    break;
                case FILE:
                    quoteMsgData = JsonUtils.fromJson(msgData, FileBody.class);
                    break;
                case COMPOSITE:
                    quoteMsgData = JsonUtils.fromJson(msgData, CompositeBody.class);
                    break;
                case ARTICLE:
                    quoteMsgData = JsonUtils.fromJson(msgData, ArticleBody.class);
                    break;
                case RICH_TEXT:
                    quoteMsgData = JsonUtils.fromJson(msgData, RichTextMsgBody.class);
                    break;
                case MERGE:
                    quoteMsgData = JsonUtils.fromJson(msgData, MergeBody.class);
                    break;
            }
        }
        return quoteMsgData;
    }

    public void setQuoteMsgData(MsgBody quoteMsgData) {
        // Keeps the cache and msgData in step by writing the body as JSON. Passing null clears the
        // cache but keeps msgData, so the next getQuoteMsgData decodes msgData again when a type
        // is set.
        this.quoteMsgData = quoteMsgData;
        if (quoteMsgData != null) {
            this.msgData = JsonUtils.toJson(quoteMsgData);
        }
    }

    public void setMsgData(String msgData) {
        // Does not reset the cache, so getQuoteMsgData keeps returning an earlier decoded body
        // until msgData becomes empty or the type is null.
        this.msgData = msgData;
    }

    public String getMsgData() {
        return msgData;
    }
}
