/*
 * Turns a read-detail response for one message into lists of reader and non-reader user ids, plus
 * the matching Contacts. from resolves each id list through the message service, asking it to read
 * the database first and to filter out users hidden from read marks. The Contact lists can
 * therefore be shorter than the id lists, and getAllContactSize counts ids, not contacts.
 */
package xmg.mobilebase.im.sdk.model;

import androidx.annotation.WorkerThread;

import com.im.sync.protocol.GetMsgReadDetailResp;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import app.im.ImServices;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class MsgReadDetailResult extends BaseChangeResult {
  private static final long serialVersionUID = -1562580354497988748L;

  private Message message;

  /**
   * User ids taken exactly as the response lists them. They are kept even when the contact lookup
   * fails.
   */
  private List<String> unReadUUids = new ArrayList<>();
  private List<String> readUUids = new ArrayList<>();

  /**
   * Only contacts the lookup returned successfully; users hidden from read marks are filtered out.
   */
  private List<Contact> unReadContacts = new ArrayList<>();
  private List<Contact> readContacts = new ArrayList<>();

  /**
   * Runs contact lookups inline, so call it off the main thread. An empty response list leaves
   * both matching fields empty, and a failed or empty lookup leaves only the Contact list empty.
   */
  @WorkerThread
  public static MsgReadDetailResult from(GetMsgReadDetailResp getMsgReadDetailResp, Message message) {
    MsgReadDetailResult result = new MsgReadDetailResult();
    result.setMessage(message);
    // 获取用户信息
    List<String> unReadUserListList = getMsgReadDetailResp.getUnReadUserListList();
    // The clear calls run on lists the new instance has just created, so the ids are added to
    // empty lists.
    if (!CollectionUtils.isEmpty(unReadUserListList)) {
      result.unReadUUids.clear();
      result.unReadContacts.clear();
      result.unReadUUids.addAll(unReadUserListList);

      Result<List<Contact>> contactRes = ImServices.getMessageService().getContactList(
          ContactGetReq.newBuilder()
              .cidList(unReadUserListList)
              .dbFirst()
              .isFilterHideMarkReadUser(true)
              .build()
      );
      if (contactRes.isSuccess() && !CollectionUtils.isEmpty(contactRes.getContent())) {
        result.unReadContacts.addAll(contactRes.getContent());
      }
    }
    // 获取用户信息
    List<String> readUserListList = getMsgReadDetailResp.getReadUserListList();
    if (!CollectionUtils.isEmpty(readUserListList)) {
      result.readUUids.clear();
      result.readContacts.clear();
      result.readUUids.addAll(readUserListList);

      Result<List<Contact>> contactRes = ImServices.getMessageService().getContactList(
          ContactGetReq.newBuilder()
              .cidList(readUserListList)
              .dbFirst()
              .isFilterHideMarkReadUser(true)
              .build()
      );
      if (contactRes.isSuccess() && !CollectionUtils.isEmpty(contactRes.getContent())) {
        result.readContacts.addAll(contactRes.getContent());
      }
    }
    return result;
  }

  /**
   * Example: 3 unread ids and 5 read ids give 8, even if the lookup filtered out two of those
   * contacts.
   */
  @Override
  public int getAllContactSize() {
    return unReadUUids.size() + readUUids.size();
  }

  public Message getMessage() {
    return message;
  }

  public List<Contact> getReadContacts() {
    return readContacts;
  }

  public List<String> getReadUUids() {
    return readUUids;
  }

  public List<Contact> getUnReadContacts() {
    return unReadContacts;
  }

  public List<String> getUnReadUUids() {
    return unReadUUids;
  }

  public void setMessage(Message message) {
    this.message = message;
  }

  public void setReadContacts(List<Contact> readContacts) {
    this.readContacts = readContacts;
  }

  public void setReadUUids(List<String> readUUids) {
    this.readUUids = readUUids;
  }

  public void setUnReadContacts(List<Contact> unReadContacts) {
    this.unReadContacts = unReadContacts;
  }

  public void setUnReadUUids(List<String> unReadUUids) {
    this.unReadUUids = unReadUUids;
  }

  @Override
  public String toString() {
    // Prints only the id lists; the message and the contacts are omitted.
    return "MsgReadDetailResult{" +
        "unReadUUids=" + unReadUUids +
        ", readUUids=" + readUUids +
        '}';
  }
}
