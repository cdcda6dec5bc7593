/*
 * A Room row in emoticon_v2 with the composite key (sha1, type), so the same sha1 can appear once
 * for each type. Compared with the single-key table it adds staticUrl and two generic columns,
 * ext_integer1 and ext_text1. Static factories copy fields from protocol messages or the model
 * Emoticon. Only the OfficialEmoticonInfo factories set staticUrl, type 1 and sort 0. No factory
 * touches the ext columns.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.im.sync.protocol.EmoticonInfo;
import com.im.sync.protocol.GetOfficialEmoticonListResp;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.model.emoticon.Emoticon;

/** 表情 主键 为sha1和type */
@Entity(
    tableName = "emoticon_v2",
    primaryKeys = {"sha1", "type"})
public class TEmoticonV2 implements Serializable {
  /** 表情的sha1 */
  protected @NonNull String sha1;

  // A nullable Long that stays null unless set; only the official factories set it to 0.
  protected Long sort;

  /** 表情的类型 */
  @NotNull protected Integer type;

  /** 表情的url */
  protected String url;

  // A primitive long, so the column holds 0 when it is never set, unlike the nullable sort.
  @ColumnInfo(name = "ext_integer1")
  protected long extInt1;

  @ColumnInfo(name = "ext_text1")
  protected String extText1;

  // Only the two OfficialEmoticonInfo factories copy this from the response; the other factories
  // leave it null.
  protected String staticUrl;

  public TEmoticonV2() {}

  public long getExtInt1() {
    return extInt1;
  }

  public String getExtText1() {
    return extText1;
  }

  public String getSha1() {
    return sha1;
  }

  public Long getSort() {
    return sort;
  }

  public String getStaticUrl() {
    return staticUrl;
  }

  public Integer getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

  public void setExtInt1(long extInt1) {
    this.extInt1 = extInt1;
  }

  public void setExtText1(String extText1) {
    this.extText1 = extText1;
  }

  public void setSha1(String sha1) {
    this.sha1 = sha1;
  }

  public void setSort(Long sort) {
    this.sort = sort;
  }

  public void setStaticUrl(String staticUrl) {
    this.staticUrl = staticUrl;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  // The type comes from getIsCustomized and becomes part of the key, so the same sha1 with a
  // different flag is a separate row. staticUrl and sort stay null.
  public static TEmoticonV2 from(EmoticonInfo info) {
    TEmoticonV2 tEmoticon = new TEmoticonV2();
    tEmoticon.setType(info.getIsCustomized());
    tEmoticon.setUrl(info.getEmoticonUrl());
    tEmoticon.setSha1(info.getSha1());
    return tEmoticon;
  }

  // Produces the same row as from(OfficialEmoticonInfo), including staticUrl, type 1 and sort 0.
  public static TEmoticonV2 fromChickenEmoticon(
      GetOfficialEmoticonListResp.OfficialEmoticonInfo emoticonInfo) {
    TEmoticonV2 tEmoticon = new TEmoticonV2();
    tEmoticon.setSha1(emoticonInfo.getSha1());
    tEmoticon.setUrl(emoticonInfo.getEmoticonUrl());
    tEmoticon.setStaticUrl(emoticonInfo.getStaticUrl());
    tEmoticon.setType(1);
    tEmoticon.setSort(0L);
    return tEmoticon;
  }

  public static TEmoticonV2 from(GetOfficialEmoticonListResp.OfficialEmoticonInfo emoticonInfo) {
    TEmoticonV2 emoticon = new TEmoticonV2();
    emoticon.setSha1(emoticonInfo.getSha1());
    emoticon.setUrl(emoticonInfo.getEmoticonUrl());
    emoticon.setStaticUrl(emoticonInfo.getStaticUrl());
    emoticon.setType(1);
    emoticon.setSort(0L);
    return emoticon;
  }

  // Copies sha1, url and type; staticUrl, sort and the ext fields keep their defaults.
  public static TEmoticonV2 from(Emoticon emoticon) {
    TEmoticonV2 tEmoticon = new TEmoticonV2();
    tEmoticon.setSha1(emoticon.getSha1());
    tEmoticon.setUrl(emoticon.getUrl());
    tEmoticon.setType(emoticon.getType());
    return tEmoticon;
  }
}
