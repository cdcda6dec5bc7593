package xmg.mobilebase.im.sdk.model.msg_body;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.LinkCardMsg;

import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * A link shared as a card: title, content, picture and the link it opens.
 */
@MsgBodyConfig(msgType = 1016)
public class LinkCardBody extends VisibleBody {

    private static final long serialVersionUID = 1L;
    private String title;
    private String content;
    private String picUrl;
    private String msgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        // Fills a new body instead of this one, so the instance called serves only as the parser
        // for type 1016. Unset protobuf string fields read as empty, not null.
        LinkCardMsg msg = LinkCardMsg.parseFrom(byteString);
        LinkCardBody body = new LinkCardBody();
        body.title = msg.getTitle();
        body.content = msg.getContent();
        body.picUrl = msg.getPicUrl();
        body.msgUrl = msg.getMsgUrl();
        return body;
    }
}
