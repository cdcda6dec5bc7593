/*
 * Text message body of type 1001 with text, @-mentioned uids, an optional quote and extension
 * data. parseFromByteString decodes a TextMsg, and toProtoByteString writes back text, mentions
 * and quote only. After decoding, fillBody turns the stored extension bytes into typed objects,
 * and fillContact resolves the quote sender and mentioned contacts and rebuilds the display
 * structures that getBrief joins. The nested Quote keeps the quoted body as a JSON string and
 * decodes it lazily into a transient field.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.TextMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.convert.DataMapUtils;
import logging.Logger;
import app.text.match.ContentStructure;
import app.utils.JsonUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.extra.LinkPermissionInfo;
import xmg.mobilebase.im.sdk.model.msg_body.extra.MsgExtType;
import xmg.mobilebase.im.sdk.model.msg_body.extra.MsgExtInfo;
import xmg.mobilebase.im.sdk.utils.AtStructureUtils;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * 文本消息体
 */
@MsgBodyConfig(
        msgType = 1001
)
public class TextBody extends VisibleBody implements Cloneable {

    private static final String TAG = "TextBody";
    private static final long serialVersionUID = -2574642009979115837L;
    /** 文本内容 */
    protected String text;
    /** 被@用户的uid列表 */
    protected List<String> atUids;
    /** 引用内容 */
    protected Quote quote;
    /** 被@的联系人对象列表 */
    protected transient List<Contact> atContacts = new ArrayList<>();

    /**
     * Filled by the four-argument constructor or copied from the quote when fillContact resolves
     * the quote sender.
     */
    private long quoteMsgId;
    private boolean hasReadAt;
    /**
     * Transient and null until fillContact builds it, so getBrief falls back to the raw text
     * before then or after deserialisation.
     */
    private transient List<ContentStructure> structures;
    /** 扩展消息类型枚举值 */
    private int extTypeValue;
    /** 扩展消息信息 */
    private byte[] extInfoData;
    /** 扩展消息类型 */
    private transient MsgExtType extType;
    /** 扩展消息对象 */
    private transient MsgExtInfo msgExtInfo;
    /**
     * Kept as a JSON string, so it survives serialisation without needing the LinkPermissionInfo
     * type to be serialisable.
     */
    private String linkPermissionInfo;
    public TextBody() {
    }

    @Override
    public boolean canEdited() {
        return true;
    }


    @Override
    public List<Contact> getAtContacts() {
        return atContacts;
    }

    @Override
    public List<String> getAtUidList() {
        return atUids;
    }

    public byte[] getExtInfoData() {
        return extInfoData;
    }

    public MsgExtType getExtType() {
        return extType;
    }

    public int getExtTypeValue() {
        return extTypeValue;
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        return filterFtsContent(message);
    }

    /**
     * Parses the stored JSON on every call, so each call returns a new object.
     */
    public LinkPermissionInfo getLinkPermissionInfo() {
        return JsonUtils.fromJson(linkPermissionInfo, LinkPermissionInfo.class);
    }

    public MsgExtInfo getMsgExtInfo() {
        return msgExtInfo;
    }

    public Quote getQuote() {
        return quote;
    }

    public long getQuoteMsgId() {
        return quoteMsgId;
    }

    public String getText() {
        return text;
    }


    @Override
    public boolean hasAt() {
        return !CollectionUtils.isEmpty(atUids);
    }

    /**
     * A quote whose id is 0 counts as no quote at all.
     */
    public boolean isCommonTxt() {
        return quote == null || quote.quoteMsgId == 0;
    }

    public boolean isHasReadAt() {
        return hasReadAt;
    }

    public boolean isQuoteRevoke() {
        return quote != null && quote.isQuoteRevoke();
    }

    @Override
    public boolean isText() {
        return true;
    }

    /**
     * Copies the argument, so later changes to the caller's list do not reach this body. A null
     * argument throws from the ArrayList constructor.
     */
    public void setAtUids(List<String> atUids) {
        this.atUids = new ArrayList<>(atUids);
    }

    public void setExtInfoData(byte[] extInfoData) {
        this.extInfoData = extInfoData;
    }

    public void setExtType(MsgExtType extType) {
        this.extType = extType;
    }

    public void setExtTypeValue(int extTypeValue) {
        this.extTypeValue = extTypeValue;
    }


    @Override
    public void setHasReadAt(boolean hasReadAt) {
        this.hasReadAt = hasReadAt;
    }

