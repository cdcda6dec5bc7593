/*
 * Holds a rich text message with a title, markup content, image resources keyed by integer, and
 * the uids mentioned with @. Incoming bytes pass through parseFrom, which keeps only image
 * resources. Outgoing bytes come from toProtoByteString, and toProtoBuilder builds the same
 * message as a builder. Display text is lazy: getDesc builds desc once from the title and the
 * parsed segments, and each @ segment becomes a contact name if fillContact ran first. desc and
 * atContacts are transient, so after Java deserialization desc is rebuilt on the next getDesc, and
 * fillContact recreates a null contact list.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ImageMsg;
import com.im.sync.protocol.RichTextMsg;
import com.im.sync.protocol.RichTextRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logger;
import app.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;

import richtext.RichTextParser;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.rich.model.RichAtBody;
import xmg.mobilebase.im.sdk.model.rich.model.RichBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

/**
 * 专门用来发送和接收富文本的消息实体
 */
@MsgBodyConfig(msgType = 1027)
public class RichTextMsgBody extends RichMsgBody implements Serializable, Cloneable {
  private static final String TAG = "RichTextMsgBody";
  private static final long serialVersionUID = 2420587613748942674L;
  /**
   * 标题
   */
  private String title;

  /**
   * 内容,富文本文本格式
   */
  private String content;

  /**
   * 展示需要用的缓存数据
   */
  private transient List<xmg.mobilebase.im.sdk.model.contact.Contact> atContacts = new ArrayList<>();

  /**
   * Cache for getDesc, where null means not yet built. fillContact does not clear it, so names
   * appear only if contacts were filled before the first getDesc.
   */
  private transient String desc = null;

  /**
   * 图片元数据
   */
  private Map<Integer, ImageBody> res;

  /**
   * 富文本中@的人的uid
   */
  private List<String> atUids;

  /**
   * Set through setHasReadAt. Unlike the transient caches, it is serialized.
   */
  private boolean hasReadAt;

  public static RichTextMsgBody parseFrom(RichTextMsg richTextMsg) {
    RichTextMsgBody body = new RichTextMsgBody();
    body.title = richTextMsg.getTitle();
    body.content = richTextMsg.getContent();
    // The protobuf list is copied so that atUids is mutable.
    body.atUids = new ArrayList<>(richTextMsg.getAtUidsList());

    // 图片解析
    Map<Integer, RichTextRes> resMap = richTextMsg.getResMap();
    // Capacity is twice the resource count; for example, 3 resources give 6. The map then stays
    // under HashMap's default 0.75 load factor without resizing.
    body.res = new HashMap<>(richTextMsg.getResCount() * 2);
    for (Map.Entry<Integer, RichTextRes> entry : resMap.entrySet()) {
      // Only image resources are kept. Keys of other resource kinds are absent from res.
      if (entry.getValue().getResDataCase() == RichTextRes.ResDataCase.IMAGEMSG) {
        body.res.put(entry.getKey(), ImageBody.parseFrom(entry.getValue().getImageMsg()));
      }
    }

    return body;
  }

  private void resetDesc() {
    StringBuilder sb = new StringBuilder();
    // A non-empty title adds a formatted line and a newline before the body text.
    if (!TextUtils.isEmpty(title)) {
      sb.append(ResourceUtils.getStringFormatted(R.string.im_sdk_rich_text_title, title)).append("\n");
    }
    List<RichBody> richBodyList = getRichBodyList();
    for (RichBody richBody : richBodyList) {
      // 获取@的人对应的昵称
      if (richBody instanceof RichAtBody) {
        // With no filled contacts, each @ segment falls back to its own display text.
        if (CollectionUtils.isEmpty(atContacts)) {
          sb.append(richBody.getDisplayText());
        } else {
          Contact targetContact = null;
          for (Contact contact : atContacts) {
            // A contact matches when its cid equals the segment uid, and the first match wins. For
            // example, uid "u1" with contacts [u2, u1] uses the second contact's display name.
            if (TextUtils.equals(contact.getCid(), ((RichAtBody) richBody).getUid())) {
              targetContact = contact;
              break;
            }
          }

          if (targetContact != null) {
            sb.append(targetContact.getDisplayName());
          } else {
            sb.append(richBody.getDisplayText());
          }
        }
      } else {
        sb.append(richBody.getDisplayText());
      }
    }
    desc = sb.toString();
  }

  /**
   * Unlike clone, copy gives the copy a new atUids list with the same uids, so later edits to
   * either list leave the other alone. It returns null if cloning fails.
   */
  public RichTextMsgBody copy() {
    try {
      RichTextMsgBody body = (RichTextMsgBody) super.clone();
      List<String> atUids = new ArrayList<>();
      if (this.atUids != null) {
        atUids.addAll(this.atUids);
      }
      body.setAtUids(atUids);
      return body;
    } catch (CloneNotSupportedException e) {
      Log.e(TAG, "copy error", e);
    }
    return null;
  }


  @Override
  public MsgBody parseFromByteString(int msgType, ByteString in) throws InvalidProtocolBufferException {
    return parseFrom(RichTextMsg.parseFrom(in));
  }

