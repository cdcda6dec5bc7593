/*
 * Assembles a quoted-message thread for display: the root message ID followed by each thread
 * entry's ID from the server response, the server's total count, and the message bodies looked up
 * in the root's session. Messages that are found are also written to the message cache.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.GetQuoteMsgThreadResp;
import com.im.sync.protocol.QuoteMsgThreadInfo;
import com.dalrelor.im.model.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class QuoteMsgFloorInfo implements Serializable {
    private static final long serialVersionUID = 2783721657825811922L;
    //楼中楼消息的总条数
    int totalCount;
    //楼中楼所有消息的msgId列表（按次序排列）
    List<Long> floorMidList;
    //消息体详细信息
    List<Message> messageList;

    /**
     * root supplies only the session ID, and root and resp must be non-null. Example: msgId 10 and
     * thread IDs [11, 12] give floorMidList [10, 11, 12]. totalCount comes from the response, not
     * from the list size.
     */
    public static QuoteMsgFloorInfo to(final long msgId, Message root,
                                       GetQuoteMsgThreadResp resp, MessageService messageService) {
        QuoteMsgFloorInfo quoteMsgFloorInfo = new QuoteMsgFloorInfo();
        String sid = root.getSid();

        List<QuoteMsgThreadInfo> quoteMsgThreadInfoList = resp.getQuoteMsgThreadInfoList();


        quoteMsgFloorInfo.setTotalCount(resp.getTotalCount());

        List<Long> newQuoteMsgMidList = new ArrayList<>();
        List<Message> resultList = new ArrayList<>();
        newQuoteMsgMidList.add(msgId);
        for (QuoteMsgThreadInfo quoteMsgThreadInfo : quoteMsgThreadInfoList) {
            newQuoteMsgMidList.add(quoteMsgThreadInfo.getMsgId());
        }
        //请求消息体内容
        if (CollectionUtils.isEmpty(newQuoteMsgMidList)) {
            return quoteMsgFloorInfo;
        }

        // Looks up all IDs, the root included, within the root's session only.
        Result<List<Message>> queryMsgsRet = messageService.queryMsgsByIds(sid, newQuoteMsgMidList);
        List<Message> messages = queryMsgsRet.getContent();

        // On failure or an empty result messageList stays null, while floorMidList is still set
        // below.
        if (queryMsgsRet.isSuccess() && !CollectionUtils.isEmpty(messages)) {
            resultList.addAll(messages);
            quoteMsgFloorInfo.setMessageList(resultList);
            //缓存消息
            messageService.updateMessageCache(messages);
        }
        quoteMsgFloorInfo.setFloorMidList(newQuoteMsgMidList);
        return quoteMsgFloorInfo;
    }

    public List<Long> getFloorMidList() {
        return floorMidList;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setFloorMidList(List<Long> floorMidList) {
        this.floorMidList = floorMidList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
