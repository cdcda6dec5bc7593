/*
 * Represents a visible group notice: its text, an at-all flag, an optional format label, and an
 * optional nested rich-text body. parseFrom or parseFromByteString decodes the protobuf message,
 * and toProtoByteString encodes it back. When the notice type is rich text and the nested body
 * parsed, getFileBody and shouldUploadFile delegate to that body. Mentions are all-or-nothing: the
 * only at target is everyone. The read-side text getters return label-formatted text, but the
 * encoder writes the raw text.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.convert.MsgBodyFactory;
import logging.Logger;
import app.utils.JsonUtils;
import app.utils.ResourceUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.GroupNoticeMsg;
import com.im.sync.protocol.GroupNoticeType;
import com.im.sync.protocol.MsgType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.FormatLabel;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.extra.LinkPermissionInfo;
import xmg.mobilebase.im.sdk.utils.FormatTableUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1009)
public class GroupNoticeBody extends VisibleBody {
    private static final String TAG = "GroupNoticeBody";
    private static final long serialVersionUID = -6318488352145867406L;

    private String textContent;
    private boolean atAll;
    private FormatLabel formatLabelContent;
    private String linkPermissionInfo;
    // 群提醒 0:默认 1：富文本
    private int noticeType = 0;

    // 群提醒 富文本
    @Nullable
    private RichTextMsgBody richTextMsgBody = null;

    /**
     * Not serialized; fillContact fills it.
     */
    protected transient List<Contact> atContacts = new ArrayList<>();
    private boolean hasReadAt;

    /**
     * An empty notice with at-all off.
     */
    public GroupNoticeBody() {
        this("", false);
    }

    public GroupNoticeBody(String textContent, boolean atAll) {
        this.textContent = textContent;
        this.atAll = atAll;
    }

    /**
     * The text, at-all flag, label and notice type are copied as they are.
     */
    public static GroupNoticeBody parseFrom(GroupNoticeMsg proto) {
        GroupNoticeBody body = new GroupNoticeBody();
        body.setTextContent(proto.getTextContent());
        body.setAtAll(proto.getAtAll());
        body.setFormatLabelContent(FormatLabel.fromProto(proto.getTextContentLabel()));
        body.setNoticeType(proto.getNoticeTypeValue());
        // Only the rich-text notice type carries a nested body. It is parsed through
        // MsgBodyFactory as RichText and then cast. Any failure, including a failed cast, is
        // logged and leaves richTextMsgBody null, which getFileBody and shouldUploadFile treat as
        // no rich text.
        if (proto.getNoticeType() == GroupNoticeType.GroupNoticeType_Rich_Text) {
            try {
                final MsgBody preMsgBody = MsgBodyFactory.parseMsgBody(proto.getRichTextMsg(), MsgType.MsgType_RichText, 1027);
                body.setRichTextMsgBody((RichTextMsgBody) preMsgBody);
            } catch (Exception e) {
                Logger.error(TAG, "parseFrom", e);
            }
        }

        return body;
    }

    @Override
    public void fillContact(@NonNull Message message, Map<String, Contact> contacts) {
        super.fillContact(message, contacts);
        if (isAtAll()) {
            atContacts.clear();
            atContacts.add(Contact.createAtAll());
        }
    }

    @Override
    public String getBrief(@NonNull Message message) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_group_notice);
    }

    @Override
    public String getCopyContent() {
        return getTextContent();
    }

    @Override
    public List<Contact> getAtContacts() {
        return atContacts;
    }

    @Override
    public List<String> getAtUidList() {
        if (isAtAll()) {
            return Collections.singletonList("*");
        }
        return Collections.emptyList();
    }


    @Override
    public List<? extends FileBody> getFileBody() {
        // Delegates only when the type is rich text and its nested body was parsed; otherwise it
        // uses the base class behaviour.
        if (noticeType == 1 && richTextMsgBody != null) {
            return richTextMsgBody.getFileBody();
        }
        return super.getFileBody();
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        // The searchable text is the filtered message prefix followed by the same label-formatted
        // text that getTextContent returns.
        return filterFtsContent(message) + FormatTableUtils.formatLabel(formatLabelContent, textContent);
    }

    @Nullable
    public FormatLabel getFormatLabelContent() {
        return formatLabelContent;
    }

    @Override
    public boolean hasAt() {
        return isAtAll();
    }

    public boolean isAtAll() {
        return atAll;
    }

    public LinkPermissionInfo getLinkPermissionInfo() {
        // Parses the stored JSON string again on every call, so callers get a new object each
        // time.
        return JsonUtils.fromJson(linkPermissionInfo, LinkPermissionInfo.class);
    }

    public void setLinkPermissionInfo(LinkPermissionInfo linkPermissionInfo) {
        this.linkPermissionInfo = JsonUtils.toJson(linkPermissionInfo);
    }

    @Override
    public void setLinkPermissionInfo(String linkPermissionInfo) {
        this.linkPermissionInfo = linkPermissionInfo;
    }

    public int getNoticeType() {
        return noticeType;
    }

    @Nullable
    public RichTextMsgBody getRichTextMsgBody() {
        return richTextMsgBody;
    }

    public String getTextContent() {
        // Returns the text after applying the format label, not the raw stored text.
        return FormatTableUtils.formatLabel(formatLabelContent, textContent);
    }

    /**
     * Delegates to the static parseFrom, so both entry points decode the same way.
     */
    @Override
    public MsgBody parseFromByteString(int version, ByteString data) throws InvalidProtocolBufferException {
        GroupNoticeMsg protoMsg = GroupNoticeMsg.parseFrom(data);
        return parseFrom(protoMsg);
    }

    @Override
    public boolean shouldUploadFile() {
        if (noticeType == 1 && richTextMsgBody != null) {
            return richTextMsgBody.shouldUploadFile();
        }
        return super.shouldUploadFile();
    }

    public boolean isHasReadAt() {
        return hasReadAt;
    }

    @Override
    public void setHasReadAt(boolean hasReadAt) {
        this.hasReadAt = hasReadAt;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    public void setFormatLabelContent(FormatLabel formatLabelContent) {
        this.formatLabelContent = formatLabelContent;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setRichTextMsgBody(@Nullable RichTextMsgBody richTextMsgBody) {
        this.richTextMsgBody = richTextMsgBody;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @Override
    public String toString() {
        // Shows only the text and at-all flag; the type, label and rich body are left out.
        return "GroupNoticeBody{" +
                "textContent='" + textContent + '\'' +
                ", atAll='" + atAll + '\'' +
                '}';
    }

    @Override
    public boolean isText() {
        return true;
    }

    @Override
    public ByteString toProtoByteString() {
        GroupNoticeMsg.Builder builder = GroupNoticeMsg.newBuilder();
        // An empty text is not set. The rich body and label are set only when present, because
        // protobuf builder setters reject null.
        if (!TextUtils.isEmpty(this.textContent)) {
            // Writes the raw text, not the label-formatted text from getTextContent; the label
            // travels separately below.
            builder.setTextContent(this.textContent);
        }
        builder.setAtAll(this.isAtAll());
        builder.setNoticeTypeValue(this.getNoticeType());
        if (richTextMsgBody != null) {
            builder.setRichTextMsg(richTextMsgBody.toProtoByteString());
        }
        if (this.formatLabelContent != null) {
            builder.setTextContentLabel(this.formatLabelContent.toProto());
        }
        return builder.build().toByteString();
    }
}
