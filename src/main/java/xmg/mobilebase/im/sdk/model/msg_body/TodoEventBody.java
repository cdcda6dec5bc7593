package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.TodoEventMsg;
import com.dalrelor.im.model.Result;

import app.im.ImServices;

import app.event4.TodoEvent;

import org.greenrobot.eventbus.EventBus;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.ExtraTodoData;
import xmg.mobilebase.im.sdk.model.FormatLabel;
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
import xmg.mobilebase.im.sdk.utils.FormatTableUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2652)
public class TodoEventBody extends InvisibleBody {
    private static final String TAG = "TodoEventBody";
    private static final long serialVersionUID = -454221063903439915L;

    private long todoId;
    /**
     * Passed to the event as is; it is separate from title, which goes through label formatting.
     */
    private String todoTitle;
    private String uuid;
    /**
     * Never reaches the event directly: it is combined with titleLabel by
     * FormatTableUtils.formatLabel first.
     */
    private String title;
    private String operator;
    /**
     * The old and new end-time types are raw proto enum numbers, kept next to their time values.
     */
    private int oldEndTimeType;
    private long oldEndTime;
    private int newEndTimeType;
    private long newEndTime;
    private int todoPriority;
    private int type;
    private ExtraTodoData.TodoRemindData oldRemindData;
    private ExtraTodoData.TodoRemindData newRemindData;
    private boolean isParentTodo;
    private FormatLabel titleLabel;

    public TodoEventBody() {
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString content) throws InvalidProtocolBufferException {
        TodoEventMsg proto = TodoEventMsg.parseFrom(content);
        return new TodoEventBody(
                proto.getTodoId(),
                proto.getTodoTitle(),
                proto.getUuid(),
                proto.getTitle(),
                proto.getOperator(),
                proto.getOldEndTimeData().getEndTimeTypeValue(),
                proto.getOldEndTimeData().getEndTime(),
                proto.getNewEndTimeData().getEndTimeTypeValue(),
                proto.getNewEndTimeData().getEndTime(),
                proto.getTodoPriorityValue(),
                proto.getTypeValue(),
                ExtraTodoData.TodoRemindData.fromRemindData(proto.getOldRemindData()),
                ExtraTodoData.TodoRemindData.fromRemindData(proto.getNewRemindData()),
                proto.getIsParentTodo(),
                FormatLabel.fromProto(proto.getTitleLabel()));
    }

    @Override
    public MsgResult process(@NonNull Message msg, @NonNull TSession dbSession, @NonNull MessageService messageService, @NonNull SessionService sessionService,
                             @NonNull ImEventListener imEventListener, @NonNull UserConfigService userConfigService, @NonNull GroupService groupService,
                                @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.debug(TAG, "process");
        todoService.refreshCache();
        Session session = sessionService.findSession(uuid);
        String from = "";
        if (session != null && session.getContact() != null) {
            from = session.getContact().getDisplayName();
        }
        String operatorName = "";
        String operatorAvatar = "";

        // Uses the global ImServices message service rather than the messageService parameter.
        Result<Contact> operatorResult = ImServices.getMessageService().getContact(operator);

        if (operatorResult.isSuccess() && operatorResult.getContent() != null) {
            operatorName = operatorResult.getContent().getName();
            operatorAvatar = operatorResult.getContent().getAvatarUrl();
        }

        TodoEvent event =
                new TodoEvent(todoId, todoTitle, from, FormatTableUtils.formatLabel(titleLabel, title),
                        operatorName, operatorAvatar, oldEndTimeType, oldEndTime,
                        newEndTimeType, newEndTime, todoPriority, type,
                        msg.getTimeMs(),oldRemindData, newRemindData, isParentTodo);
        Log.debug(TAG, "process post event: %s" , event.toString());
        EventBus.getDefault().post(event);
        // The event is posted before the inherited processing runs.
        return super.process(msg, dbSession, messageService, sessionService, imEventListener, userConfigService, groupService, relationService, todoService);
    }

    /**
     * Takes 15 parameters in the order parseFromByteString passes them; fields are stored without
     * checks.
     */
    public TodoEventBody(long todoId, String todoTitle, String uuid, String title, String operator, int oldEndTimeType, long oldEndTime, int newEndTimeType, long newEndTime, int todoPriority, int type, ExtraTodoData.TodoRemindData oldRemindData, ExtraTodoData.TodoRemindData newRemindData, boolean isParentTodo, FormatLabel titleLabel) {
        this.todoId = todoId;
        this.todoTitle = todoTitle;
        this.uuid = uuid;
        this.title = title;
        this.operator = operator;
        this.oldEndTimeType = oldEndTimeType;
        this.oldEndTime = oldEndTime;
        this.newEndTimeType = newEndTimeType;
        this.newEndTime = newEndTime;
        this.todoPriority = todoPriority;
        this.type = type;
        this.oldRemindData = oldRemindData;
        this.newRemindData = newRemindData;
        this.isParentTodo = isParentTodo;
        this.titleLabel = titleLabel;
    }
}
