package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.TodoActionMsg;
import com.dalrelor.im.model.Result;

import app.im.ImServices;

import org.jetbrains.annotations.NotNull;

import app.event4.TodoActionEvent;

import org.greenrobot.eventbus.EventBus;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2651)
public class TodoActionBody extends InvisibleBody {
    private static final String TAG = "TodoActionBody";
    private static final long serialVersionUID = -7678323517584079935L;

    private long todoId;
    private String title;
    private String uuid;
    private String operator;
    /**
     * Holds the raw number of the protobuf priority enum, taken with getTodoPriorityValue, so a
     * number the local enum does not define still comes through unchanged.
     */
    private int priority;
    private boolean isLastExecutor;
    /**
     * Raw number of the protobuf type enum, kept as an int for the same reason as priority.
     */
    private int type;

    public TodoActionBody() {
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString content) throws InvalidProtocolBufferException {
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which goes to the
        // caller; no body is built and this instance is left as it was.
        TodoActionMsg proto = TodoActionMsg.parseFrom(content);
        // The arguments follow the seven-argument constructor's order (id, title, uuid, operator,
        // priority, last-executor flag, type), so swapping proto getters here would quietly mix up
        // fields of the same type.
        return new TodoActionBody(proto.getTodoId(),
                proto.getTitle(),
                proto.getUuid(),
                proto.getOperator(),
                proto.getTodoPriorityValue(),
                proto.getIsLastExecutor(),
                proto.getTypeValue());
    }

    @Override
    public MsgResult process(@NonNull @NotNull Message msg, @NonNull @NotNull TSession dbSession, @NonNull @NotNull MessageService messageService, @NonNull @NotNull SessionService sessionService, @NonNull @NotNull ImEventListener imEventListener, @NonNull @NotNull UserConfigService userConfigService, @NonNull @NotNull GroupService groupService, @NonNull @NotNull RelationService relationService, @NonNull @NotNull TodoService todoService) {
        Log.debug(TAG, "process");
        // The cache refresh runs on every action message, before any lookup or event post.
        todoService.refreshCache();
        Session session = sessionService.findSession(uuid);
        // Stays an empty string when no session matches uuid or the session has no contact, so the
        // event is never given a null sender.
        String from = "";
        if (session != null && session.getContact() != null) {
            from = session.getContact().getDisplayName();
        }

        String operatorName = "";
        String operatorAvatar = "";

        // Uses the global ImServices message service, not the messageService argument. A failed
        // result or a null contact leaves both operatorName and operatorAvatar as "".
        Result<Contact> operatorResult = ImServices.getMessageService().getContact(operator);
        if (operatorResult.isSuccess() && operatorResult.getContent() != null) {
            operatorName = operatorResult.getContent().getName();
            operatorAvatar = operatorResult.getContent().getAvatarUrl();
        }
        // The event's time is msg.getTimeMs(), the message's own time, not the moment of
        // processing.
        TodoActionEvent event = new TodoActionEvent(
                todoId, title, from, operatorName, operatorAvatar, type, isLastExecutor, priority, msg.getTimeMs());
        Log.debug(TAG, "process post event: %s" , event.toString());
        EventBus.getDefault().post(event);
        // The event is already posted at this point, so subscribers receive it even though the
        // returned MsgResult comes entirely from InvisibleBody.
        return super.process(msg, dbSession, messageService, sessionService, imEventListener, userConfigService, groupService, relationService, todoService);
    }

    /**
     * Used by parseFromByteString; every field is assigned exactly as given, with no null or range
     * checks.
     */
    public TodoActionBody(long todoId, String title, String uuid, String operator, int priority, boolean isLastExecutor, int type) {
        this.todoId = todoId;
        this.title = title;
        this.uuid = uuid;
        this.operator = operator;
        this.priority = priority;
        this.isLastExecutor = isLastExecutor;
        this.type = type;
    }

    public String getOperator() {
        return operator;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public long getTodoId() {
        return todoId;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isLastExecutor() {
        return isLastExecutor;
    }

    /**
     * Writes the isLastExecutor field that isLastExecutor() reads.
     */
    public void setLastExecutor(boolean lastExecutor) {
        isLastExecutor = lastExecutor;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodoId(long todoId) {
        this.todoId = todoId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
