/*
 * Models a voice message on top of the file body by adding duration, sample rate, a transcription
 * result and playback state to the inherited file fields. Decoding goes through
 * parseFromByteString to parseFrom(VoiceMsg), and toProtoByteString writes the same fields back.
 * The local file name is built from server time and file type, either while parsing or lazily in
 * getFileName.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.VoiceMsg;
import com.dalrelor.im.base.ServerTime;

import java.io.File;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * 语音 body
 */
@MsgBodyConfig(msgType = 1029)
public class SoundBody extends FileBody {

    protected int duration = 0;
    protected int sampleRate = 0;
    /**
     * Starts as an empty string rather than null before any transcription result is set.
     */
    protected String transResult = "";
    protected boolean playStartAndFinishStatus = false;

    public int getPlayRedDotStatus() {
        return playRedDotStatus;
    }

    public void setPlayRedDotStatus(int playRedDotStatus) {
        this.playRedDotStatus = playRedDotStatus;
    }

    /**
     * Declared after its accessors; it defaults to 0 until set.
     */
    protected int playRedDotStatus;

    public static MsgBody parseFrom(VoiceMsg body) {
        SoundBody soundBody = new SoundBody();
        soundBody.url = body.getUrl();
        soundBody.sha1 = body.getSha1();
        soundBody.sampleRate = body.getSampleRate();
        soundBody.duration = body.getDuration();
        soundBody.fileSize = body.getFileSize();
        soundBody.fileType = body.getFileType();
        // The name is server time in milliseconds plus the file type as extension, so 12345 and
        // "amr" give "12345.amr"; it is generated locally, not taken from the message.
        soundBody.fileName = ServerTime.getServerTimeMillis() + "." + body.getFileType();

        return soundBody;
    }

    @Override
    public MsgBody parseFromByteString(int type, ByteString msgBuf)
            throws InvalidProtocolBufferException {
        VoiceMsg body = VoiceMsg.parseFrom(msgBuf);
        return SoundBody.parseFrom(body);
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        // Full-text search indexes the same localized brief as the preview, not any transcription
        // text.
        return this.getBrief(message);
    }

    @Override
    public String getBrief(@NonNull Message message) {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_sound);
    }

    @Override
    public ByteString toProtoByteString() {
        VoiceMsg.Builder builder = VoiceMsg.newBuilder();

        // A null or empty url is written as an empty string; sha1 and fileType are skipped when
        // null, because protobuf builder setters throw NullPointerException on null.
        if (!TextUtils.isEmpty(this.getUrl())) {
            builder.setUrl(this.getUrl());
        } else {
            builder.setUrl("");
        }

        if (this.getSha1() != null) {
            builder.setSha1(this.getSha1());
        }

        // sampleRate is read from the field directly, the other values through getters.
        builder.setSampleRate(this.sampleRate);
        builder.setDuration(this.getDuration());
        builder.setFileSize(this.getFileSize());
        if (this.getFileType() != null) {
            builder.setFileType(this.getFileType());
        }
        return builder.build().toByteString();
    }

    public SoundBody() {

    }

    @Override
    public String getFileName() {
        // The name is built from the current server time once and then kept, so every call returns
        // the same name.
        if (TextUtils.isEmpty(this.fileName)) {
            this.fileName = ServerTime.getServerTimeMillis() + "." + this.getFileType();
        }
        return this.fileName;
    }

    public SoundBody(File file, String sha1, long fileSize, String fileExt, int duration, int sampleRate) {
        // FileBody handles the file, hash, size and extension; only the audio-specific fields are
        // set here.
        super(file, sha1, fileSize, fileExt);
        this.duration = duration;
        this.sampleRate = sampleRate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getTransResult() {
        return transResult;
    }

    public void setTransResult(String transResult) {
        this.transResult = transResult;
    }

    public boolean isPlayStartAndFinishStatus() {
        return playStartAndFinishStatus;
    }

    public void setPlayStartAndFinishStatus(boolean playStartAndFinishStatus) {
        this.playStartAndFinishStatus = playStartAndFinishStatus;
    }



}
