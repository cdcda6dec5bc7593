/*
 * Models a system notice with text content, color and weight, converting it to and from a
 * SystemMsg protocol message. parseFromByteString maps the protocol text content onto content, and
 * toProtoByteString writes the three fields back.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.SystemMsg;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * 系统消息 body
 *
 */
@MsgBodyConfig(msgType =1002)
public class SystemBody extends VisibleBody {

    private static final long serialVersionUID = 4255972346848693998L;
    protected String content;
    protected String color;
    protected String weight;

    public SystemBody(String content, String color, String weight) {
        this.content = content;
        this.color = color;
        this.weight = weight;
    }

    /**
     * Leaves all three fields null; they must be set before toProtoByteString, because protobuf
     * builder setters throw NullPointerException on null.
     */
    public SystemBody() {
    }


    @Override
    public String getBrief(@NonNull Message message) {
        // The localized prefix is joined directly to the content with no separator.
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_system) + getContent();
    }

    @Override
    public ByteString toProtoByteString() {
        // Each value goes to the builder unchanged, with no default substituted.
        return SystemMsg.newBuilder()
                .setTextContent(this.getContent())
                .setColor(this.getColor())
                .setWeight(this.getWeight())
                .build().toByteString();
    }

    @Override
    public MsgBody parseFromByteString(int type, ByteString msgBuf)
            throws InvalidProtocolBufferException {
        SystemMsg body = SystemMsg.parseFrom(msgBuf);
        SystemBody systemBody = new SystemBody();
        systemBody.setColor(body.getColor());
        // The protocol field is named textContent, while this class calls it content.
        systemBody.setContent(body.getTextContent());
        systemBody.setWeight(body.getWeight());
        return systemBody;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "SystemBody{" +
                "content='" + content + '\'' +
                ", color='" + color + '\'' +
                ", weight='" + weight + '\'' +
                '}';
    }
}
