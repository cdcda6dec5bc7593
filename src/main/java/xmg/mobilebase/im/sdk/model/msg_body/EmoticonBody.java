/*
 * Message body for type 1012 that describes a sticker image by file name, URL, width, height, byte
 * size and SHA-1, mapped to and from EmoticonMsg. parseFromByteString decodes bytes and delegates
 * to the static parseFrom, which other code can also call with an already parsed proto.
 * toProtoByteString writes the same six fields back. The brief is a fixed localized label whatever
 * the sticker is.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.EmoticonMsg;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

@MsgBodyConfig(msgType = 1012)
public class EmoticonBody extends VisibleBody {

    private String fileName;
    private String url;
    private int width;
    private int height;
    private long imageSize;
    private String sha1;

    public EmoticonBody() {
    }

    public EmoticonBody(String fileName, String url, int width, int height, long imageSize, String sha1) {
        this.fileName = fileName;
        this.url = url;
        this.width = width;
        this.height = height;
        this.imageSize = imageSize;
        this.sha1 = sha1;
    }

    @Override
    public MsgBody parseFromByteString(int msgType, @NonNull ByteString data) throws InvalidProtocolBufferException {
        EmoticonMsg msg = EmoticonMsg.parseFrom(data);
        return parseFrom(msg);
    }

    /**
     * Copies every field into a new body; fields absent from the proto arrive as protobuf
     * defaults, 0 or "".
     */
    public static EmoticonBody parseFrom(EmoticonMsg msg){
        EmoticonBody body = new EmoticonBody();
        body.setWidth(msg.getWidth());
        body.setHeight(msg.getHeight());
        body.setFileName(msg.getFileName());
        body.setUrl(msg.getUrl());
        body.setSha1(msg.getSha1());
        body.setImageSize(msg.getImageSize());
        return body;
    }

    @Override
    public ByteString toProtoByteString() {
        // imageSize is kept as a long but cast to int here, so sizes past Integer.MAX_VALUE wrap,
        // for example 3,000,000,000 becomes -1,294,967,296; every string field must be non-null
        // because protobuf setters reject null.
        return EmoticonMsg.newBuilder().setImageSize((int) getImageSize())
                .setFileName(getFileName())
                .setHeight(getHeight())
                .setWidth(getWidth())
                .setSha1(getSha1())
                .setUrl(getUrl())
                .build().toByteString();
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        // Ignores both the message and the body fields.
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_emoticon);
    }

    public String getFileName() {
        return fileName;
    }

    public int getHeight() {
        return height;
    }

    public long getImageSize() {
        return imageSize;
    }

    public String getSha1() {
        return sha1;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageSize(long imageSize) {
        this.imageSize = imageSize;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @NonNull
    @Override
    public String toString() {
        return "EmoticonBody{" +
                "fileName='" + fileName + '\'' +
                ", url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", imageSize=" + imageSize +
                ", sha1='" + sha1 + '\'' +
                '}';
    }
}
