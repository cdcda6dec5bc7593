package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.TodoRemindMsg;
import com.dalrelor.im.model.Result;

import app.im.ImServices;

import app.event4.TodoRemindEvent;

import org.greenrobot.eventbus.EventBus;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2650)
public class TodoRemindBody extends InvisibleBody {
    private static final String TAG = "TodoRemindBody";
    private static final long serialVersionUID = -5981574823000688153L;

    /**
     * Filled from the proto's title field; this body has no separate formatted title.
     */
    private String todoTitle;
    private long todoId;
    private int priority;
    private String uuid;
    /**
     * uuid and isParentTodo have no getters or setters, so only parsing and the constructor set
     * them.
     */
    private boolean isParentTodo;

    public TodoRemindBody() {
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString content) throws InvalidProtocolBufferException {
        TodoRemindMsg proto = TodoRemindMsg.parseFrom(content);
        return new TodoRemindBody(
                proto.getTitle(),
                proto.getTodoId(),
                proto.getTodoPriorityValue(),
                proto.getUuid(),
                proto.getIsParentTodo());
    }

    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession dbSession, @NonNull MessageService messageService, @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService,
                                @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.info(TAG, "todoTitle = %s, todoId = %s, priority = %s, uuid = %s", todoTitle, todoId, priority, uuid);

        // The request is built with cid set to uuid and dbFirst set; the lookup goes through the
        // global ImServices message service, not the messageService argument.
        Result<Contact> resultContact = ImServices.getMessageService().getContactByReq(ContactGetReq.newBuilder().cid(uuid).dbFirst().build());
        Log.info(TAG, "resultContact : %s", resultContact);
        String from = "";
        // Only isSuccess is checked before getDisplayName is read; from stays "" when the lookup
        // fails.
        if (resultContact.isSuccess()) {
            from = resultContact.getContent().getDisplayName();
            Log.info(TAG, "from : %s", from);
        }

        TodoRemindEvent event = new TodoRemindEvent(todoId, todoTitle, priority, true, from, isParentTodo);
        event.setTimestamp(msg.getTime());
        EventBus.getDefault().post(event);
        // A fresh MsgResult is returned with none of its setters called.
        return new MsgResult();
    }

    /**
     * Argument order is title, id, priority, uuid, parent flag, matching parseFromByteString.
     */
    public TodoRemindBody(String todoTitle, long todoId, int priority, String uuid, boolean isParentTodo) {
        this.todoTitle = todoTitle;
        this.todoId = todoId;
        this.priority = priority;
        this.uuid = uuid;
        this.isParentTodo = isParentTodo;
    }

    public int getPriority() {
        return priority;
    }

    public long getTodoId() {
        return todoId;
    }

    public String getTodoTitle() {
        return todoTitle;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTodoId(long todoId) {
        this.todoId = todoId;
    }

    public void setTodoTitle(String todoTitle) {
        this.todoTitle = todoTitle;
    }
}
