package xmg.mobilebase.im.sdk.model.msg_body;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.LiveInfoMsg;

import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * A live stream shared in a chat: its id, name, type, cover, start time, join token and streamer.
 */
@MsgBodyConfig(msgType = 1021)
public class LiveInfoBody extends VisibleBody {

    private static final long serialVersionUID = 1L;
    private long liveId;
    private String liveName;
    /**
     * The raw wire number, kept as an int so live types this client has no name for still come
     * through.
     */
    private int liveTypeValue;
    private String coverUrl;
    private long startTs;
    private String token;
    private String streamerUuid;

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public String getLiveName() {
        return liveName;
    }

    public int getLiveTypeValue() {
        return liveTypeValue;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getStartTs() {
        return startTs;
    }

    public String getToken() {
        return token;
    }

    public String getStreamerUuid() {
        return streamerUuid;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        // Fills a new body, so the instance called serves only as the parser for type 1021. Unset
        // fields read as 0 or empty strings.
        LiveInfoMsg msg = LiveInfoMsg.parseFrom(byteString);
        LiveInfoBody body = new LiveInfoBody();
        body.liveId = msg.getLiveId();
        body.liveName = msg.getLiveName();
        body.liveTypeValue = msg.getLiveTypeValue();
        body.coverUrl = msg.getCoverUrl();
        body.startTs = msg.getStartTs();
        body.token = msg.getToken();
        body.streamerUuid = msg.getStreamerUuid();
        return body;
    }
}
