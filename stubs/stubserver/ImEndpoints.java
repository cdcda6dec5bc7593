package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.im.sync.protocol.ApplicantType;
import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.BaseResp;
import com.im.sync.protocol.ColorInfo;
import com.im.sync.protocol.ContactInfo;
import com.im.sync.protocol.ContactQueryInfo;
import com.im.sync.protocol.ContactSearchReq;
import com.im.sync.protocol.ContactSearchResp;
import com.im.sync.protocol.ContactType;
import com.im.sync.protocol.DelSessionReq;
import com.im.sync.protocol.DelSessionResp;
import com.im.sync.protocol.EditMsgBodyMsg;
import com.im.sync.protocol.EditTodoData;
import com.im.sync.protocol.EventData;
import com.im.sync.protocol.EventUserData;
import com.im.sync.protocol.FetchOrgInfoReq;
import com.im.sync.protocol.FetchOrgInfoResp;
import com.im.sync.protocol.ForwardMsgReq;
import com.im.sync.protocol.ForwardMsgResp;
import com.im.sync.protocol.GetContactV2Req;
import com.im.sync.protocol.GetContactV2Resp;
import com.im.sync.protocol.GetEventReq;
import com.im.sync.protocol.GetEventResp;
import com.im.sync.protocol.GetGroupInfoByEnterLinkReq;
import com.im.sync.protocol.GetGroupInfoByEnterLinkResp;
import com.im.sync.protocol.GetGroupNoticeHistoryReq;
import com.im.sync.protocol.GetGroupNoticeHistoryResp;
import com.im.sync.protocol.GetMyRelationProcessRecordReq;
import com.im.sync.protocol.GetMyRelationProcessRecordResp;
import com.im.sync.protocol.GetMyRelationReq;
import com.im.sync.protocol.GetMyRelationResp;
import com.im.sync.protocol.GetOrgInfoReq;
import com.im.sync.protocol.GetOrgInfoResp;
import com.im.sync.protocol.GroupChatMemberInfo;
import com.im.sync.protocol.GroupContact;
import com.im.sync.protocol.GroupNotice;
import com.im.sync.protocol.HighLight;
import com.im.sync.protocol.HitResult;
import com.im.sync.protocol.GroupUserRole;
import com.im.sync.protocol.LinkPackage;
import com.im.sync.protocol.LoginResp;
import com.im.sync.protocol.LogoutResp;
import com.im.sync.protocol.MarkReadSessionMsgIdReq;
import com.im.sync.protocol.MarkReadSessionMsgIdResp;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.MessagePush;
import com.im.sync.protocol.ModifyAction;
import com.im.sync.protocol.ModifyGroupNoticeHistoryReq;
import com.im.sync.protocol.ModifyGroupNoticeHistoryResp;
import com.im.sync.protocol.MsgChangeReq;
import com.im.sync.protocol.MsgChangeResp;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.MsgStatusChangeMsgV2;
import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.OrgInfoContact;
import com.im.sync.protocol.PlayStreamParam;
import com.im.sync.protocol.Push;
import com.im.sync.protocol.PushType;
import com.im.sync.protocol.Relation;
import com.im.sync.protocol.RelationProcessRecord;
import com.im.sync.protocol.RelationStatus;
import com.im.sync.protocol.RenewResp;
import com.im.sync.protocol.RevokeMessageReq;
import com.im.sync.protocol.RevokeMessageResp;
import com.im.sync.protocol.ScheduleChange;
import com.im.sync.protocol.SdkLoginResp;
import com.im.sync.protocol.SendImMsgReq;
import com.im.sync.protocol.SendImMsgResp;
import com.im.sync.protocol.SendMessageReq;
import com.im.sync.protocol.SendMessageResp;
import com.im.sync.protocol.SeqType;
import com.im.sync.protocol.SortIdTodoData;
import com.im.sync.protocol.SupplierLoginResp;
import com.im.sync.protocol.SyncCalendarReq;
import com.im.sync.protocol.SyncCalendarResp;
import com.im.sync.protocol.SyncImMsgReq;
import com.im.sync.protocol.SyncImMsgResp;
import com.im.sync.protocol.SyncNotifyPush;
import com.im.sync.protocol.SyncReq;
import com.im.sync.protocol.SyncResp;
import com.im.sync.protocol.SyncTodoV2Req;
import com.im.sync.protocol.SyncTodoV2Resp;
import com.im.sync.protocol.TextMsg;
import com.im.sync.protocol.TodoChange;
import com.im.sync.protocol.TodoData;
import com.im.sync.protocol.TodoStatus;
import com.im.sync.protocol.TokenInfo;
import com.im.sync.protocol.UpdateTodoStatusReq;
import com.im.sync.protocol.UpdateTodoStatusResp;
import com.im.sync.protocol.JoinLiveStreamReq;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.ModifyQRCodeAction;
import com.im.sync.protocol.ModifyQRCodeLoginReq;
import com.im.sync.protocol.ModifyQRCodeLoginResp;
import com.im.sync.protocol.QuitLiveStreamReq;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.im.sync.protocol.ReportPlayerStatusReq;
import com.im.sync.protocol.ReportPlayerStatusResp;
import com.im.sync.protocol.TranslateReq;
import com.im.sync.protocol.TranslateResp;
import com.im.sync.protocol.TunnelProxyReq;
import com.im.sync.protocol.TunnelProxyResp;
import com.im.sync.protocol.UrgentMsgMarkReadReq;
import com.im.sync.protocol.UrgentMsgMarkReadResp;
import com.im.sync.protocol.UserContact;
import com.im.sync.protocol.VipLoginResp;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the IM backend (/api/shore/...), speaking the app's wire format: a protobuf body
 * in a LinkPackage, sealed after login with AES-128-CBC (16-byte IV, then the cipher text) under
 * the session key ("tree") this server hands out at login. A login request is sealed with the
 * backend's RSA public key, whose private half a stand-in can't hold: this server answers it from
 * the rest of the request (each login is a new user) and sends that answer unsealed. It keeps the
 * logins by access token (until logout) and one message log; a message's place in the log is its sequence id.
 * Every login's user is a contact: a user card whose name is "User " and the login's number, all of one
 * department that may contact itself (so users see each other).
 * It keeps each group's notices (by group id) in the order they were posted. A group chat is
 * made the first time someone enters it by its link ("Group " and its number), and whoever enters
 * becomes a member; its card lists the members. It keeps which sessions each user deleted and their
 * read mark in each session, and each live/voice room's messages (by room name) in a log of their own.
 * Each login also gets a colour key (the push key, AES-128): the long link, which can't be had, would carry
 * pushes sealed under it; {@link #messagePush} and {@link #urgentPush} build such pushes for a test to hand to the push handler.
 */
public final class ImEndpoints {

    private static final int TOKEN_TTL_SECONDS = 3600;
    /** How long the tokens that logins hand out live (a setting, {@link #setTokenTtl}). */
    private volatile int tokenTtl = TOKEN_TTL_SECONDS;
    private static final int GROUP_MEMBER_LIMIT = 500;
    /** The error code of an answer about a message the user has no such right to (or that isn't logged). */
    private static final long NOT_FOUND = 404;
    /** The version of the ticket signer's info a login hands out with its IM token (skew 0: one clock). */
    private static final String SIGN_VERSION = "1";
    /** The version of the colour key each login hands out. */
    private static final String COLOR_VERSION = "1";

    private static ImEndpoints instance;

    private final Map<String, Login> logins = new ConcurrentHashMap<>();
    private final List<Login> users = new CopyOnWriteArrayList<>();
    private final List<Message> log = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<GroupNotice>> notices = new ConcurrentHashMap<>();
    private final AtomicLong noticeIds = new AtomicLong();
    private final Map<String, Group> groupsByLink = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Long>> deletedSessions = new ConcurrentHashMap<>();
    private final Map<String, List<Message>> rooms = new ConcurrentHashMap<>();

    /** A group chat: its members' uuids in the order they joined, the first one its owner. */
    private static final class Group {
        final String gid;
        final String name;
        final List<String> members = new ArrayList<>();

        Group(String gid, String name) {
            this.gid = gid;
            this.name = name;
        }
    }

    private static final class Login {
        final String uuid;
        final SecretKeySpec key;
        final String name;
        final SecretKeySpec color;

        Login(String uuid, byte[] tree, String name, SecretKeySpec color) {
            this.uuid = uuid;
            this.key = new SecretKeySpec(tree, "AES");
            this.name = name;
            this.color = color;
        }
    }

    static void install(StubServer server) {
        ImEndpoints im = new ImEndpoints();
        instance = im;
        server.route("/api/shore/", im::handle);
        server.route("/api/ledge/", im::ledge);
        server.route("/api/borealis/", im::handle);
    }

    public static ImEndpoints get() {
        StubServer.get();
        return instance;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        LinkPackage in = LinkPackage.parseFrom(StubServer.body(exchange));
        if (path.endsWith("/login") && in.getCipher() == LinkPackage.Cipher.Cipher_RSA_2048) {
            MessageLite answer = login(path);
            if (answer == null) {
                StubServer.reply(exchange, 404, null, new byte[0]);
                return;
            }
            sendPackage(exchange, LinkPackage.Cipher.Cipher_None, answer.toByteArray());
            return;
        }
        Login user = logins.get(String.valueOf(exchange.getRequestHeaders().getFirst("AccessToken")));
        if (user == null) {
            byte[] error = "{\"error_code\":40001,\"error_msg\":\"not logged in\"}".getBytes(StandardCharsets.UTF_8);
            StubServer.reply(exchange, 403, "application/json", error);
            return;
        }
        try {
            byte[] request = seal(Cipher.DECRYPT_MODE, user.key, in.getBody().toByteArray());
            MessageLite answer;
            switch (path) {
                case "/api/shore/contact/search":
                    answer = searchContacts(ContactSearchReq.parseFrom(request));
                    break;
                case "/api/shore/user/renew":
                    answer = renew(user);
                    logins.values().remove(user);
                    break;
                case "/api/shore/user/logout":
                    logins.values().remove(user);
                    answer = LogoutResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true)).build();
                    break;
                case "/api/shore/message/send":
                    answer = send(user, SendMessageReq.parseFrom(request));
                    break;
                case "/api/shore/message/forwardMsg":
                    answer = forward(user, ForwardMsgReq.parseFrom(request));
                    break;
                case "/api/shore/message/revokeMessage":
                    answer = RevokeMessageResp.newBuilder().setBaseResponse(result(isFrom(user, RevokeMessageReq.parseFrom(request).getMsgId()))).build();
                    break;
                case "/api/shore/message/markReadUrgentMsg":
                    answer = UrgentMsgMarkReadResp.newBuilder().setBaseResponse(result(logged(user, UrgentMsgMarkReadReq.parseFrom(request).getMessage().getMsgId()))).build();
                    break;
                case "/api/shore/message/sync":
                    answer = sync(user, SyncReq.parseFrom(request));
                    break;
                case "/api/shore/contact/getContactV2":
                    answer = contacts(GetContactV2Req.parseFrom(request));
                    break;
                case "/api/shore/groupChat/modifyGroupNoticeHistory":
                    answer = modifyNotice(user, ModifyGroupNoticeHistoryReq.parseFrom(request));
                    break;
                case "/api/shore/groupChat/getGroupNoticeHistory":
                    answer = noticeHistory(GetGroupNoticeHistoryReq.parseFrom(request));
                    break;
                case "/api/shore/groupChat/getGroupInfoByEnterLink":
                    answer = enterGroup(user, GetGroupInfoByEnterLinkReq.parseFrom(request));
                    break;
                case "/api/shore/message/change":
                    answer = changeMessage(user, MsgChangeReq.parseFrom(request));
                    break;
                case "/api/shore/voice/sendImMsg":
                    answer = sendRoomMessage(user, SendImMsgReq.parseFrom(request));
                    break;
                case "/api/shore/voice/syncImMsg":
                    answer = syncRoom(SyncImMsgReq.parseFrom(request));
                    break;
                case "/api/shore/session/del":
                    answer = deleteSession(user, DelSessionReq.parseFrom(request));
                    break;
                case "/api/shore/session/markRead":
                    answer = markRead(user, MarkReadSessionMsgIdReq.parseFrom(request));
                    break;
                case "/api/shore/contact/fetchOrgInfo":
                    answer = fetchOrgs(FetchOrgInfoReq.parseFrom(request));
                    break;
                case "/api/shore/contact/getOrgInfo":
                    answer = GetOrgInfoResp.newBuilder().setBaseResponse(result(true))
                            .addAllOrgInfoContact(since(orgs, user, GetOrgInfoReq.parseFrom(request).getLastUpdateTime()))
                            .setUpdateTime(latest(orgs, user, GetOrgInfoReq.parseFrom(request).getLastUpdateTime())).build();
                    break;
                case "/api/shore/relation/getMyRelation":
                    answer = GetMyRelationResp.newBuilder().setBaseResponse(result(true))
                            .addAllRelation(since(relations, user, GetMyRelationReq.parseFrom(request).getUpdateTime()))
                            .setLastUpdateTime(latest(relations, user, GetMyRelationReq.parseFrom(request).getUpdateTime())).build();
                    break;
                case "/api/shore/relation/getMyRelationProcessRecord":
                    answer = GetMyRelationProcessRecordResp.newBuilder().setBaseResponse(result(true))
                            .addAllRelationRecord(since(relationRecords, user, GetMyRelationProcessRecordReq.parseFrom(request).getLogicTime()))
                            .setMaxLogicTime(latest(relationRecords, user, GetMyRelationProcessRecordReq.parseFrom(request).getLogicTime())).build();
                    break;
                case "/api/shore/todo/v2/sync":
                    answer = syncTodos(user, SyncTodoV2Req.parseFrom(request));
                    break;
                case "/api/shore/todo/updateStatus":
                    answer = updateTodo(user, UpdateTodoStatusReq.parseFrom(request));
                    break;
                case "/api/shore/calendar/sync":
                    answer = SyncCalendarResp.newBuilder().setBaseResponse(result(true))
                            .addAllEventData(since(events, user, SyncCalendarReq.parseFrom(request).getLogicTime()))
                            .setMaxLogicTime(latest(events, user, SyncCalendarReq.parseFrom(request).getLogicTime())).setHasMore(false).build();
                    break;
                case "/api/shore/calendar/event/get": {
                    Record<EventData> event = events.get(GetEventReq.parseFrom(request).getEventId());
                    answer = event != null && event.uuids.contains(user.uuid)
                            ? GetEventResp.newBuilder().setBaseResponse(result(true)).setEventData(event.item).build()
                            : GetEventResp.newBuilder().setBaseResponse(result(false)).build();
                    break;
                }
                default:
                    answer = im2(user, path, request);
                    if (answer == null) {
                        StubServer.reply(exchange, 404, null, new byte[0]);
                        return;
                    }
            }
            sendPackage(exchange, LinkPackage.Cipher.Cipher_AES_128_CBC, seal(Cipher.ENCRYPT_MODE, user.key, answer.toByteArray()));
        } catch (GeneralSecurityException e) {
            StubServer.reply(exchange, 400, null, new byte[0]);
        }
    }

    /** A new user with a token and a session key, answered in the form of the login path. */
    private MessageLite login(String path) {
        byte[] tree = new byte[16];
        random.nextBytes(tree);
        byte[] color = new byte[16];
        random.nextBytes(color);
        String uuid = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        String token = UUID.randomUUID().toString();
        Login login = new Login(uuid, tree, "User " + (users.size() + 1), new SecretKeySpec(color, "AES"));
        users.add(login);
        logins.put(token, login);
        TokenInfo tokenInfo = TokenInfo.newBuilder().setUuid(uuid).setToken(token).setTtl(tokenTtl).build();
        BaseResp ok = BaseResp.newBuilder().setSuccess(true).build();
        ByteString key = ByteString.copyFrom(tree);
        String imToken = UUID.randomUUID().toString();
        ColorInfo colorInfo = ColorInfo.newBuilder().setCurColor(Base64.getEncoder().encodeToString(color)).setCurVersion(COLOR_VERSION).build();
        switch (path) {
            case "/api/shore/sdk/login":
                return SdkLoginResp.newBuilder().setBaseResponse(ok).setTokenInfo(tokenInfo).setTree(key)
                        .setVersion(SIGN_VERSION).setImToken(imToken).setColorInfo(colorInfo).build();
            case "/api/shore/supplier/login":
                return SupplierLoginResp.newBuilder().setBaseResponse(ok).setTokenInfo(tokenInfo).setTree(key)
                        .setVersion(SIGN_VERSION).setImToken(imToken).setColorInfo(colorInfo).build();
            case "/api/shore/lite/login":
                return VipLoginResp.newBuilder().setBaseResponse(ok).setTokenInfo(tokenInfo).setTree(key)
                        .setVersion(SIGN_VERSION).setImToken(imToken).setColorInfo(colorInfo).build();
            case "/api/shore/user/login":
                return LoginResp.newBuilder().setBaseResponse(ok).setTokenInfo(tokenInfo).setTree(key)
                        .setVersion(SIGN_VERSION).setImToken(imToken).setColorInfo(colorInfo).setServerTime(System.currentTimeMillis()).build();
            default:
                return null;
        }
    }

    public void setTokenTtl(int seconds) {
        tokenTtl = seconds;
    }

    /** A new token and session key for the user's login (the old token then ends). */
    private RenewResp renew(Login user) {
        byte[] tree = new byte[16];
        random.nextBytes(tree);
        String token = UUID.randomUUID().toString();
        logins.put(token, new Login(user.uuid, tree, user.name, user.color));
        return RenewResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                .setTokenInfo(TokenInfo.newBuilder().setUuid(user.uuid).setToken(token).setTtl(tokenTtl))
                .setTree(ByteString.copyFrom(tree)).build();
    }

    /** A message's sign: a name-based UUID of its content (an edit changes it). */
    private static String sign(ByteString msgData) {
        return UUID.nameUUIDFromBytes(msgData.toByteArray()).toString();
    }

    /** Logs the message from the sender with the next id, the server's time and its sign. */
    private SendMessageResp send(Login user, SendMessageReq req) {
        int ts = (int) (System.currentTimeMillis() / 1000);
        long msgId;
        synchronized (log) {
            msgId = log.size() + 1;
            log.add(req.getMessage().toBuilder().setFrom(user.uuid).setMsgId(msgId).setTs(ts).setMsgSign(sign(req.getMessage().getMsgData())).build());
        }
        return SendMessageResp.newBuilder()
                .setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                .setMsgId(msgId)
                .setMsgSign(sign(req.getMessage().getMsgData()))
                .setTs(ts)
                .build();
    }

    /** Logs the forwarded message as a new one from the user, as send does. */
    private ForwardMsgResp forward(Login user, ForwardMsgReq req) {
        SendMessageResp sent = send(user, SendMessageReq.newBuilder().setMessage(req.getMessage()).build());
        return ForwardMsgResp.newBuilder().setBaseResponse(sent.getBaseResponse()).setMsgId(sent.getMsgId())
                .setTs((int) sent.getTs()).setClientMsgId(req.getClientMsgId()).build();
    }

    /**
     * A message from a user to a logged-in user, as the long link would carry it to the receiver: it is logged
     * from the sender (as message/send does) and pushed.
     */
    public byte[] messagePush(String from, Message message) throws GeneralSecurityException {
        Login sender = null;
        for (Login login : users) {
            sender = login.uuid.equals(from) ? login : sender;
        }
        long msgId = send(sender, SendMessageReq.newBuilder().setMessage(message).build()).getMsgId();
        Message logged;
        synchronized (log) {
            logged = log.get((int) msgId - 1);
        }
        return push(logged.getTo(), PushType.PushType_Message, MessagePush.newBuilder().setSeqId(msgId).addMessages(logged).build());
    }

    /** The sender's urgent mark on a message of the log (added now), as the long link would carry it to the receiver. */
    public byte[] urgentPush(String from, long msgId) throws GeneralSecurityException {
        Message logged;
        synchronized (log) {
            logged = log.get((int) msgId - 1);
        }
        return push(logged.getTo(), PushType.PushType_MsgStatusChange, MsgStatusChangeMsgV2.newBuilder().setMsgId(msgId)
                .setMessage(logged).setMsgChangeType(MsgChangeType.Msg_change_Urgent).setModifyAction(ModifyAction.ModifyAction_Add)
                .setOperateUid(from).addToUuid(logged.getTo()).setTs(System.currentTimeMillis()).build());
    }

    /**
     * The sender's edit of a text of the log, made on another of their devices (the app has no edit request): an
     * EditMsg with the new text and its sign is logged from the sender to the same session, and the sender's
     * logged-in client is told to sync (the sync-notify push it would get over the long link).
     */
    public byte[] edit(long msgId, String text) throws GeneralSecurityException {
        Message target;
        synchronized (log) {
            target = log.get((int) msgId - 1);
        }
        ByteString data = TextMsg.newBuilder().setTextContent(text).build().toByteString();
        EditMsgBodyMsg edit = EditMsgBodyMsg.newBuilder().setTargetMsgId(msgId).setOperator(target.getFrom())
                .setNewMsgType(target.getMsgType()).setNewMsgData(data).setNewMsgSign(sign(data)).build();
        Login sender = null;
        for (Login login : users) {
            sender = login.uuid.equals(target.getFrom()) ? login : sender;
        }
        send(sender, SendMessageReq.newBuilder().setMessage(target.toBuilder().setMsgType(MsgType.MsgType_EditMsg)
                .setClientMsgId(UUID.randomUUID().toString()).setMsgData(edit.toByteString())).build());
        return push(target.getFrom(), PushType.PushType_SyncNotify, SyncNotifyPush.newBuilder().setSeqType(SeqType.SeqType_Message).build());
    }

    /** A push to a logged-in user: sealed under their colour key (AES-128-CBC, the IV first) in a LinkPackage. */
    private byte[] push(String to, PushType type, MessageLite data) throws GeneralSecurityException {
        Login receiver = null;
        for (Login login : logins.values()) {
            receiver = login.uuid.equals(to) ? login : receiver;
        }
        Push push = Push.newBuilder().setUuid(to).setPushType(type).setPushData(data.toByteString()).build();
        return LinkPackage.newBuilder().setCipher(LinkPackage.Cipher.Cipher_AES_128_CBC)
                .setBody(ByteString.copyFrom(seal(Cipher.ENCRYPT_MODE, receiver.color, push.toByteArray()))).build().toByteArray();
    }

    /** Whether the log holds the message with this id, sent by the user (only its sender may revoke it). */
    private boolean isFrom(Login user, long msgId) {
        synchronized (log) {
            return msgId > 0 && msgId <= log.size() && user.uuid.equals(log.get((int) msgId - 1).getFrom());
        }
    }

    /** Whether the log holds the message with this id, sent by or to the user. */
    private boolean logged(Login user, long msgId) {
        synchronized (log) {
            return isFrom(user, msgId) || msgId > 0 && msgId <= log.size() && user.uuid.equals(log.get((int) msgId - 1).getTo());
        }
    }

    private static BaseResp result(boolean success) {
        return success ? BaseResp.newBuilder().setSuccess(true).build() : BaseResp.newBuilder().setErrorCode(NOT_FOUND).build();
    }

    /** The user's messages (sent by or to them) after each sequence id the client holds, but those of a session they deleted since. */
    private SyncResp sync(Login user, SyncReq req) {
        SyncResp.Builder resp = SyncResp.newBuilder()
                .setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                .setServerTime(System.currentTimeMillis());
        for (SyncReq.Sequence seq : req.getSequenceList()) {
            SyncResp.SyncData.Builder data = SyncResp.SyncData.newBuilder().setSeqType(seq.getSeqType());
            long last = seq.getSeqId();
            synchronized (log) {
                for (int i = (int) Math.max(0, seq.getSeqId()); i < log.size(); i++) {
                    Message m = log.get(i);
                    if ((user.uuid.equals(m.getFrom()) || user.uuid.equals(m.getTo())) && !deletedBefore(user, m)) {
                        data.addData(m.toByteString());
                    }
                    last = i + 1;
                }
            }
            resp.addSyncData(data.setSeqId(last).setHasMore(false));
        }
        return resp.build();
    }

    /** The user cards of the asked uuids that are users here; other uuids are left out. */
    private GetContactV2Resp contacts(GetContactV2Req req) {
        GetContactV2Resp.Builder resp = GetContactV2Resp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true));
        for (ContactQueryInfo query : req.getContactQueryInfoList()) {
            for (Login login : users) {
                if (login.uuid.equals(query.getUuid())) {
                    UserContact card = UserContact.newBuilder()
                            .setBaseContact(BaseContact.newBuilder().setUuid(login.uuid).setName(login.name))
                            .setDeptId(1).addCanContactDeptId(1)
                            .build();
                    resp.addContactInfo(ContactInfo.newBuilder().setContactType(ContactType.ContactType_User)
                            .setContactData(card.toByteString()));
                }
            }
            Group group = groups.get(query.getUuid());
            if (group != null) {
                resp.addContactInfo(ContactInfo.newBuilder().setContactType(ContactType.ContactType_Group)
                        .setContactData(groupCard(group).toByteString()));
            }
        }
        return resp.build();
    }

    /** Adds the notice with a new id, or edits or deletes the one with the request's id; the user is its operator, the time the server's. */
    private ModifyGroupNoticeHistoryResp modifyNotice(Login user, ModifyGroupNoticeHistoryReq req) {
        List<GroupNotice> list = notices.computeIfAbsent(req.getGroupId(), gid -> new ArrayList<>());
        GroupNotice notice = req.getGroupNotice().toBuilder().setOperator(user.uuid).setUpdateTime(System.currentTimeMillis()).build();
        synchronized (list) {
            if (req.getModifyAction() == ModifyAction.ModifyAction_Add) {
                list.add(notice.toBuilder().setNoticeId(noticeIds.incrementAndGet()).build());
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getNoticeId() == notice.getNoticeId()) {
                    if (req.getModifyAction() == ModifyAction.ModifyAction_Modify) {
                        list.set(i, notice);
                    } else if (req.getModifyAction() == ModifyAction.ModifyAction_Del) {
                        list.remove(i);
                    }
                    break;
                }
            }
        }
        return ModifyGroupNoticeHistoryResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true)).build();
    }

    /** One page (pageIndex from 0) of the group's notices, newest first, and how many it has. */
    private GetGroupNoticeHistoryResp noticeHistory(GetGroupNoticeHistoryReq req) {
        List<GroupNotice> list = notices.computeIfAbsent(req.getGroupId(), gid -> new ArrayList<>());
        List<GroupNotice> newest;
        synchronized (list) {
            newest = new ArrayList<>(list);
        }
        Collections.reverse(newest);
        int from = Math.min(newest.size(), req.getPageIndex() * req.getPageSize());
        int to = Math.min(newest.size(), from + req.getPageSize());
        return GetGroupNoticeHistoryResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                .addAllGroupNotice(newest.subList(from, to)).setTotalCount(newest.size()).build();
    }

    /** Enters the group chat of the link (made on first entry) as a member and answers its info. */
    private GetGroupInfoByEnterLinkResp enterGroup(Login user, GetGroupInfoByEnterLinkReq req) {
        Group group = groupsByLink.computeIfAbsent(req.getGroupEnterLink(), link -> {
            Group made = new Group("g" + (groupsByLink.size() + 1), "Group " + (groupsByLink.size() + 1));
            groups.put(made.gid, made);
            return made;
        });
        synchronized (group) {
            if (!group.members.contains(user.uuid)) {
                group.members.add(user.uuid);
            }
            return GetGroupInfoByEnterLinkResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                    .setBaseContact(BaseContact.newBuilder().setUuid(group.gid).setName(group.name))
                    .setMemberCount(group.members.size()).setMemberLimitNum(GROUP_MEMBER_LIMIT).setIsInGroupChat(true).build();
        }
    }

    private static GroupContact groupCard(Group group) {
        synchronized (group) {
            GroupContact.Builder card = GroupContact.newBuilder()
                    .setBaseContact(BaseContact.newBuilder().setUuid(group.gid).setName(group.name))
                    .setMemberLimit(GROUP_MEMBER_LIMIT).setOwnerId(group.members.get(0));
            for (String uuid : group.members) {
                card.addGroupChatMemberInfo(GroupChatMemberInfo.newBuilder().setUuid(uuid)
                        .setRole(uuid.equals(group.members.get(0)) ? GroupUserRole.GroupUserRole_Owner : GroupUserRole.GroupUserRole_Member));
            }
            return card.build();
        }
    }

    private boolean deletedBefore(Login user, Message m) {
        Map<String, Long> deleted = deletedSessions.getOrDefault(user.uuid, Collections.emptyMap());
        Long at = deleted.containsKey(m.getTo()) ? deleted.get(m.getTo()) : deleted.get(m.getFrom());
        return at != null && m.getTs() * 1000L <= at;
    }

    /** Keeps the session as deleted by the user, with the server's time: its messages until then are not synced again. */
    private DelSessionResp deleteSession(Login user, DelSessionReq req) {
        deletedSessions.computeIfAbsent(user.uuid, u -> new ConcurrentHashMap<>()).put(req.getSessionId(), System.currentTimeMillis());
        return DelSessionResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true)).build();
    }

    /** Each user's read mark per session: the highest message id they marked read there. */
    private final Map<String, Map<String, Long>> readMarks = new ConcurrentHashMap<>();

    /** Keeps the user's read mark of the session (a lower one than kept leaves it); answers the server's time of the mark. */
    private MarkReadSessionMsgIdResp markRead(Login user, MarkReadSessionMsgIdReq req) {
        readMarks.computeIfAbsent(user.uuid, u -> new ConcurrentHashMap<>()).merge(req.getSessionId(), req.getMaxReadMsgId(), Math::max);
        return MarkReadSessionMsgIdResp.newBuilder().setBaseResponse(result(true)).setMarkTs(System.currentTimeMillis()).build();
    }

    /** A change (like, @-read, urgent, ...) to a message of the log: taken when the user sent or got it, refused otherwise. */
    private MsgChangeResp changeMessage(Login user, MsgChangeReq req) {
        boolean party;
        synchronized (log) {
            Message m = req.getMsgId() > 0 && req.getMsgId() <= log.size() ? log.get((int) req.getMsgId() - 1) : null;
            party = m != null && (user.uuid.equals(m.getFrom()) || user.uuid.equals(m.getTo()));
        }
        BaseResp.Builder base = party ? BaseResp.newBuilder().setSuccess(true)
                : BaseResp.newBuilder().setErrorCode(40004).setErrorMsg("no such message");
        return MsgChangeResp.newBuilder().setBaseResponse(base).build();
    }

    /** Adds the message to the room's own log from the sender, with the room's next id and the server's time. */
    private SendImMsgResp sendRoomMessage(Login user, SendImMsgReq req) {
        List<Message> room = rooms.computeIfAbsent(req.getRoomName(), name -> new ArrayList<>());
        int ts = (int) (System.currentTimeMillis() / 1000);
        long msgId;
        synchronized (room) {
            msgId = room.size() + 1;
            room.add(req.getMessage().toBuilder().setFrom(user.uuid).setMsgId(msgId).setTs(ts).setClientMsgId(req.getClientMsgId()).build());
        }
        return SendImMsgResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                .setClientMsgId(req.getClientMsgId()).setMsgId(msgId).setTs(ts).build();
    }

    /** The room's messages after the id the client holds. */
    private SyncImMsgResp syncRoom(SyncImMsgReq req) {
        List<Message> room = rooms.computeIfAbsent(req.getRoomName(), name -> new ArrayList<>());
        SyncImMsgResp.Builder resp = SyncImMsgResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true));
        synchronized (room) {
            for (int i = (int) Math.max(0, req.getMaxMsgId()); i < room.size(); i++) {
                resp.addData(room.get(i).toByteString());
            }
        }
        return resp.setHasMore(false).build();
    }

    private static byte[] seal(int mode, SecretKeySpec key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        if (mode == Cipher.DECRYPT_MODE) {
            cipher.init(mode, key, new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        }
        cipher.init(mode, key);
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(data);
        byte[] out = new byte[16 + body.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    private static void sendPackage(HttpExchange exchange, LinkPackage.Cipher cipher, byte[] body) throws IOException {
        LinkPackage out = LinkPackage.newBuilder().setCipher(cipher).setBody(ByteString.copyFrom(body)).build();
        StubServer.reply(exchange, 200, "application/octet-stream", out.toByteArray());
    }

    /** The users whose name holds the keyword, each with its name highlighted where the keyword stands. */
    private ContactSearchResp searchContacts(ContactSearchReq req) {
        ContactSearchResp.Builder resp = ContactSearchResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true));
        for (Login login : users) {
            int at = login.name.indexOf(req.getKeyword());
            if (!req.getKeyword().isEmpty() && at >= 0) {
                UserContact card = UserContact.newBuilder()
                        .setBaseContact(BaseContact.newBuilder().setUuid(login.uuid).setName(login.name))
                        .setDeptId(1).addCanContactDeptId(1)
                        .build();
                resp.addHitResults(HitResult.newBuilder()
                        .setContactInfo(ContactInfo.newBuilder().setContactType(ContactType.ContactType_User)
                                .setContactData(card.toByteString()))
                        .addHighLights(HighLight.newBuilder().setType(1).setFieldValue(login.name)
                                .setCharOffset(at).setCharNum(req.getKeyword().length())));
            }
        }
        return resp.build();
    }

    // ---- org info, friend relations, todos and calendar events. Nothing in the app makes them: the backend's other
    // systems do. A test puts them in the way those would (putOrg, friendRequest, acceptFriend, putTodo, putEvent); each
    // change takes the next logic time, and the user concerned is told to sync over the long link (the push returned).

    /** One such record, the users who see it (all, when empty) and the logic time of its last change. */
    private static final class Record<T> {
        final T item;
        final List<String> uuids;
        final long time;

        Record(T item, List<String> uuids, long time) {
            this.item = item;
            this.uuids = uuids;
            this.time = time;
        }
    }

    /** The relation type of friends (the client counts type 1 as one; the enum names no types). */
    private static final int FRIEND = 1;
    private final AtomicLong logicTimes = new AtomicLong();
    private final Map<Long, Record<OrgInfoContact>> orgs = new ConcurrentHashMap<>();
    private final Map<Long, Record<Relation>> relations = new ConcurrentHashMap<>();
    private final Map<Long, Record<RelationProcessRecord>> relationRecords = new ConcurrentHashMap<>();
    private final Map<Long, Record<TodoData>> todos = new ConcurrentHashMap<>();
    private final Map<Long, Record<EventData>> events = new ConcurrentHashMap<>();

    private <T> void put(Map<Long, Record<T>> records, long id, T item, String... uuids) {
        records.put(id, new Record<>(item, Arrays.asList(uuids), logicTimes.incrementAndGet()));
    }

    /** The records the user sees that changed after the logic time, oldest first. */
    private static <T> List<T> since(Map<Long, Record<T>> records, Login user, long time) {
        List<Record<T>> seen = new ArrayList<>();
        for (Record<T> r : records.values()) {
            if (r.time > time && (r.uuids.isEmpty() || r.uuids.contains(user.uuid))) {
                seen.add(r);
            }
        }
        seen.sort((a, b) -> Long.compare(a.time, b.time));
        List<T> items = new ArrayList<>();
        for (Record<T> r : seen) {
            items.add(r.item);
        }
        return items;
    }

    /** The logic time of the user's newest record, or the given one when none is newer. */
    private static long latest(Map<Long, ? extends Record<?>> records, Login user, long time) {
        for (Record<?> r : records.values()) {
            time = r.time > time && (r.uuids.isEmpty() || r.uuids.contains(user.uuid)) ? r.time : time;
        }
        return time;
    }

    /** An org (department) that every user may look up. */
    public void putOrg(long orgNo, String name, long superOrgNo) {
        put(orgs, orgNo, OrgInfoContact.newBuilder().setOrgNo(orgNo).setOrgName(name).setSuperOrgNo(superOrgNo).build());
    }

    /** The asked orgs; numbers of orgs not kept here come back as ones the user has no right to. */
    private FetchOrgInfoResp fetchOrgs(FetchOrgInfoReq req) {
        FetchOrgInfoResp.Builder resp = FetchOrgInfoResp.newBuilder().setBaseResponse(result(true));
        for (long orgNo : req.getOrgNoList()) {
            if (orgs.containsKey(orgNo)) {
                resp.addOrgInfoContact(orgs.get(orgNo).item);
            } else {
                resp.addNoAuthorityOrgNo(orgNo);
            }
        }
        return resp.build();
    }

    /** A user asks another to be friends: a pending record both see; the asked one is told. */
    public byte[] friendRequest(String from, String to) throws GeneralSecurityException {
        long id = logicTimes.get() + 1;
        put(relationRecords, id, RelationProcessRecord.newBuilder().setRecordId(id).setApplicant(from).setApprove(to)
                .setType(ApplicantType.ApplicantType_ADDFriend).setStatus(RelationStatus.RelationStatus_Init).setLogicTime(id).build(), from, to);
        return push(to, PushType.PushType_RelationRecordChange, RelationProcessRecord.getDefaultInstance());
    }

    /** The asked user agrees (on another device): the record is agreed and each becomes the other's friend; they are told. */
    public byte[] acceptFriend(String from, String to) throws GeneralSecurityException {
        for (Record<RelationProcessRecord> r : relationRecords.values()) {
            if (r.item.getApplicant().equals(from) && r.item.getApprove().equals(to)) {
                long id = r.item.getRecordId();
                put(relationRecords, id, r.item.toBuilder().setStatus(RelationStatus.RelationStatus_Agree).setLogicTime(logicTimes.get() + 1).build(), from, to);
                put(relations, id * 2, Relation.newBuilder().setRelationUUid(to).setRelationTypeValue(FRIEND).build(), from);
                put(relations, id * 2 + 1, Relation.newBuilder().setRelationUUid(from).setRelationTypeValue(FRIEND).build(), to);
            }
        }
        return push(to, PushType.PushType_RelationRecordChange, RelationProcessRecord.getDefaultInstance());
    }

    /** A session todo of the user (type 1; the enum names no types), still to do; the user is told. */
    public byte[] putTodo(String uuid, String sessionId, String title) throws GeneralSecurityException {
        long id = logicTimes.get() + 1;
        put(todos, id, TodoData.newBuilder().setTodoId(id).setOwner(uuid).setUuid(sessionId).setTitle(title).setSortId(id).setTypeValue(1)
                .setStatus(TodoStatus.TodoStatus_Todo).setCreateTime(System.currentTimeMillis()).setUpdateTime(System.currentTimeMillis()).build(), uuid);
        return push(uuid, PushType.PushType_TodoChange, TodoChange.newBuilder().setTodoId(id).build());
    }

    /** The user's todos changed after the logic time, with their sort ids. */
    private SyncTodoV2Resp syncTodos(Login user, SyncTodoV2Req req) {
        SyncTodoV2Resp.Builder resp = SyncTodoV2Resp.newBuilder().setBaseResponse(result(true));
        for (TodoData todo : since(todos, user, req.getLogicTime())) {
            resp.addTodoData(todo).addSortIdTodoData(SortIdTodoData.newBuilder().setTodoId(todo.getTodoId()).setSortId(todo.getSortId()));
        }
        long latest = latest(todos, user, req.getLogicTime());
        return resp.setMaxLogicTime(latest).setMaxSortLogicTime(latest).setHasMore(false).build();
    }

    /** The user's todo takes the status (done: completed now); refused for a todo that is not the user's. */
    private UpdateTodoStatusResp updateTodo(Login user, UpdateTodoStatusReq req) {
        Record<TodoData> todo = todos.get(req.getTodoId());
        if (todo == null || !todo.uuids.contains(user.uuid)) {
            return UpdateTodoStatusResp.newBuilder().setBaseResponse(result(false)).build();
        }
        long now = System.currentTimeMillis();
        TodoData changed = todo.item.toBuilder().setStatus(req.getStatus()).setUpdateTime(now)
                .setCompletionTime(req.getStatus() == TodoStatus.TodoStatus_Done ? now : 0).build();
        put(todos, changed.getTodoId(), changed, user.uuid);
        return UpdateTodoStatusResp.newBuilder().setBaseResponse(result(true)).setTodoData(EditTodoData.newBuilder()
                .setTodoId(changed.getTodoId()).setSortId(changed.getSortId()).setUpdateTime(now).setCompletionTime(changed.getCompletionTime())).build();
    }

    /** A calendar event the creator made with the user in it (times in ms); the user is told of the schedule change. */
    public byte[] putEvent(long eventId, String creator, String uuid, String title, long start, long end) throws GeneralSecurityException {
        put(events, eventId, EventData.newBuilder().setEventId(eventId).setCreator(creator).setTitle(title).setStartTime(start).setEndTime(end)
                .setCreateTime(System.currentTimeMillis()).addParticipants(EventUserData.newBuilder().setUuid(uuid)).build(), creator, uuid);
        return push(uuid, PushType.PushType_ScheduleChange, ScheduleChange.newBuilder().setEventId(eventId).build());
    }

    /** The uploads under way (by upload id): the file's name and its parts joined in the order they came. */
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** The uploaded files by their download URL. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private static final class Upload {
        final String name;
        final ByteArrayOutputStream parts = new ByteArrayOutputStream();

        Upload(String name) {
            this.name = name;
        }
    }

    /**
     * The file server (/api/ledge/...): a logged-in user's chunked upload (init, parts, finish) and
     * download. Request bodies are sealed with AES-128-CBC under the login's session key, the IV in
     * the X-Check-Key header; a download is sent sealed with AES-CTR under a new IV in that header.
     */
    private void ledge(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Login user = logins.get(String.valueOf(exchange.getRequestHeaders().getFirst("AccessToken")));
        if (user == null) {
            StubServer.reply(exchange, 403, "application/json", "{\"error_code\":40001,\"error_msg\":\"not logged in\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            byte[] iv = Base64.getDecoder().decode(String.valueOf(exchange.getRequestHeaders().getFirst("X-Check-Key")));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, user.key, new IvParameterSpec(iv));
            byte[] request = cipher.doFinal(StubServer.body(exchange));
            JsonObject result = new JsonObject();
            switch (path) {
                case "/api/ledge/upload/init": {
                    String uploadId = UUID.randomUUID().toString();
                    uploads.put(uploadId, new Upload(JsonParser.parseString(new String(request, StandardCharsets.UTF_8)).getAsJsonObject().get("file_name").getAsString()));
                    result.addProperty("exist", false);
                    result.addProperty("upload_id", uploadId);
                    break;
                }
                case "/api/ledge/upload/part": {
                    String query = String.valueOf(exchange.getRequestURI().getQuery());
                    Upload upload = uploads.get(query.substring(query.indexOf("uploadId=") + "uploadId=".length()));
                    if (upload == null) {
                        StubServer.reply(exchange, 404, null, new byte[0]);
                        return;
                    }
                    synchronized (upload) {
                        upload.parts.write(request);
                    }
                    break;
                }
                case "/api/ledge/upload/finish": {
                    Upload upload = uploads.remove(JsonParser.parseString(new String(request, StandardCharsets.UTF_8)).getAsJsonObject().get("upload_id").getAsString());
                    if (upload == null) {
                        StubServer.reply(exchange, 404, null, new byte[0]);
                        return;
                    }
                    String url = StubServer.get().baseUrl() + "/api/ledge/file/" + UUID.randomUUID() + "/" + upload.name;
                    files.put(url, upload.parts.toByteArray());
                    result.addProperty("file_url", url);
                    break;
                }
                case "/api/ledge/dl/start": {
                    byte[] file = files.get(JsonParser.parseString(new String(request, StandardCharsets.UTF_8)).getAsJsonObject().get("url").getAsString());
                    if (file == null) {
                        StubServer.reply(exchange, 404, null, new byte[0]);
                        return;
                    }
                    Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
                    ctr.init(Cipher.ENCRYPT_MODE, user.key);
                    exchange.getResponseHeaders().set("X-Check-Key", Base64.getEncoder().encodeToString(ctr.getIV()));
                    exchange.getResponseHeaders().set("Origin-Content-Length", String.valueOf(file.length));
                    StubServer.reply(exchange, 200, "application/octet-stream", ctr.doFinal(file));
                    return;
                }
                default:
                    StubServer.reply(exchange, 404, null, new byte[0]);
                    return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("result", result);
            StubServer.reply(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            StubServer.reply(exchange, 400, null, new byte[0]);
        }
    }

    // im2: voice to text, live streams, the VoIP signal tunnel and QR-code login

    /** The live streams by id: their streamer, the token their cards carry and who watches (online) or watched. */
    private final Map<Long, Live> lives = new ConcurrentHashMap<>();
    /** Each VoIP room's signals (by room name): the last body each member sent through the tunnel. */
    private final Map<String, Map<String, ByteString>> signalRooms = new ConcurrentHashMap<>();
    /** The login QR codes a computer shows, by code: the system it logs into and who scanned it. */
    private final Map<String, String[]> loginCodes = new ConcurrentHashMap<>();

    private static final class Live {
        final long id;
        final String streamer;
        final String token = UUID.randomUUID().toString();
        final long startTs = System.currentTimeMillis();
        final java.util.Set<String> online = new java.util.LinkedHashSet<>();
        final java.util.Set<String> watched = new java.util.HashSet<>();

        Live(long id, String streamer) {
            this.id = id;
            this.streamer = streamer;
        }

        /** The name its streamer publishes its stream under at the media CDN. */
        String stream() {
            return "live-" + id + ".wav";
        }
    }

    private MessageLite im2(Login user, String path, byte[] request) throws IOException {
        switch (path) {
            case "/api/borealis/asr/translate":
                return translate(user, TranslateReq.parseFrom(request));
            case "/api/shore/live/joinLiveStream":
                return joinLive(user, JoinLiveStreamReq.parseFrom(request));
            case "/api/shore/live/quitLiveStream": {
                Live live = lives.get(QuitLiveStreamReq.parseFrom(request).getLiveId());
                boolean left;
                synchronized (lives) {
                    left = live != null && live.online.remove(user.uuid);
                }
                return QuitLiveStreamResp.newBuilder().setBaseResponse(result(left)).build();
            }
            case "/api/shore/live/reportPlayerStatus": {
                ReportPlayerStatusReq req = ReportPlayerStatusReq.parseFrom(request);
                Live live = lives.get(req.getLiveId());
                synchronized (lives) {
                    return ReportPlayerStatusResp.newBuilder().setBaseResponse(result(live != null && live.online.contains(user.uuid))).build();
                }
            }
            case "/api/shore/voice/forwardSdp":
                return signal(user, TunnelProxyReq.parseFrom(request));
            case "/api/shore/supplier/modifyQRCodeLogin":
                return modifyQrCodeLogin(user, ModifyQRCodeLoginReq.parseFrom(request));
            default:
                return null;
        }
    }

    /**
     * Speech recognition can't be had: the stand-in "recognises" a voice message of the log, sent by or to the user, as a
     * plain text made from the request (its duration and size); other messages are refused.
     */
    private TranslateResp translate(Login user, TranslateReq req) {
        boolean voice;
        synchronized (log) {
            voice = logged(user, req.getMsgId()) && log.get((int) req.getMsgId() - 1).getMsgType() == MsgType.MsgType_Sound;
        }
        if (!voice) {
            return TranslateResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setErrorCode(NOT_FOUND).setErrorMsg("no such voice message")).build();
        }
        return TranslateResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                .setAsrText("Voice of " + req.getDuration() + " s, " + req.getFileSize() + " bytes").build();
    }

    /**
     * A live stream a streamer (outside the SDK) starts; its card carries the id and token this gives ("id token"). The
     * streamer publishes its stream to the media CDN (MediaEndpoints) as "live-ID.wav": their camera and microphone can't
     * be had, so the stream is one second of a 16-bit mono 8 kHz tone.
     */
    public String startLive(String streamer) {
        Live live = new Live(lives.size() + 1, streamer);
        int n = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            wav.putShort((short) (8000 * Math.sin(i / 4.0)));
        }
        MediaEndpoints.publish(live.stream(), wav.array());
        lives.put(live.id, live);
        return live.id + " " + live.token;
    }

    /** Joins the user to the live's audience when the token is the live's; answers the live's state, its stream and audience. */
    private JoinLiveStreamResp joinLive(Login user, JoinLiveStreamReq req) {
        Live live = lives.get(req.getLiveId());
        if (live == null || !live.token.equals(req.getToken())) {
            return JoinLiveStreamResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setErrorCode(NOT_FOUND).setErrorMsg("no such live")).build();
        }
        synchronized (lives) {
            live.online.add(user.uuid);
            live.watched.add(user.uuid);
            return JoinLiveStreamResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true))
                    .setLiveId(live.id).setLiveStatusValue(1).setStreamerUuid(live.streamer).setStartTs(live.startTs)
                    .setRoomName("live-" + live.id).setOnlineAudienceCount(live.online.size()).setTotalAudienceCount(live.watched.size())
                    .setPlayUr(MediaEndpoints.url(live.stream())).addH264PlayStreamParamList(PlayStreamParam.newBuilder().setUrl(MediaEndpoints.url(live.stream())))
                    .build();
        }
    }

    /**
     * The media server's signalling, which the tunnel (voice/forwardSdp) would reach, can't be had: a room (the
     * Knock-Rtc-Room-Id header) keeps the last body (SDP) each member posted; every call answers the other members' bodies,
     * one a line.
     */
    private TunnelProxyResp signal(Login user, TunnelProxyReq req) {
        String room = req.getHeaderMap().get("Knock-Rtc-Room-Id");
        if (room == null) {
            return TunnelProxyResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true)).setHttpCode(400).build();
        }
        Map<String, ByteString> signals = signalRooms.computeIfAbsent(room, r -> new java.util.LinkedHashMap<>());
        ByteString others = ByteString.EMPTY;
        synchronized (signals) {
            if ("post".equals(req.getMethod())) {
                signals.put(user.uuid, req.getBody());
            }
            for (Map.Entry<String, ByteString> e : signals.entrySet()) {
                if (!e.getKey().equals(user.uuid)) {
                    others = others.concat(e.getValue()).concat(ByteString.copyFromUtf8("\n"));
                }
            }
        }
        return TunnelProxyResp.newBuilder().setBaseResponse(BaseResp.newBuilder().setSuccess(true)).setHttpCode(200).setBody(others).build();
    }

    /** A login QR code a computer shows for the system: scanned, then bound (logged in) or cancelled by a user. */
    public String loginQrCode(String system) {
        String code = "knock://crust/login/" + UUID.randomUUID();
        loginCodes.put(code, new String[]{system, null});
        return code;
    }

    /** Scan takes a shown code; bind (the login) and cancel end it, from the user who scanned it. Answers the code's system. */
    private ModifyQRCodeLoginResp modifyQrCodeLogin(Login user, ModifyQRCodeLoginReq req) {
        String[] code = loginCodes.get(req.getQrCode());
        boolean ok;
        synchronized (loginCodes) {
            ok = code != null && (req.getAction() == ModifyQRCodeAction.ModifyQRCodeAction_SCAN ? code[1] == null : user.uuid.equals(code[1]));
            if (ok && req.getAction() == ModifyQRCodeAction.ModifyQRCodeAction_SCAN) {
                code[1] = user.uuid;
            } else if (ok) {
                loginCodes.remove(req.getQrCode());
            }
        }
        return ModifyQRCodeLoginResp.newBuilder().setBaseResponse(result(ok)).setLoginSystemName(ok ? code[0] : "").build();
    }
}
