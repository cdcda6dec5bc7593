/*
 * A Room row in the emoticon table, keyed only by sha1, that holds an emoticon's url, a numeric
 * type and an optional sort value. Static factories copy sha1 and url from protocol messages or
 * from the model Emoticon. Both OfficialEmoticonInfo factories build the same row, with type fixed
 * to 1 and sort to 0. The EmoticonInfo and Emoticon factories leave sort null. Because sha1 alone
 * is the key, two emoticons with the same sha1 but different types cannot both be stored.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.im.sync.protocol.EmoticonInfo;
import com.im.sync.protocol.GetOfficialEmoticonListResp;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.emoticon.Emoticon;

/**
 * 表情
 * 主键 为sha1
 */
@Entity(tableName = "emoticon")
public class TEmoticon implements Serializable {
    /**
     * 表情的sha1
     */
    @PrimaryKey
    protected @NonNull String sha1;

    /**
     * A nullable Long that stays null unless a factory or a caller sets it.
     */
    protected Long sort;

    /**
     * 表情的类型
     */
    protected Integer type;

    /**
     * 表情的url
     */
    protected String url;

    public TEmoticon() {

    }

    public String getSha1() {
        return sha1;
    }

    public Long getSort() {
        return sort;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The type is taken from getIsCustomized, and sort stays null; info must not be null.
     */
    public static TEmoticon from(EmoticonInfo info) {
        TEmoticon tEmoticon = new TEmoticon();
        tEmoticon.setType(info.getIsCustomized());
        tEmoticon.setUrl(info.getEmoticonUrl());
        tEmoticon.setSha1(info.getSha1());        
        return tEmoticon;
    }
    
    /**
     * Builds exactly the same row as from(OfficialEmoticonInfo): type 1 and sort 0.
     */
    public static TEmoticon fromChickenEmoticon(GetOfficialEmoticonListResp.OfficialEmoticonInfo emoticonInfo) {
        TEmoticon tEmoticon = new TEmoticon();
        tEmoticon.setSha1(emoticonInfo.getSha1());
        tEmoticon.setUrl(emoticonInfo.getEmoticonUrl());
        tEmoticon.setType(1);
        tEmoticon.setSort(0L);
        return tEmoticon;
    } 

    public static TEmoticon from(GetOfficialEmoticonListResp.OfficialEmoticonInfo emoticonInfo) {
        TEmoticon emoticon = new TEmoticon();
        emoticon.setSha1(emoticonInfo.getSha1());
        emoticon.setUrl(emoticonInfo.getEmoticonUrl());
        emoticon.setType(1);
        emoticon.setSort(0L);
        return emoticon;
    }

    /**
     * Copies sha1, url and type only, so sort stays null.
     */
    public static TEmoticon from(Emoticon emoticon) {
        TEmoticon tEmoticon = new TEmoticon();
        tEmoticon.setSha1(emoticon.getSha1());
        tEmoticon.setUrl(emoticon.getUrl());
        tEmoticon.setType(emoticon.getType());
        return tEmoticon;
    }
}
