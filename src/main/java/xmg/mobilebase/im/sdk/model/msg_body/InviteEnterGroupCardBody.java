/*
 * Card message that invites the user to join a group, holding a join link, an avatar and title,
 * content and tips text, each text with an optional FormatLabel. parseFromByteString fills a new
 * body from the wire card, the text getters render each raw string through its label with
 * FormatTableUtils.formatLabel, and toProtoByteString writes the raw strings back with whichever
 * labels are set.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.InviteEnterGroupCardMsg;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.FormatLabel;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.utils.FormatTableUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * 邀请入群卡片消息
 */

@MsgBodyConfig(msgType = 1015)
public class InviteEnterGroupCardBody extends VisibleBody {
    private static final long serialVersionUID = 8024240822989926134L;

    /**
     * Raw text as received; read it through the getters to get the label-formatted form.
     */
    String groupEnterLink;
    String avatar;
    String title;
    String content;
    String tips;

    private FormatLabel tipsLabel;
    private FormatLabel contentLabel;
    private FormatLabel titleLabel;

    @Override
    public MsgBody parseFromByteString(int msgType,ByteString bytes) throws InvalidProtocolBufferException {
        InviteEnterGroupCardMsg card = InviteEnterGroupCardMsg.parseFrom(bytes);
        InviteEnterGroupCardBody inviteEnterGroupCardBody = new InviteEnterGroupCardBody();
        inviteEnterGroupCardBody.setGroupEnterLink(card.getGroupEnterLink());
        inviteEnterGroupCardBody.setAvatar(card.getAvatar());
        inviteEnterGroupCardBody.setTitle(card.getTitle());
        inviteEnterGroupCardBody.setContent(card.getContent());
        inviteEnterGroupCardBody.setTips(card.getTips());
        inviteEnterGroupCardBody.setTipsLabel(FormatLabel.fromProto(card.getTipsFormatLabel()));
        inviteEnterGroupCardBody.setContentLabel(FormatLabel.fromProto(card.getContentFormatLabel()));
        inviteEnterGroupCardBody.setTitleLabel(FormatLabel.fromProto(card.getTitleFormatLabel()));
        return inviteEnterGroupCardBody;
    }

    @Override
    public ByteString toProtoByteString() {
        InviteEnterGroupCardMsg.Builder builder = InviteEnterGroupCardMsg.newBuilder();
        // The getters for title, content and tips are formatted through their labels, so the raw
        // fields are written here.
        builder.setGroupEnterLink(getGroupEnterLink())
                .setAvatar(getAvatar())
                .setTitle(title)
                .setContent(content)
                .setTips(tips);
        // Labels are optional on the wire and are written only when present.
        if (contentLabel != null) {
            builder.setContentFormatLabel(contentLabel.toProto());
        }
        if (titleLabel != null) {
            builder.setTitleFormatLabel(titleLabel.toProto());
        }
        if (tipsLabel != null) {
            builder.setTipsFormatLabel(tipsLabel.toProto());
        }
        return builder.build().toByteString();
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_group_invite);
    }

    public String getContent() {
        return FormatTableUtils.formatLabel(contentLabel, content);
    }

    public FormatLabel getContentLabel() {
        return contentLabel;
    }

    @Override
    public String getFtsContent(@NonNull Message msg) {
        // The content part of the search text is the label-formatted content, added after the text
        // from filterFtsContent.
        return filterFtsContent(msg) + FormatTableUtils.formatLabel(contentLabel, content);
    }

    public String getGroupEnterLink() {
        return groupEnterLink;
    }

    public String getTips() {
        return FormatTableUtils.formatLabel(tipsLabel, tips);
    }

    public FormatLabel getTipsLabel() {
        return tipsLabel;
    }

    public String getTitle() {
        return FormatTableUtils.formatLabel(titleLabel, title);
    }

    public FormatLabel getTitleLabel() {
        return titleLabel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLabel(FormatLabel contentLabel) {
        this.contentLabel = contentLabel;
    }

    public void setGroupEnterLink(String groupEnterLink) {
        this.groupEnterLink = groupEnterLink;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTipsLabel(FormatLabel tipsLabel) {
        this.tipsLabel = tipsLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLabel(FormatLabel titleLabel) {
        this.titleLabel = titleLabel;
    }

    @Override
    public String toString() {
        // The labels are left out of this text.
        return "InviteEnterGroupCardBody{" +
                "groupEnterLink='" + groupEnterLink + '\'' +
                ", avatar='" + avatar + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", tips='" + tips + '\'' +
                '}';
    }
}
