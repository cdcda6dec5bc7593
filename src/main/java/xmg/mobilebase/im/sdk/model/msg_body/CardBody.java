/*
 * CardBody is the visible message body for type 1003, a shared contact card. It holds the name, a
 * type string and the uid of the contact. It converts to and from the CardMsg protobuf and shows a
 * fixed card brief in message lists.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.CardMsg;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1003)
public class CardBody extends VisibleBody {
    private static final long serialVersionUID = 457791036197663494L;

    protected String name;
    protected String type;
    protected String uid;//名片信息

    public CardBody() {
    }

    /**
     * Builds a new body from the bytes rather than filling this instance, so a bare instance can
     * serve just to parse.
     */
    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        final CardMsg msg = CardMsg.parseFrom(byteString);
        CardBody body = new CardBody();
        body.setUid(msg.getUid());
        body.setName(msg.getName());
        body.setType(msg.getType());
        return body;
    }

    /**
     * Used when composing a card to send; all three values must be non-null before
     * toProtoByteString is called.
     */
    public CardBody(String name, String type, String uid) {
        this.name = name;
        this.type = type;
        this.uid = uid;
    }

    /**
     * Always returns the same card resource string, whatever the card holds.
     */
    @Override
    public String getBrief(@NonNull Message message) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_card);
    }


    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Writes all three fields; the generated protobuf setters throw NullPointerException if any of
     * them is null.
     */
    @Override
    public ByteString toProtoByteString() {
        return CardMsg.newBuilder()
                .setName(this.getName())
                .setType(this.getType())
                .setUid(this.getUid())
                .build().toByteString();
    }

    @Override
    public String toString() {
        return "CardBody{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
