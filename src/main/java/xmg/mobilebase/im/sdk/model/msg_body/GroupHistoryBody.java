/*
 * Handles an invisible message (type 2005) that tells the client which group history it may show.
 * parseFromByteString decodes the group id, a list of message ids and a show-all flag from
 * GroupHistoryMsg. process loads the session info for that group and chat type, stamps it with the
 * current mid, and records one of two states: the has-more flag with a group message id, or the
 * mid list as JSON. It then saves through insertSessionInfo. The save result is only logged, and
 * an empty MsgResult is returned either way.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.GroupHistoryMsg;

import java.util.List;

import app.convert.DataMapUtils;
import app.utils.JsonUtils;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TSessionInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgResult;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.GroupService;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.services.RelationService;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.services.TodoService;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 2005)
public class GroupHistoryBody extends InvisibleBody {

    private static final long serialVersionUID = 3762308350907312064L;

    private static final String TAG = "GroupHistoryBody";

    /**
     * Group whose session info process loads and updates.
     */
    private String groupId;

    /**
     * Ids of the history messages that may be shown; used only when the show-all flag is false.
     */
    private List<Long> midList;

    /**
     * When true, all history is marked as available and the mid list is ignored.
     */
    private boolean isShowAllHistoryForAttendance;

    /**
     * Fields stay null and false until they are set or the three-argument constructor is used.
     */
    public GroupHistoryBody() {
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        GroupHistoryMsg groupHistoryMsg = GroupHistoryMsg.parseFrom(byteString);
        return new GroupHistoryBody(groupHistoryMsg.getGroupId(), groupHistoryMsg.getMsgIdListList(), groupHistoryMsg.getIsShowAllHistory());

    }

    /**
     * Records this message's mid as the group source message, then either saves the session info
     * with the has-more flag to mark full history as available or stores the given mid list as JSON.
     */
    @Override
    public MsgResult process(@NonNull Message message, @NonNull TSession session, @NonNull MessageService messageService,
                             @NonNull SessionService sessionService, @NonNull ImEventListener imEventListener,
                             @NonNull UserConfigService userConfigService, @NonNull GroupService groupService,
                             @NonNull RelationService relationService, @NonNull TodoService todoService) {
        Log.info(TAG, "process, GroupHistoryBody:%s", this);
        // The chat type comes from the message and is turned into the protocol form, so the same
        // group id can look up a different session info for a different chat type.
        TSessionInfo tSessionInfo = sessionService.getSessionInfo(getGroupId(), DataMapUtils.toProtoChatTypeFromModel(message.getChatType()));
        tSessionInfo.setGroupSrcMsgId(message.getMid());
        boolean isSaved = false;
        if (isShowAllHistoryForAttendance()) {
            // The flags are set on the object that is then saved.
            tSessionInfo.setGroupHasMoreV2(true);
            tSessionInfo.setGroupMsgId(message.getMid());
            // The count returned by insertSessionInfo becomes a success flag; it is only logged
            // and does not change the result.
            isSaved = sessionService.insertSessionInfo(tSessionInfo) > 0;
        } else {
            // The anonymous TypeToken subclass keeps the generic List<Long> type for the JSON
            // conversion.
            tSessionInfo.setMidList(JsonUtils.toJsonType(getMidList(), new TypeToken<List<Long>>() {
            }.getType()));
            isSaved = sessionService.insertSessionInfo(tSessionInfo) > 0;
        }
        Log.info(TAG, "process, updateTSessionInfo info:%s, success:%b", tSessionInfo, isSaved);

        return new MsgResult();
    }

    public GroupHistoryBody(String groupId, List<Long> midList, boolean isShowAllHistoryForAttendance) {
        this.groupId = groupId;
        this.midList = midList;
        this.isShowAllHistoryForAttendance = isShowAllHistoryForAttendance;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public List<Long> getMidList() {
        return this.midList;
    }

    public boolean isShowAllHistoryForAttendance() {
        return this.isShowAllHistoryForAttendance;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMidList(List<Long> midList) {
        this.midList = midList;
    }

    public void setShowAllHistoryForAttendance(boolean isShowAllHistoryForAttendance) {
        this.isShowAllHistoryForAttendance = isShowAllHistoryForAttendance;
    }

    @Override
    @NotNull
    public String toString() {
        // Only the number of mids is printed, so logging a long history list stays short; a null
        // list counts as 0.
        return "GroupHistoryBody{" +
                "groupId='" + groupId + '\'' +
                ", midList.size=" + (CollectionUtils.isEmpty(midList) ? 0 : midList.size()) +
                ", isShowAllHistoryForAttendance=" + isShowAllHistoryForAttendance +
                '}';
    }
}