    public void setMsgExtInfo(MsgExtInfo msgExtInfo) {
        this.msgExtInfo = msgExtInfo;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public void setQuoteMsgId(long quoteMsgId) {
        this.quoteMsgId = quoteMsgId;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TextBody{" +
                "text='" + text + '\'' +
                ", atUids=" + atUids +
                ", quote=" + quote +
                ", extType=" + extType +
                ", msgExtInfo=" + msgExtInfo +
                '}';
    }

    public static class Quote implements Serializable {
        private static final long serialVersionUID = -8378094779368485608L;
        private QuoteType quoteType;
        private String from;
        private long quoteMsgId;
        private long rootMsgId;
        private String textContent;
        private String imageUrl;
        private transient Contact fromContact;
        /** 引用消息体信息 */
        private transient MsgBody quoteMsgData;
        @SerializedName("quoteMsgData")
        private String msgData;
        private String quoteMsgSign = "";
        private long quoteMsgTs;
        private long quoteRootMsgId;
        private boolean isQuoteRevoke;

        /**
         * The do-while(false) allows early breaks. The cache is cleared when there is no JSON or
         * no type, kept if already decoded, and otherwise decoded from JSON for IMAGE and TEXT
         * quotes only. Any other type leaves it null. Because the field is transient, a
         * deserialised Quote rebuilds it here from the JSON string.
         */
        public MsgBody getQuoteMsgData() {
            do {
                if (TextUtils.isEmpty(msgData)) {
                    quoteMsgData = null;
                    break;
                }
                if (quoteType == null) {
                    quoteMsgData = null;
                    break;
                }
                if (quoteMsgData != null) {
                    break;
                }
                switch (quoteType) {
                    case IMAGE:
                        quoteMsgData = JsonUtils.fromJson(msgData, ImageBody.class);
                        break;
                    case TEXT:
                        quoteMsgData = JsonUtils.fromJson(msgData, TextBody.class);
                        break;
                }
            } while (false);
            return quoteMsgData;
        }

        /**
         * Passing null clears only the cached object, not the JSON, so the next getQuoteMsgData
         * decodes the old JSON again.
         */
        public void setQuoteMsgData(MsgBody quoteMsgData) {
            this.quoteMsgData = quoteMsgData;
            if (quoteMsgData != null) {
                this.msgData = JsonUtils.toJson(quoteMsgData);
            }
        }

        public String getDisplayContent() {
            // A revoked quote shows a fixed resource string in place of the quoted text.
            return isQuoteRevoke ? ResourceUtils.getString(R.string.im_sdk_revoke_message_quote) : textContent;
        }

        public String getFrom() {
            return from;
        }

        public Contact getFromContact() {
            return fromContact;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public long getQuoteMsgId() {
            return quoteMsgId;
        }

        public String getQuoteMsgSign() {
            return quoteMsgSign;
        }

        public long getQuoteMsgTs() {
            return quoteMsgTs;
        }

        public long getQuoteRootMsgId() {
            return quoteRootMsgId;
        }

        public QuoteType getQuoteType() {
            return quoteType;
        }

        public long getRootMsgId() {
            return rootMsgId;
        }

        public String getTextContent() {
            return textContent;
        }

        public boolean isQuoteRevoke() {
            return isQuoteRevoke;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setFromContact(Contact fromContact) {
            this.fromContact = fromContact;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setQuoteMsgId(long quoteMsgId) {
            this.quoteMsgId = quoteMsgId;
        }

        public void setQuoteMsgSign(String quoteMsgSign) {
            this.quoteMsgSign = quoteMsgSign;
        }

        public void setQuoteMsgTs(long quoteMsgTs) {
            this.quoteMsgTs = quoteMsgTs;
        }

        public void setQuoteRevoke(boolean quoteRevoke) {
            isQuoteRevoke = quoteRevoke;
        }

        public void setQuoteRootMsgId(long quoteRootMsgId) {
            this.quoteRootMsgId = quoteRootMsgId;
        }

        public void setQuoteType(QuoteType quoteType) {
            this.quoteType = quoteType;
        }

        public void setRootMsgId(long rootMsgId) {
            this.rootMsgId = rootMsgId;
        }

        public void setTextContent(String textContent) {
            this.textContent = textContent;
        }

        @Override
        public String toString() {
            return "Quote{" +
                    "quoteType=" + quoteType +
                    ", from='" + from + '\'' +
                    ", quoteMsgId=" + quoteMsgId +
                    ", rootMsgId=" + rootMsgId +
                    ", textContent='" + textContent + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", fromContact=" + fromContact +
                    ", quoteMsgData=" + quoteMsgData +
                    ", quoteMsgSign=" + quoteMsgSign +
                    ", quoteMsgTs=" + quoteMsgTs +
                    ", quoteRootMsgId=" + quoteRootMsgId +
                    ", isQuoteRevoke=" + isQuoteRevoke +
                    '}';
        }

    }

    public enum QuoteType {
        UNKNOWN(0),
        TEXT(1),
        IMAGE(2);
        private int value;

        QuoteType(int value) {
            this.value = value;
        }

        /**
         * Unknown numbers map to null rather than UNKNOWN. For example, 3 returns null.
         */
        public static QuoteType forNumber(int value) {
            switch (value) {
                case 0: {
                    return UNKNOWN;
                }
                case 1: {
                    return TEXT;
                }
                case 2: {
                    return IMAGE;
                }
                default: {
                    return null;
                }
            }
        }

        public int getNumber() {
            return this.value;
        }
    }


    public TextBody(String text) {
        this.text = text;
    }
    /**
     * Gives the clone its own mention list so that edits to the copy's mentions do not touch this
     * body. Other fields are left as the inherited clone sets them. Returns null if cloning is
     * refused.
     */
    public TextBody copy() {
        try {
            TextBody body = (TextBody) this.clone();
            List<String> newList = new ArrayList<>();
            if (atUids != null) {
                newList.addAll(atUids);
            }
            body.setAtUids(newList);
            return body;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }


    /**
     * Unlike setAtUids, these constructors keep the caller's list itself.
     */
    public TextBody(String text, List<String> atUids) {
        this.text = text;
        this.atUids = atUids;
    }

    public TextBody(String text, List<String> atUids, long quoteMsgId) {
        this(text, atUids, null, quoteMsgId);
    }

    public TextBody(String text, List<String> atUids, Quote quote, long quoteMsgId) {
        this.text = text;
        this.atUids = atUids;
        this.quote = quote;
        this.quoteMsgId = quoteMsgId;
    }

    /**
     * Reuses one list instance and replaces its contents, so the structures always match the
     * latest text, uids and contacts.
     */
    private void initDisplayStructures(String text, List<String> atUids, List<Contact> atContacts) {
        if (structures == null) {
            structures = new ArrayList<>();
        }
        structures.clear();
        structures.addAll(AtStructureUtils.buildStructuresForDisplay(text, atUids, atContacts));
    }

    /**
     * The extension value and bytes are read even when the message carries no extension, which
     * yields protobuf defaults: value 0 and an empty array. fillBody later converts them into
     * typed objects.
     */
    public static TextBody parseFrom(TextMsg textMsg) {
        TextBody textBody = new TextBody();
        textBody.setText(textMsg.getTextContent());
        textBody.setAtUids(textMsg.getAtUidsList());
        textBody.setQuote(textMsg.hasQuote() ? protoQuoteToQuote(textMsg.getQuote()) : null);
        textBody.setExtTypeValue(textMsg.getMsgExtInfo().getExtTypeValue());
        textBody.setExtInfoData(textMsg.getMsgExtInfo().getExtInfoData().toByteArray());
        return textBody;
    }

    /**
     * A text-type quote with empty text is dropped as if absent. Image URL and quoted body JSON
     * are not carried over from the protobuf.
     */
    public static Quote protoQuoteToQuote(TextMsg.Quote quote) {
        if (quote == null) {
            return null;
        }
        if (quote.getType() == TextMsg.QuoteType.QuoteType_Text && TextUtils.isEmpty(quote.getTextContent())) {
            return null;
        }
        Quote q = new Quote();
        q.setFrom(quote.getFrom());
        q.setRootMsgId(quote.getRootMsgId());
        q.setQuoteMsgId(quote.getQuoteMsgId());
        q.setTextContent(quote.getTextContent());
        q.setQuoteType(DataMapUtils.toTextQuoteType(quote.getType()));
        q.setQuoteMsgTs(quote.getQuoteMsgTs());
        q.setQuoteMsgSign(quote.getQuoteMsgSign());
        q.setQuoteRootMsgId(quote.getQuoteRootMsgId());
        q.setQuoteRevoke(quote.getIsQuoteRevoke());
        return q;
    }

    private TextMsg.Quote quoteToProtoQuote(Quote quote) {
        // Mirrors protoQuoteToQuote, so an empty text quote is also omitted on the way out.
        if (quote.getQuoteType() == QuoteType.TEXT && TextUtils.isEmpty(quote.getTextContent())) {
            return null;
        }
        // The timestamp is narrowed from long to int by the cast before it is stored.
        TextMsg.Quote.Builder builder = TextMsg.Quote.newBuilder().setQuoteMsgId(quote.getQuoteMsgId())
                .setRootMsgId(quote.getRootMsgId())
                .setType(DataMapUtils.toProtoTextQuoteType(quote.getQuoteType())).setQuoteMsgTs(
                        (int)quote.getQuoteMsgTs()).setQuoteRootMsgId(quote.getQuoteRootMsgId()).setIsQuoteRevoke(quote.isQuoteRevoke());
        // Sign, sender and text are set only when present, because protobuf builders reject null
        // strings.
        if (!TextUtils.isEmpty(quote.getQuoteMsgSign())) {
            builder.setQuoteMsgSign(quote.getQuoteMsgSign());
        }
        if (quote.getFrom() != null) {
            builder.setFrom(quote.getFrom());
        }
        if (quote.getTextContent() != null) {
            builder.setTextContent(quote.getTextContent());
        }
        return builder.build();
    }

    @Override
    public void fillBody(@NonNull Message message) {
        // Derives the transient extension type and object from the persisted value and bytes. It
        // must run before getExtType or getMsgExtInfo return anything.
        extType = MsgExtType.valueOf(extTypeValue);
        msgExtInfo = MsgExtInfo.byteArrayToExtInfo(extType, extInfoData);
    }

    @Override
    public void fillContact(@NonNull Message message, Map<String, Contact> contactMap) {
        // The quote sender is looked up only for a text quote that has a sender and no contact
        // yet, so repeat calls skip it. The same step copies the quote id into quoteMsgId.
        super.fillContact(message, contactMap);
        //引用消息
        if (quote != null
                && !TextUtils.isEmpty(quote.getTextContent())
                && quote.getFromContact() == null
                && !TextUtils.isEmpty(quote.getFrom())) {
            Contact contact = getContact(contactMap, quote.getFrom());
            quote.setFromContact(contact);
            quoteMsgId = quote.getQuoteMsgId();
        }
        //@内容
        if (CollectionUtils.isEmpty(atContacts) && !CollectionUtils.isEmpty(atUids)) {
            List<Contact> contacts = getContactsInOrder(contactMap, atUids);
            if (!CollectionUtils.isEmpty(contacts)) {
                if (atContacts == null) {
                    atContacts = new ArrayList<>();
                }
                atContacts.clear();
                atContacts.addAll(contacts);
            }
            initDisplayStructures(getText(), getAtUidList(), getAtContacts());

        } else {
            initDisplayStructures(getText(), getAtUidList(), getAtContacts());
        }
    }

    @Override
    public String getBrief(@NonNull Message message) {
        String brief = null;
        try {
            brief = AtStructureUtils.joinStructures(structures);
        } catch (Exception e) {
            Logger.error(TAG, "getBrief", e);
        }
        return TextUtils.isEmpty(brief) ? text : brief;
    }

    @Override
    public Set<String> getCids(@NonNull Message message) {
        // Adds the quote sender and the mentioned uids under the same conditions that make
        // fillContact look them up.
        Set<String> cids = super.getCids(message);
        if (quote != null && !TextUtils.isEmpty(quote.getTextContent()) && !TextUtils.isEmpty(quote.getFrom())) {
            cids.add(quote.getFrom());
        }
        if (CollectionUtils.isEmpty(atContacts) && !CollectionUtils.isEmpty(atUids)) {
            cids.addAll(atUids);
        }
        return cids;
    }

    @Override
    public String getCopyContent() {
        // When the quoted body decodes to a TextBody, the quoted text is returned instead of this
        // message's own text.
        if (quote != null && quote.getQuoteMsgData() instanceof TextBody) {
            MsgBody body = quote.getQuoteMsgData();
            if (body instanceof TextBody) {
                return ((TextBody) body).getText();
            }
            return "";
        }
        return text;
    }


    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        TextMsg textMsg = TextMsg.parseFrom(byteString);
        return parseFrom(textMsg);
    }


    public void setLinkPermissionInfo(LinkPermissionInfo info) {
        linkPermissionInfo = JsonUtils.toJson(info);
    }

    @Override
    public ByteString toProtoByteString() {
        // Only text, mentions and quote are encoded. Extension data, link permission and hasReadAt
        // are not written. The text must be non-null here.
        TextMsg.Builder builder = TextMsg.newBuilder().setTextContent(getText());
        if (this.atUids != null) {
            builder .addAllAtUids(atUids);
        }
        if (getQuote() != null) {
            TextMsg.Quote quote = quoteToProtoQuote(getQuote());
            if (quote != null) {
                builder.setQuote(quote);
            }
        }
        return builder.build().toByteString();
    }

    @Override
    public void setLinkPermissionInfo(String linkPermissionInfo) {
        this.linkPermissionInfo = linkPermissionInfo;
    }
}
