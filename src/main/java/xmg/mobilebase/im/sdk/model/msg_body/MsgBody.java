/*
 * Contract for every message body type. It covers protobuf decoding and encoding, processing on
 * arrival, worker-thread filling of related data, and text for previews, copying and full-text
 * search. The constants split type numbers into ranges. For example, MergeBody's type 1007 falls
 * in the visible range (0, 2000], while MsgAttrChangeBody's 2511 lies above it.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;

public interface MsgBody extends Serializable {
    /**
     * Regex for one line break. The doubled backslashes become regex escapes, and \r\n is tried
     * before a lone \n.
     */
    String LINE_BREAK = "(\\r\\n|\\n|\\n\\r)"; //回车换行

    /**
     * 可见消息范围
     * (0, 2000]
     */
    int MIN_VISIBLE_MSG_TYPE = 0; // 最小可见消息类型
    int MAX_VISIBLE_MSG_TYPE = 2000; // 最大可见消息类型

    /**
     * Together with the next constant, this marks the subrange 1500–1600 inside the visible range:
     * such types are shown but raise no notification.
     */
    int MIN_NOT_NOTIFY_VISIBLE_MSG_TYPE = 1500; // 可见但是不通知的消息
    int MAX_NOT_NOTIFY_VISIBLE_MSG_TYPE = 1600; // 可见但是不通知的消息


    /**
     * Marked WorkerThread because implementations may decode nested data; MergeBody decodes Base64
     * and protobuf here.
     */
    @WorkerThread
    void fillBody(@NonNull Message tMessage);

    /**
     * Called on arrival with every service an implementation might need. MsgAttrChangeBody uses
     * only MessageService here.
     */
    @WorkerThread
    MsgResult process(@NonNull Message message, @NonNull TSession tSession,
            @NonNull MessageService messageService, @NonNull SessionService sessionService,
            @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService,
            @NonNull GroupService groupService, @NonNull RelationService relationService,
            @NonNull TodoService todoService);

    /**
     * 是否可以编辑
     */
    boolean canEdited();

    /**
     * 是否可以截屏
     */
    boolean canScreenShot();

    /**
     * MergeBody's version returns the file bodies of all its forwarded messages, and an empty list
     * rather than null.
     */
    List<? extends FileBody> getFileBody();

    /**
     * 是否创建@
     */
    boolean hasAt();

    /**
     * getAtContacts@的Contact
     */
    @Nullable
    List<Contact> getAtContacts();

    List<String> getAtUidList();

    /**
     * 获取消息详情用的内容
     */
    @WorkerThread
    void fillContact(@NonNull Message message, Map<String, Contact> contactMap);

    /**
     * 会话最精简的预览
     */
    String getBrief(@NonNull Message tMessage);

    /**
     * 复制消息内容
     */
    String getCopyContent();

    /**
     * 将消息体转成PB
     */
    ByteString toProtoByteString();

    /**
     * Deprecated; new callers should not rely on it.
     */
    @Deprecated
    boolean hasUnknownFields();

    /**
     * parse from proto
     */
    MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException;

    /**
     * Looks up a contact for the given id in a map the caller has already prepared.
     */
    Contact getContact(Map<String, Contact> contactMap, String Cid);

    /**
     * 判断是否要通知
     *
     * @return 是否要通知
     */
    boolean isNotify();

    /**
     * 判断是否为文本消息
     */
    boolean isText();

    @WorkerThread
    Set<String> getCids(@NonNull Message message);

    /**
     * 全文搜索用的内容
     */
    String getFtsContent(@NonNull Message message);

    /**
     * get visible
     */
    boolean isVisible();


    /**
     * Tells callers whether this body has a file that still has to be uploaded.
     */
    boolean shouldUploadFile();
}
