/*
 * Declares the message API: sid-based reads, text, quote, image and file sends, read and urgent
 * marking, resend, and file download checks. Reads deliver results through ResultCallback. Sends,
 * marks, resend and downloads return nothing and take no callback.
 */
package com.valdanor.temuseller.api.im.service;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.valdanor.temuseller.api.im.model.TMSMessage;
import com.valdanor.temuseller.api.im.model.TmsFindMeMsgFullInfo;

import java.util.List;

import callback.ResultCallback;

import listener.DownloadFileListener;
import listener.MessageChangedListener;
import listener.MessageStatusChangedListener;

@Api(isSingleton = true)
public interface TMSMessageService {

    void addDownloadFileListener(DownloadFileListener downloadFileListener);

    void addMessageChangedListener(MessageChangedListener messageChangedListener);

    /**
     * Change listeners come in two forms, objects and sid strings. Status listeners split the same
     * way, with a sid form here and a set/unset pair for objects.
     */
    void addMessageChangedListenerSid(String sid);

    void addMsgStatusChangeListener(String sid);

    void cancelDownloadFile(String url, String filePath);

    void confirmMsg(String sid, long msgId, boolean confirm);

    void download(String url, String path, String name, String type);

    /**
     * Ties a download to a message by sid and msgId and carries a retry flag, unlike download,
     * which takes only url, path, name and type.
     */
    void downloadFile(boolean retry, int type, String sid, long msgId, String url, String name, String path);

    /**
     * count is a boxed Integer and may be null, unlike the primitive msgId.
     */
    @NonNull
    void getMessageListBySid(String sid, long msgId, boolean forward, Integer count, ResultCallback<List<TMSMessage>> resultCallback);

    void getMessagesBySidAndMids(String sid, List<Long> mids, ResultCallback<List<TMSMessage>> resultCallback);

    void getMessagesFromForwardMessages(String content, ResultCallback<List<TMSMessage>> resultCallback);

    @NonNull
    void getUrgentMessageFullInfoList(long startTime, ResultCallback<List<TmsFindMeMsgFullInfo>> resultCallback);

    /**
     * hasFile and hasFileV2 take identical arguments and differ only in the callback's result
     * type, Boolean versus String.
     */
    void hasFile(String sid, String url, String name, long msgId, String path, String type, ResultCallback<Boolean> resultCallback);

    void hasFileV2(String sid, String url, String name, long msgId, String path, String type, ResultCallback<String> resultCallback);

    void isDownloadingFile(String url, ResultCallback<Boolean> resultCallback);

    void markDelayUrgentMsg(String sid, long msgId);

    void markRead(String sid, long msgId, int type);

    void markReadAtMsg(String sid, long msgId);

    void markReadUrgentMsg(String sid, long msgId);

    void removeDownloadFileListener(DownloadFileListener downloadFileListener);

    void removeMessageChangedListener(MessageChangedListener messageChangedListener);

    void removeMessageChangedListenerSid(String sid);

    void removeMsgStatusChangeListener(String sid);

    void resendMessage(String sid, long msgId);

    void sendFileMessage(String sid, int chatType, String filePath);

    void sendImageMessage(String sid, int chatType, String imagePath);

    void sendQuoteMessage(String text, long quoteMsgId, List<String> atUids, int chatType, String sid);

    void sendTextMessage(String text, boolean atAll, List<String> atUids, int chatType, String sid);

    void setMessageStatusChangedListener(MessageStatusChangedListener messageStatusChangedListener);

    void unsetMessageStatusChangedListener(MessageStatusChangedListener messageStatusChangedListener);
}
