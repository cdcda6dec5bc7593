package app.im.model;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.im.sync.protocol.MsgType;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.model.TSConfirmUserModel;
import com.vallerio.temuseller.api.im.model.TmsFindMeMsgFullInfo;
import com.vallerio.temuseller.api.im.model.msgbody.MessageBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSCallResultMsgBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSCompositeBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSCompositeMsgBlockBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSFileMsgBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSGroupNoticeBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSImageMsgBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSMergeBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSMsgStatusChangeBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSPromptBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSQuoteBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSQuoteTextBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSRichCardBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSRichCardButton;
import com.vallerio.temuseller.api.im.model.msgbody.TMSRichLinkBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSRichTextBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSTextBlockBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSTextMsgBody;
import com.vallerio.temuseller.api.im.model.msgbody.TMSUnknownMsgBody;
import com.vallerio.temuseller.api.im.model.msgbody.TSEmoticonBody;
import com.vallerio.temuseller.api.im.model.msgbody.TSLiveInfoBody;
import com.vallerio.temuseller.api.im.model.msgbody.TSRichTextMsgBody;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.im.serviceimpl.convert.model.TSForwardMessageListModel;

import app.identity.ValueCallback2;
import app.im.ImServices;
import app.thread.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.map.HashedMap;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.model.FindMeMsgFullInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.MsgStatus;
import xmg.mobilebase.im.sdk.model.PromptStructure;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeMsgBlockBody;
import xmg.mobilebase.im.sdk.model.msg_body.EmoticonBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeBody;
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.model.msg_body.PromptBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.model.msg_body.RichCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;
import xmg.mobilebase.im.sdk.model.msg_body.UnknownMsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody;
import xmg.mobilebase.im.sdk.model.rich.RichCardButton;
import xmg.mobilebase.im.sdk.model.rich.model.RichBody;
import xmg.mobilebase.im.sdk.model.rich.model.RichLinkBody;
import xmg.mobilebase.im.sdk.model.rich.model.RichTextBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.VoipUtils;

public class MessageConverter {

    private static void convertAndDeliverFindMeMsgs(
            List<FindMeMsgFullInfo> findMeMsgFullInfos,
            ValueCallback2<List<TmsFindMeMsgFullInfo>> callback) {
        List<TmsFindMeMsgFullInfo> list = MessageConverter.convertFindMeMsgFullInfos(findMeMsgFullInfos);
        ThreadUtils2.runOnMainThread(() -> deliverResult(callback, list));
    }

    private static void convertAndDeliverMessages(
            List<Message> messages, ValueCallback2<List<TMSMessage>> callback) {
        List<TMSMessage> list = MessageConverter.convertMessages(messages, false);
        ThreadUtils2.runOnMainThread(() -> deliverResult2(callback, list));
    }

    /**
     * 转换耗时操作，异步调用
     */
    @MainThread
    public static void fetchFindMeMsgs(
            final List<FindMeMsgFullInfo> findMeMsgFullInfos,
            final ValueCallback2<List<TmsFindMeMsgFullInfo>> callback) {
        ThreadUtils2.runOnIoThread(() -> convertAndDeliverFindMeMsgs(findMeMsgFullInfos, callback));
    }

    /**
     * 转换耗时操作，异步调用
     */
    @MainThread
    public static void fetchMessages(
            final List<Message> messages, final ValueCallback2<List<TMSMessage>> callback) {
        ThreadUtils2.runOnIoThread(() -> convertAndDeliverMessages(messages, callback));
    }

