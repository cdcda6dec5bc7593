/*
 * Declares the message API. Listing, lookup by sid and mids, forwarded-message and urgent-message
 * reads answer through ValueCallback2, while sending, resending, revoking, read marking and
 * downloads return nothing and take no callback. File state is checked with hasFile or hasFileV2,
 * downloads are started, cancelled or queried, and DownloadFileListener is the only download
 * listener type accepted. Message and status changes are tracked either by listener objects or by
 * sid.
 */
package com.vallerio.temuseller.api.im.service;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.model.TmsFindMeMsgFullInfo;

import java.util.List;

import app.identity.ValueCallback2;

import w4.DownloadFileListener;
import w4.MessageChangedListener;
import w4.MessageStatusChangedListener;

@Api(isSingleton = true)
public interface TMSMessageService {

    void addMessageChangedListener(MessageChangedListener listener);

    void addMessageChangedListenerSid(String sid);

    /**
     * Its counterpart is removeMsgStatusChangeListener. Both take only a sid, unlike
     * set/unsetMessageStatusChangedListener, which take the listener object.
     */
    void addMsgStatusChangeListener(String sid);

    void setMessageStatusChangedListener(MessageStatusChangedListener statusChangedListener);

    void unsetMessageStatusChangedListener(MessageStatusChangedListener statusChangedListener);

    void addDownloadFileListener(DownloadFileListener downloadFileListener);

    /**
     * Takes the same arguments as hasFile, but answers with a String instead of a Boolean.
     */
    void hasFileV2(String filePath, String type, String url, long time, String duration, String owner, ValueCallback2<String> callback);

    void hasFile(String filePath, String type, String url, long time, String duration, String owner, ValueCallback2<Boolean> callback);

    void downloadFile(boolean forceDownload, int downloadType, String filePath, long time, String duration, String owner, String type);

    /**
     * Takes time as a String, while downloadFile takes it as a long.
     */
    void cancelDownloadFile(String filePath, String time);

    void isDownloadingFile(String msgId, ValueCallback2<Boolean> callback);

    /**
     * limit is a boxed Integer, so callers may pass null.
     */
    @NonNull
    void getMessageListBySid(String gid, long oldMsgId, boolean order, Integer limit, ValueCallback2<List<TMSMessage>> callback);


    void sendTextMessage(String gid, boolean isImportant, List<String> userIds, int messageType, String messageContent);

    void sendFileMessage(String sid, int fileType, String filePath);

    void sendImageMessage(String sid, int type, String filePath);

    /**
     * 引用消息
     */
    void sendQuoteMessage(String sid, long quoteMessage, List<String> mids, int type, String content);

    //消息转发
    void getMessagesFromForwardMessages(String toUids, ValueCallback2<List<TMSMessage>> callback);

    void resendMessage(String sid, long mid);

    void revokeMessage(String sid, long mid);

    void markRead(String sid, long msgId, int isImage);


    void download(String filePath, String time, String duration, String owner);

    void removeDownloadFileListener(DownloadFileListener downloadFileListener);

    void removeMessageChangedListener(MessageChangedListener messageChangedListener);

    void removeMessageChangedListenerSid(String sid);

    void removeMsgStatusChangeListener(String sid);

    void confirmMsg(String sid, long uniqueId, boolean extra);

    void markReadAtMsg(String uid, long mid);

    void markReadUrgentMsg(String uid, long mid);

    void markDelayUrgentMsg(String uid, long mid);

    /**
     * Takes uid as a long, while the mark methods above take it as a String.
     */
    @NonNull
    void getUrgentMessageFullInfoList(long uid, ValueCallback2<List<TmsFindMeMsgFullInfo>> cb);


    void getMessagesBySidAndMids(String sid, List<Long> messages, ValueCallback2<List<TMSMessage>> callback);

}