  @Override
  public void fillContact(@NonNull Message message, Map<String, Contact> contactMap) {
    // The parent fill runs first. atContacts is then replaced by the contacts for atUids, in the
    // order getContactsInOrder returns.
    super.fillContact(message, contactMap);
    Logger.debug(TAG, "fillContact contactMap size: %s",
        contactMap == null ? "null" : String.valueOf(contactMap.size()));

    if (!CollectionUtils.isEmpty(atUids)) {
      List<Contact> result = getContactsInOrder(contactMap, atUids);
      // An empty lookup leaves any earlier atContacts unchanged.
      if (!CollectionUtils.isEmpty(result)) {
        if (atContacts == null) {
          atContacts = new ArrayList<>();
        }
        atContacts.clear();
        atContacts.addAll(result);
      }
    }
  }

  /**
   * Returns a new list that callers may modify. When isMapEmpty reports res empty, it returns an
   * immutable empty list instead.
   */
  public List<ImageBody> getAllImageBody() {
    if (CollectionUtils.isMapEmpty(res)) {
      return Collections.emptyList();
    }
    return new ArrayList<>(res.values());
  }

  @Override
  public Set<String> getCids(@NonNull Message message) {
    // The set returned by the parent is extended in place with every @ uid.
    Set<String> pullContacts = super.getCids(message);
    if (!CollectionUtils.isEmpty(atUids)) {
      pullContacts.addAll(atUids);
    }
    return pullContacts;
  }

  public String getDesc() {
    if (desc == null) {
      resetDesc();
    }
    return desc;
  }

  @NonNull
  @Override
  public List<RichBody> parseRichText() {
    RichTextParser richTextParser = new RichTextParser();
    Map<String, Object> targetRes;
    // The parser gets string keys and null images are skipped; for example, entry 2 → image
    // becomes "2" → image.
    if (CollectionUtils.isMapEmpty(res)) {
      targetRes = Collections.emptyMap();
    } else {
      targetRes = new HashMap<>();
      for (Map.Entry<Integer, ImageBody> entry : res.entrySet()) {
        if (entry.getValue() != null) {
          targetRes.put(String.valueOf(entry.getKey()), entry.getValue());
        }
      }
    }

    return richTextParser.parse(content, targetRes);
  }

  /**
   * res must be non-null here because it is iterated directly. Each image is converted through
   * ImageBody.parseFrom and cast to ImageMsg.
   */
  public RichTextMsg.Builder toProtoBuilder() {
    RichTextMsg.Builder richTextMsg = RichTextMsg.newBuilder();
    richTextMsg.setTitle(title);
    richTextMsg.setContent(content);
    for (Map.Entry<Integer, ImageBody> entry : res.entrySet()) {
      GeneratedMessageLite.Builder parseBuilder =  ImageBody.parseFrom(entry.getValue());
      richTextMsg.putRes(entry.getKey(), RichTextRes.newBuilder().setImageMsg((ImageMsg) parseBuilder.build()).build());
    }

    if (atUids != null) {
      richTextMsg.addAllAtUids(atUids);
    }
    return richTextMsg;
  }

  @Override
  public ByteString toProtoByteString() {
    // Null images are skipped, and an empty atUids list is omitted.
    RichTextMsg.Builder builder = RichTextMsg.newBuilder().setTitle(title).setContent(content);
    if (!CollectionUtils.isEmpty(atUids)) {
      builder.addAllAtUids(atUids);
    }

    if (!CollectionUtils.isMapEmpty(res)) {
      for (Map.Entry<Integer, ImageBody> entry : res.entrySet()) {
        if (entry.getValue() == null) {
          continue;
        }
        RichTextRes richTextRes = RichTextRes.newBuilder().setImageMsg(entry.getValue().toProtoBuilder()).build();
        builder.putRes(entry.getKey(), richTextRes);
      }
    }

    return builder.build().toByteString();
  }

  /**
   * Unlike copy, atUids is not replaced, so the object from super.clone is returned as is. A
   * failure becomes an AssertionError.
   */
  @Override
  public RichTextMsgBody clone() {
    try {
      return (RichTextMsgBody) super.clone();
    } catch (CloneNotSupportedException e) {
      Log.e(TAG, "clone", e);
      throw new AssertionError();
    }
  }

  @Override
  public List<xmg.mobilebase.im.sdk.model.contact.Contact> getAtContacts() {
    return atContacts;
  }

  @Override
  public List<String> getAtUidList() {
    return atUids;
  }

  /**
   * Brief, copy text and full-text search content all return the same cached desc.
   */
  @Override
  public String getBrief(@NonNull @NotNull Message message) {
    return getDesc();
  }

  public String getContent() {
    return content;
  }

  @Override
  public String getCopyContent() {
    return getDesc();
  }

  @Override
  public String getFtsContent(@NonNull Message message) {
    return getDesc();
  }

  public Map<Integer, ImageBody> getRes() {
    return res;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public boolean hasAt() {
    return !CollectionUtils.isEmpty(atContacts);
  }

  public boolean isHasReadAt() {
    return hasReadAt;
  }

  public void setAtUids(List<String> atUids) {
    this.atUids = atUids;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Override
  public void setHasReadAt(boolean hasReadAt) {
    this.hasReadAt = hasReadAt;
  }

  public void setRes(Map<Integer, ImageBody> res) {
    this.res = res;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String toString() {
    return "RichTextMsgBody{" +
        "title='" + title + '\'' +
        ", content='" + content + '\'' +
        ", res=" + res +
        ", atUids=" + atUids +
        '}';
  }
}
