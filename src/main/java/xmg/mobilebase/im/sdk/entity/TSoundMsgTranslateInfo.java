/*
 * Room entity for the sound_msg_translate_info table, keeping the translated text of a voice
 * message keyed by its message id mid, together with its session id. playStatus holds an int
 * matching a PlayStatus value, and PlayStatus.from turns a stored int back into the enum.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 语音消息翻译记录实体类
 */
@Entity(tableName = "sound_msg_translate_info")
public class TSoundMsgTranslateInfo implements Serializable {
    /**
     * Fixed serialization id; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -4053963739916463059L;

    @PrimaryKey
    protected long mid;

    protected String sid;

    @ColumnInfo(name = "translated_text")
    protected String translatedText;

    /**
     * {@link PlayStatus}
     */
    @ColumnInfo(name = "playStatus")
    protected int playStatus;

    /**
     * The argument order is sid then mid, which is the reverse of the field order, so callers must
     * not swap the two.
     */
    public TSoundMsgTranslateInfo(String sid, long mid, String translatedText, int playStatus) {
        this.mid = mid;
        this.sid = sid;
        this.translatedText = translatedText;
        this.playStatus = playStatus;
    }

    public static TSoundMsgTranslateInfo from(String sid, long mid, String translatedText, int playStatus) {
        return new TSoundMsgTranslateInfo(sid, mid, translatedText, playStatus);
    }

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    /**
     * 消息播放状态
     */
    public enum PlayStatus {
        /**
         * 新消息
         */
        FRESH(0),

        /**
         * 播放过
         */
        PLAYED(1);

        PlayStatus(int value) {
            this.value = value;
        }

        private int value;

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the constants; any unmatched value, such as 5, falls back to FRESH
         * rather than failing.
         */
        public static PlayStatus from(int value) {
            for(PlayStatus playStatus : PlayStatus.values()) {
                if (value == playStatus.getValue()) {
                    return playStatus;
                }
            }

            return PlayStatus.FRESH;
        }
    }

    @Override
    public String toString() {
        // playStatus is left out of this text.
        return "TSoundMsgTranslateInfo{" +
                "mid=" + mid +
                ", sid='" + sid + '\'' +
                ", translatedText='" + translatedText + '\'' +
                '}';
    }
}