    /**
     * 把@contact按顺序替换成desensitizeAtList中对应的name
     * <p>
     * 字符串中无@就原样返回；
     * desensitizeAtList为空或者desensitizeAtList未匹配到@，也原样返回；
     */
    public static String desensitizeAtString(String content, List<String> desensitizeAtList) {
        if (!ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("im.desensitizeAtContact", true)) {
            // 降级开关
            return content;
        }
        if (StringUtils.isEmpty(content) ||
                CollectionUtils.isEmpty(desensitizeAtList)) {
            return content;
        }

        try {
            Pattern pattern = Pattern.compile("@[^\\u0007^\\u0040]+\\u0007");
            Matcher matcher = pattern.matcher(content);
            StringBuffer sb = new StringBuffer();
            int index = 0;
            while (matcher.find()) {
                String originStr = matcher.group();
                if (index < desensitizeAtList.size()) {
                    String desensitizeName = desensitizeAtList.get(index);
                    if (StringUtils.isNotEmpty(desensitizeName)) {
                        matcher.appendReplacement(sb, Matcher.quoteReplacement(desensitizeName));
                    } else {
                        matcher.appendReplacement(sb, Matcher.quoteReplacement(originStr));
                    }
                } else {
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(originStr));
                }
                index++;
            }
            matcher.appendTail(sb);
            return sb.toString();
        } catch (Exception e) {
            Log.error("temu_seller_im", "desensitizeAtString, error = %s", e.getMessage());
            return content;
        }
    }

    @NonNull
    private static List<String> getMaskAtNameList(MsgBody msgBody) {
        try {
            List<Contact> contacts;
            if (msgBody == null) {
                contacts = new ArrayList<>();
            } else {
                contacts = msgBody.getAtContacts();
            }
            List<String> desensitizeAtList = new ArrayList<>();
            if (contacts != null) {
                for (Contact atContact : contacts) {
                    if (atContact != null && StringUtils.isNotEmpty(atContact.getName())) {
                        desensitizeAtList.add("@" + atContact.getName() + "\u0007");
                    } else if(atContact != null){
                        Contact contactInfo = ImServices.getMessageService().findContact(atContact.getCid());
                        if(contactInfo != null && StringUtils.isNotEmpty(contactInfo.getName())) {
                            desensitizeAtList.add("@" + contactInfo.getName() + "\u0007");
                        } else {
                            desensitizeAtList.add("@***\u0007");
                        }
                    } else {
                        desensitizeAtList.add("@***\u0007");
                    }
                }
            }

            return desensitizeAtList;
        } catch (Exception e) {
            Log.error("temu_seller_im", "getMaskAtNameList, error = %s", e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 匹配出@contact数量
     */
    public static int matchAtContactCount(String content) {
        if (StringUtils.isEmpty(content)) {
            return 0;
        }
        int atCount = 0;
        try {
            Pattern pattern = Pattern.compile("@[^\\u0007^\\u0040]+\\u0007");
            Matcher matcher = pattern.matcher(content);
            while (matcher.find()) {
                atCount++;
            }
        } catch (Exception e) {
            Log.error("temu_seller_im", "matchAtContactCount, error = %s", e.getMessage());
            return 0;
        }
        return atCount;
    }

    @WorkerThread
    public static TMSMessage convertMessage(Message message, boolean fromMerge) {
        TMSMessage tmsMessage = new TMSMessage();
        if (message != null) {
            if (message.getFrom() != null) {
                tmsMessage.setFrom(ContactConverter.toTmsContact(message.getFrom()));
            }
            if (message.getTo() != null) {
                tmsMessage.setTo(ContactConverter.toTmsContact(message.getTo()));
            }
            if (message.getBody() != null) {
                tmsMessage.setMessageBody(convertMsgBody(message.getBody(), message, fromMerge));
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                tmsMessage.setMsgBodyJsonStr(gson.toJson(tmsMessage.getMessageBody()));
            }
            tmsMessage.setId(message.getMid());
            tmsMessage.setMsgType(message.getMsgType());
            tmsMessage.setLocalSortId(message.getLocalSortId());
            tmsMessage.setTime(message.getTimeMs());
            tmsMessage.setLock(message.isLock());
            if(message.getBody() instanceof PromptBody && ((PromptBody) message.getBody()).isRevokeType()){
                tmsMessage.setStatus(Message.Status.REVOKED.name());
            } else {
                tmsMessage.setStatus(message.getStatus().name());
            }
            if (message.getBody() != null) {
                List<String> desensitizeAtList = getMaskAtNameList(message.getBody());
                tmsMessage.setBrief(MessageConverter.desensitizeAtString(message.getBody().getBrief(message), desensitizeAtList));
            }
            tmsMessage.setSid(message.getSid());
            MsgStatus needAtSelfStatus = message.getChangeStatusAtRead();
            tmsMessage.setNeedAtMsgMarkRead((!message.isSend() && (message.isAtMe() || message.isAtAll()))
                    && (needAtSelfStatus == null || needAtSelfStatus.needMarkAtRead()));
            MsgStatus needUrgentStatus = message.getChangeStatusUrgent();
            tmsMessage.setNeedUrgentMsgMarkRead(!message.isSend() && needUrgentStatus != null && !needUrgentStatus.isRead());
            if (message.getChatType() != null) {
                tmsMessage.setChatType(message.getChatType().getNumber());
            }
            tmsMessage.setUrgentStatus(message.getChangeStatusUrgent() != null);
            tmsMessage.setUrgentVoipStatus(message.getChangeStatusVoip() != null);
            tmsMessage.setRevokeDuration(LoginConfig.getUserConfig().getMsgRecallDuration());
            MsgStatus likeStatus = message.getChangeStatusLike();
            if (likeStatus != null && likeStatus.getMsgStatusChangeDetails() != null) {
                List<TSConfirmUserModel> confirmUserList = new ArrayList<>();
                List<MsgStatus.MsgSubStatusInfo> msgSubStatusInfoList = likeStatus.getMsgStatusChangeDetails();
                for (MsgStatus.MsgSubStatusInfo info : msgSubStatusInfoList) {
                    if(info != null) {
                        TSConfirmUserModel confirmUserModel = new TSConfirmUserModel();
                        confirmUserModel.setContact(ContactConverter.toTmsContact(info.getContact()));
                        confirmUserModel.setConfirmTime(info.getUpdateTs());
                        confirmUserList.add(confirmUserModel);
                    }
                }
                tmsMessage.setConfirmUserList(confirmUserList);
            }
            tmsMessage.setChatFileOrigin(message.getChatFileOrigin());
        }
        return tmsMessage;
    }

    @WorkerThread
    private static TmsFindMeMsgFullInfo convertFindMeMsgFullInfo(FindMeMsgFullInfo findMeMsgFullInfo) {
        TmsFindMeMsgFullInfo tmsFindMeMsgFullInfo = new TmsFindMeMsgFullInfo();
        if (findMeMsgFullInfo != null) {
            tmsFindMeMsgFullInfo.setMsgId(findMeMsgFullInfo.getMsgId());
            tmsFindMeMsgFullInfo.setUrgentTime(findMeMsgFullInfo.getUrgentTime());
            if (findMeMsgFullInfo.getChatType() != null) {
                tmsFindMeMsgFullInfo.setChatType(findMeMsgFullInfo.getChatType().getNumber());
            }
            tmsFindMeMsgFullInfo.setVoipUrgent(findMeMsgFullInfo.isVoipUrgent());
            tmsFindMeMsgFullInfo.setSessionId(findMeMsgFullInfo.getSessionId());
            tmsFindMeMsgFullInfo.setType(findMeMsgFullInfo.getType());
            tmsFindMeMsgFullInfo.setSession(SessionConverter.toTmsSession(findMeMsgFullInfo.getSession()));
            tmsFindMeMsgFullInfo.setMessage(convertMessage(findMeMsgFullInfo.getMessage(), false));
            tmsFindMeMsgFullInfo.setSubStatus(findMeMsgFullInfo.getSubStatus());
        }
        return tmsFindMeMsgFullInfo;
    }

    @WorkerThread
    public static List<TmsFindMeMsgFullInfo> convertFindMeMsgFullInfos(List<FindMeMsgFullInfo> findMeMsgFullInfos) {
        List<TmsFindMeMsgFullInfo> tmsFindMeMsgFullInfos = new ArrayList<>();
        if (findMeMsgFullInfos != null) {
            for (FindMeMsgFullInfo item : findMeMsgFullInfos) {
                tmsFindMeMsgFullInfos.add(convertFindMeMsgFullInfo(item));
            }
        }
        return tmsFindMeMsgFullInfos;
    }

    @WorkerThread
    public static List<TMSMessage> convertMessages(List<Message> messages, boolean fromMerge) {
        List<TMSMessage> tmsMessages = new ArrayList<>();
        if (messages != null) {
            try {
                // 填充body
                ImServices.getNotifyService().saveMessages(messages);
            } catch (Exception e) {
                Log.errorWithThrowable("temu_seller_im", "fillMessagesBody exception", e);
            }
            for (Message item : messages) {
                tmsMessages.add(convertMessage(item, fromMerge));
            }
        }
        return tmsMessages;
    }

    @NonNull
    @WorkerThread
    private static MessageBody convertMsgBody(MsgBody msgBody, Message message, boolean fromMerge) {
        MessageBody messageBody;
        List<String> desensitizeAtList = getMaskAtNameList(msgBody);
        if (msgBody instanceof TextBody) {
            TMSTextMsgBody tmsTextMsgBody = new TMSTextMsgBody();
            messageBody = tmsTextMsgBody;
            TextBody textBody = (TextBody) msgBody;
            tmsTextMsgBody.setContent(desensitizeAtString(textBody.getText(), desensitizeAtList));
            tmsTextMsgBody.setAtUidList(msgBody.getAtUidList());
            if (textBody.getQuote() != null) {
                TMSQuoteTextBody quote = new TMSQuoteTextBody();
                quote.setTextContent(textBody.getQuote().getTextContent());
                quote.setQuoteRevoke(textBody.getQuote().isQuoteRevoke());
                quote.setDisplayContent(textBody.getQuote().getDisplayContent());
                quote.setFromContact(ContactConverter.toTmsContact(textBody.getQuote().getFromContact()));
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                tmsTextMsgBody.setQuoteBodyStr(gson.toJson(quote));
            }
        } else if (msgBody instanceof ImageBody) {
            ImageBody imageBody = (ImageBody) msgBody;
            TMSImageMsgBody imageMsgBody = new TMSImageMsgBody();
            messageBody = imageMsgBody;
            imageMsgBody.setUrl(imageBody.getUrl());
            imageMsgBody.setHeight(imageBody.getHeight());
            imageMsgBody.setWidth(imageBody.getWidth());
            imageMsgBody.setSize(imageBody.getFileSize());
            imageMsgBody.setThumbUrl(imageBody.getThumbnail());
            imageMsgBody.setAttach(imageBody.getAttach());
            if (imageBody.getFile() != null && imageBody.getFile().exists()) {
                imageMsgBody.setFilePath(imageBody.getFile().getPath());
            }
        } else if (msgBody instanceof FileBody) {
            FileBody fileBody = (FileBody) msgBody;
            TMSFileMsgBody tmsFileMsgBody = new TMSFileMsgBody();
            messageBody = tmsFileMsgBody;
            tmsFileMsgBody.setSize(fileBody.getFileSize());
            tmsFileMsgBody.setUrl(fileBody.getUrl());
            tmsFileMsgBody.setFileName(fileBody.getFileName());
            tmsFileMsgBody.setSha1(fileBody.getSha1());
            if (fileBody.getFile() != null && fileBody.getFile().exists()) {
                tmsFileMsgBody.setFilePath(fileBody.getFile().getPath());
            }
            tmsFileMsgBody.setPercent(fileBody.getPercent());
        } else if (msgBody instanceof GroupNoticeBody) {
            TMSGroupNoticeBody tmsGroupNoticeBody = new TMSGroupNoticeBody();
            messageBody = tmsGroupNoticeBody;
            GroupNoticeBody groupNoticeBody = (GroupNoticeBody) msgBody;
            tmsGroupNoticeBody.setContent(desensitizeAtString(groupNoticeBody.getTextContent(), desensitizeAtList));
            tmsGroupNoticeBody.setAtAll(groupNoticeBody.isAtAll());
        } else if (msgBody instanceof PromptBody) {
            TMSPromptBody promptMsgBody = new TMSPromptBody();
            messageBody = promptMsgBody;
            PromptBody promptBody = (PromptBody) msgBody;
            StringBuilder stringBuffer = new StringBuilder();
            List<PromptStructure> promptStructureList = promptBody.getStructures();
            if (promptStructureList != null) {
                for (PromptStructure structure : promptStructureList) {
                    stringBuffer.append(structure.getText());
                }
            }
            promptMsgBody.setTextContent(stringBuffer.toString());
            promptMsgBody.setOriginMsgBody(convertMsgBody(promptBody.getOriginBody(), message, false));
            promptMsgBody.setOriginMsgType(promptBody.getOriginMsgType());
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            promptMsgBody.setOriginMsgBodyJsonStr(gson.toJson(promptMsgBody.getOriginMsgBody()));
        } else if (msgBody instanceof QuoteBody) {
            TMSQuoteBody tmsQuoteBody = new TMSQuoteBody();
            messageBody = tmsQuoteBody;
            QuoteBody quoteBody = (QuoteBody) msgBody;
            List<String> desensitizeAtListIn = getMaskAtNameList(quoteBody.getQuoteMsgData());
            if (quoteBody.getQuoteDataType() != null) {
                tmsQuoteBody.setQuoteDataType(quoteBody.getQuoteDataType().getNumber());
            }
            tmsQuoteBody.setAtUidList(msgBody.getAtUidList());
            tmsQuoteBody.setQuoteMsgId(quoteBody.getQuoteMsgId());
            tmsQuoteBody.setDisplayContent(desensitizeAtString(quoteBody.getDisplayContent(), desensitizeAtListIn));
            tmsQuoteBody.setTextContent(desensitizeAtString(quoteBody.getTextContent(), desensitizeAtList));
            tmsQuoteBody.setQuoteRevoke(quoteBody.isQuoteRevoke());
            MsgBody quoteMsgBody = quoteBody.getQuoteMsgData();
            MessageBody quoteTmsBody = convertMsgBody(quoteMsgBody, message, fromMerge);
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            tmsQuoteBody.setQuoteMsgBodyJsonStr(gson.toJson(quoteTmsBody));
            tmsQuoteBody.setFromContact(ContactConverter.toTmsContact(quoteBody.getFromContact()));
            if (quoteBody.getImageBody() != null) {
                tmsQuoteBody.setMessageBody(convertMsgBody(quoteBody.getImageBody(), message, fromMerge));
                gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                tmsQuoteBody.setMsgBodyJsonStr(gson.toJson(tmsQuoteBody.getMessageBody()));
                tmsQuoteBody.setReplyMsgType(MsgType.MsgType_Image.getNumber());
            } else if (quoteBody.getCompositeBody() != null) {
                tmsQuoteBody.setMessageBody(convertMsgBody(quoteBody.getCompositeBody(), message, fromMerge));
                gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                tmsQuoteBody.setMsgBodyJsonStr(gson.toJson(tmsQuoteBody.getMessageBody()));
                tmsQuoteBody.setReplyMsgType(MsgType.MsgType_Composite.getNumber());
            } else if (quoteBody.getRichTextBody() != null) {
                tmsQuoteBody.setMessageBody(convertMsgBody(quoteBody.getRichTextBody(), message, fromMerge));
                gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                tmsQuoteBody.setMsgBodyJsonStr(gson.toJson(tmsQuoteBody.getMessageBody()));
                tmsQuoteBody.setReplyMsgType(MsgType.MsgType_RichText.getNumber());
            }
        } else if (msgBody instanceof MergeBody) {
            TMSMergeBody tmsMergeBody = new TMSMergeBody();
            messageBody = tmsMergeBody;
            MergeBody mergeBody = (MergeBody) msgBody;
            tmsMergeBody.setTitle(mergeBody.getTitle());
            if (fromMerge &&
                    ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("im.fixMultiMergeMessageOOM", true)) {
                if (mergeBody.getForwardMessages() != null) {
                    TSForwardMessageListModel msgList = new TSForwardMessageListModel();
                    msgList.setForwardMessageList(mergeBody.getForwardMessages());
                    Gson gson = new GsonBuilder().create();
                    tmsMergeBody.setForwardMessageJsonStr(gson.toJson(msgList));
                } else {
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    tmsMergeBody.setMessageListStr(gson.toJson(convertMessages(mergeBody.getMessages(), true)));
                }
            } else {
                if (mergeBody.getForwardMessages() != null) {
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    tmsMergeBody.setMessageListStr(gson.toJson(convertMessages(TMessage.forwardMessagesToMessages(mergeBody.getForwardMessages()), true)));
                } else {
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    tmsMergeBody.setMessageListStr(gson.toJson(convertMessages(mergeBody.getMessages(), true)));
                }
            }
        } else if (msgBody instanceof CompositeBody) {
            TMSCompositeBody tmsCompositeBody = new TMSCompositeBody();
            messageBody = tmsCompositeBody;
            List<TMSCompositeMsgBlockBody> tmsCompositeMsgBlockBodyList = new ArrayList<>();
            tmsCompositeBody.setCompositeMsgBlockBodyList(tmsCompositeMsgBlockBodyList);
            CompositeBody compositeBody = (CompositeBody) msgBody;
            if (compositeBody.getCompositeMsgBlockBodyList() != null) {
                int atIndex = 0;

                for (CompositeMsgBlockBody compositeMsgBlockBody : compositeBody.getCompositeMsgBlockBodyList()) {
                    TMSCompositeMsgBlockBody tmsCompositeMsgBlockBody = new TMSCompositeMsgBlockBody();
                    tmsCompositeMsgBlockBodyList.add(tmsCompositeMsgBlockBody);
                    tmsCompositeMsgBlockBody.setBlockType(compositeMsgBlockBody.getBlockType());
                    tmsCompositeMsgBlockBody.setPlaceholder(compositeMsgBlockBody.getPlaceholder());
                    if (compositeMsgBlockBody.getBlockType() == 1) {
                        MessageBody messageBodyTemp = convertMsgBody(compositeMsgBlockBody.getImageBody(), message, fromMerge);
                        if (messageBodyTemp instanceof TMSImageMsgBody) {
                            tmsCompositeMsgBlockBody.setImageBody((TMSImageMsgBody) messageBodyTemp);
                        }
                    } else if (compositeMsgBlockBody.getBlockType() == 0) {
                        if (compositeMsgBlockBody.getTextBlockBody() != null) {
                            TMSTextBlockBody tmsTextBlockBody = new TMSTextBlockBody();
                            tmsTextBlockBody.setTextFormat(compositeMsgBlockBody.getTextBlockBody().getTextFormat());
                            // 按文本块中@contact的个数，依次取getMaskAtNameList中对应的name
                            if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("im.desensitizeAtContact", true)) {
                                int currentAtCount = matchAtContactCount(compositeMsgBlockBody.getTextBlockBody().getContent());
                                if (atIndex < desensitizeAtList.size()
                                        && atIndex + currentAtCount <= desensitizeAtList.size()) {
                                    tmsTextBlockBody.setContent(desensitizeAtString(compositeMsgBlockBody.getTextBlockBody().getContent(),
                                            desensitizeAtList.subList(atIndex, atIndex + currentAtCount)));
                                    atIndex = atIndex + currentAtCount;
                                } else {
                                    tmsTextBlockBody.setContent((compositeMsgBlockBody.getTextBlockBody().getContent()));
                                }
                            } else {
                                tmsTextBlockBody.setContent((compositeMsgBlockBody.getTextBlockBody().getContent()));
                            }

                            tmsCompositeMsgBlockBody.setTextBlockBody(tmsTextBlockBody);
                        }
                    }
                }
            }

        } else if (msgBody instanceof VoiceCallResultBody) {
            VoiceCallResultBody bodyCallResult = (VoiceCallResultBody) msgBody;
            String textContent = VoipUtils.getCallResultText(msgBody, bodyCallResult.getFromUuid());
            TMSCallResultMsgBody body = new TMSCallResultMsgBody(textContent);
            messageBody = body;
            body.setCallStatus(bodyCallResult.getCallStatus().getNumber());
        } else if (msgBody instanceof RichCardBody) {
            RichCardBody richCardBody = (RichCardBody) msgBody;
            List<RichBody> richBodies = richCardBody.getRichBodyList();
            List<com.vallerio.temuseller.api.im.model.msgbody.RichBody> tmsRichBodies = new ArrayList<>();
            for (RichBody richBody : richBodies) {
                if (richBody instanceof RichTextBody) {
                    TMSRichTextBody tmsRichTextBody = new TMSRichTextBody();
                    tmsRichTextBody.setType("text");
                    tmsRichTextBody.setDisplayText(desensitizeAtString(richBody.getDisplayText(), desensitizeAtList));
                    tmsRichTextBody.setTextBold(((RichTextBody) richBody).getBold());
                    tmsRichTextBody.setTextContent(((RichTextBody) richBody).getContent());
                    tmsRichTextBody.setTextColor(((RichTextBody) richBody).getColor());
                    tmsRichBodies.add(tmsRichTextBody);
                } else if (richBody instanceof RichLinkBody) {
                    TMSRichLinkBody tmsRichLinkBody = new TMSRichLinkBody();
                    tmsRichLinkBody.setType("link");
                    tmsRichLinkBody.setDisplayText(richBody.getDisplayText());
                    tmsRichLinkBody.setDesc(((RichLinkBody) richBody).getDesc());
                    tmsRichLinkBody.setLinkUrl(((RichLinkBody) richBody).getUrl());
                    tmsRichBodies.add(tmsRichLinkBody);
                }
            }
            List<TMSRichCardButton> richCardButtons = new ArrayList<>();
            List<RichCardButton> richCardButtonList = richCardBody.getButtons();
            if(richCardButtonList != null) {
                for(RichCardButton button : richCardButtonList) {
                    TMSRichCardButton tmsRichCardButton = new TMSRichCardButton();
                    tmsRichCardButton.setId(button.getId());
                    tmsRichCardButton.setName(button.getName());
                    tmsRichCardButton.setType(button.getType());
                    tmsRichCardButton.setUrl(button.getUrl());
                    richCardButtons.add(tmsRichCardButton);
                }
            }
            TMSRichCardBody tmsRichCardBody = new TMSRichCardBody(richCardButtons, tmsRichBodies);
            messageBody = tmsRichCardBody;
            tmsRichCardBody.setTitle(richCardBody.getTitle());
            tmsRichCardBody.setContent(desensitizeAtString(richCardBody.getContent(), desensitizeAtList));
        } else if (msgBody instanceof RichTextMsgBody) {
            TSRichTextMsgBody tmsRichTextBody = new TSRichTextMsgBody();
            messageBody = tmsRichTextBody;
            RichTextMsgBody richText = (RichTextMsgBody) msgBody;
            List<String> desensitizeAtListRichText = getMaskAtNameList(richText);
            tmsRichTextBody.setTitle(richText.getTitle());
            tmsRichTextBody.setContent(richText.getContent());
            tmsRichTextBody.setDesc(richText.getFtsContent(message));
            tmsRichTextBody.setAtMaskNameList(desensitizeAtListRichText);
            if (!CollectionUtils.isMapEmpty(richText.getRes())) {
                Map<String, TMSImageMsgBody> richTextResMap = new HashedMap<>();
                Map<Integer, ImageBody> res = richText.getRes();
                for (Integer key : res.keySet()) {
                    if (key != null && res.get(key) != null) {
                        try {
                            String sKey = String.valueOf(key);
                            MsgBody resMsgBody = res.get(key);
                            MessageBody newTmsBody = convertMsgBody(resMsgBody, message, fromMerge);
                            richTextResMap.put(sKey, (TMSImageMsgBody) newTmsBody);
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                }
                tmsRichTextBody.setRes(richTextResMap);
            }
        } else if (msgBody instanceof LiveInfoBody) {
            TSLiveInfoBody tsLiveInfoBody = new TSLiveInfoBody();
            messageBody = tsLiveInfoBody;
            LiveInfoBody liveInfoBody = (LiveInfoBody)msgBody;
            tsLiveInfoBody.setLiveId(liveInfoBody.getLiveId());
            tsLiveInfoBody.setLiveName(liveInfoBody.getLiveName());
            tsLiveInfoBody.setLiveTypeValue(liveInfoBody.getLiveTypeValue());
            tsLiveInfoBody.setCoverUrl(liveInfoBody.getCoverUrl());
            tsLiveInfoBody.setStartTs(liveInfoBody.getStartTs());
            tsLiveInfoBody.setToken(liveInfoBody.getToken());
            tsLiveInfoBody.setStreamerUuid(liveInfoBody.getStreamerUuid());
        } else if (msgBody instanceof EmoticonBody) {
            if(ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("im.supportCustomEmoticon", true)) {
                TSEmoticonBody tsEmoticonBody = new TSEmoticonBody();
                messageBody = tsEmoticonBody;
                EmoticonBody emoticonBody = (EmoticonBody) msgBody;
                tsEmoticonBody.setUrl(emoticonBody.getUrl());
                tsEmoticonBody.setHeight(emoticonBody.getHeight());
                tsEmoticonBody.setWidth(emoticonBody.getWidth());
            } else {
                messageBody = new TMSUnknownMsgBody("未知消息类型");
            }
        } else if (msgBody instanceof UnknownMsgBody) {
            messageBody = new TMSUnknownMsgBody("未知消息类型");
        } else {
            messageBody = new TMSUnknownMsgBody("未知消息类型");
        }
        return messageBody;
    }

    public static TMSMsgStatusChangeBody convertMsgStatusChangeBody(MsgStatusChangeBody changeBody, TMSMessage tmsMessage) {
        TMSMsgStatusChangeBody tmsMsgStatusChangeBody = new TMSMsgStatusChangeBody();
        if (changeBody != null) {
            tmsMsgStatusChangeBody.setMsgId(changeBody.getMsgId());
            tmsMsgStatusChangeBody.setType(changeBody.getType());
            tmsMsgStatusChangeBody.setRealSid(changeBody.getRealSid());
            tmsMsgStatusChangeBody.setUrgentRead(changeBody.isUrgentRead());
            if(tmsMessage != null) {
                tmsMsgStatusChangeBody.setMessage(tmsMessage);
            }
        }
        return tmsMsgStatusChangeBody;
    }

    private static void deliverResult(ValueCallback2 callback, List<TmsFindMeMsgFullInfo> list) {
        callback.onReceiveValue(list);
    }

    private static void deliverResult2(ValueCallback2 callback, List<TMSMessage> list) {
        callback.onReceiveValue(list);
    }

}
