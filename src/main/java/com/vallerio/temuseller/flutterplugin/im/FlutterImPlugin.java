/*
 * Bridges the native IM services to Flutter over a single method channel, in both directions.
 * Calls from Dart arrive in onMethodCall, which reads the arguments and calls a service obtained
 * through ModuleApi. It replies either at once or from the service callback, mostly with Gson JSON
 * limited to @Expose fields. For the other direction, onAttach registers the object as a listener
 * on the IM services and on the default EventBus, and each change is forwarded to Dart with
 * invokeMethod. setUp creates and attaches the static instance that owns the channel, and tearDown
 * detaches and clears it; getImageResponse also loads images through Glide and returns the encoded
 * bytes.
 */
package com.vallerio.temuseller.flutterplugin.im;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.api.im.enums.TMSModifyAction;
import com.vallerio.temuseller.api.im.model.TMSContact;
import com.vallerio.temuseller.api.im.model.TMSGroup;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.model.TMSSession;
import com.vallerio.temuseller.api.im.model.TSEnterGroupResult;
import com.vallerio.temuseller.api.im.model.TSModifyQrCodeLoginResult;
import com.vallerio.temuseller.api.im.model.TSSearchMessageItem;
import com.vallerio.temuseller.api.im.model.msgbody.TMSMsgStatusChangeBody;
import com.vallerio.temuseller.api.im.service.TMSContactService;
import com.vallerio.temuseller.api.im.service.TMSGroupService;
import com.vallerio.temuseller.api.im.service.TMSMessageService;
import com.vallerio.temuseller.api.im.service.TMSSessionService;
import com.vallerio.temuseller.api.im.service.TSAuthService;
import com.vallerio.temuseller.api.im.service.TSSearchService;
import com.vallerio.temuseller.api.im.service.TSUserService;
import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.im.IMLauncherReceiver;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;
import com.vallerio.temuseller.utils.MethodCallArgs;

import app.activityresult.ActivityProvider;
import appcontext.AppContextHolder;
import app.identity.ValueCallback2;
import args.ArgumentParser;
import org.greenrobot.eventbus.EventBus;
import w4.AccountChangedListener;
import w4.ContactChangedListener;
import w4.DownloadFileListener;
import w4.GroupChangedListener;
import w4.MessageChangedListener;
import w4.MessageStatusChangedListener;
import w4.SessionChangedListener;
import w4.UnReadChangedListener;
import app.model.SegmentInfo;
import plugin.FlutterPlugin2;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One class plays two roles. The static instance built in setUp holds the channel and is the
 * object registered as listener, so it pushes events to Dart. The handler set on the channel is a
 * second object built from the same ActivityProvider, and its own channel field is never assigned.
 * It therefore answers only through the Result it is given, and it reaches the listener object
 * through the static field when it must push the first-sync event.
 */
public class FlutterImPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin2, SessionChangedListener, MessageChangedListener, GroupChangedListener, ContactChangedListener, AccountChangedListener, UnReadChangedListener, DownloadFileListener, MessageStatusChangedListener {
    /**
     * Assigned in setUp and cleared in tearDown. The launcher callback and the login first-sync
     * callback read it when they fire, not when they are created, so after tearDown both of them
     * do nothing.
     */
    private static FlutterImPlugin instance;
    /**
     * Assigned only on the static instance, just before onAttach runs. The listener callbacks
     * below call invokeMethod on it without a null check, so they depend on that order in setUp;
     * onMessageEvent is the only one that checks it.
     */
    private MethodChannel channel;
    /**
     * Supplies the Activity that getImageResponse passes to Glide.with, so Glide requests are tied
     * to that Activity.
     */
    private final ActivityProvider activityHolder;

    public FlutterImPlugin(ActivityProvider activityHolder) {
        this.activityHolder = activityHolder;
    }

    private static void replyMessagesBySids(MethodChannel.Result result, List messages) {
        result.success(getGson().toJson(messages));
    }

    private static void replySessionList(MethodChannel.Result result, List tmsSessions) {
        result.success(getGson().toJson(tmsSessions));
    }

    /**
     * Used by getGroupByEnterLink. getGroupByEnterLink and fetchGroupByGid (through
     * replyFetchedGroup) reply with the same JSON shape of TMSGroup.
     */
    private static void replyGroup(MethodChannel.Result result, TMSGroup group) {
        result.success(getGson().toJson(group));
    }

    /**
     * Used only by enterGroupByEnterLink, to send back the result object of the join request as
     * JSON.
     */
    private static void replyEnterGroupResult(MethodChannel.Result result, TSEnterGroupResult group) {
        result.success(getGson().toJson(group));
    }

    /**
     * 获取联系人
     */
    private static void replyContact(MethodChannel.Result result, TMSContact contact) {
        // Serves getContactByCid, while replyFetchedContact below serves fetchContactById; both
        // encode a TMSContact with the same Gson settings.
        result.success(getGson().toJson(contact));
    }

    private static void replyFetchedContact(MethodChannel.Result result, TMSContact contact) {
        result.success(getGson().toJson(contact));
    }

    /**
     * 获取群组
     */
    private static void replyFetchedGroup(MethodChannel.Result result, TMSGroup group) {
        result.success(getGson().toJson(group));
    }

    /**
     * 群公告
     */
    private static void replyGroupNotices(MethodChannel.Result result, List notices) {
        result.success(getGson().toJson(notices));
    }

    //get gson
    private static Gson getGson() {
        // A new Gson is built on every call. excludeFieldsWithoutExposeAnnotation drops every
        // model field that lacks @Expose, so adding a field to a model without that annotation
        // keeps it out of the JSON sent to Dart.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    /**
     * 获取会话消息
     */
    private static void replyMessageList(MethodChannel.Result result, List messages) {
        result.success(getGson().toJson(messages));
    }

    /**
     * 转发消息
     */
    private static void replyForwardMessages(MethodChannel.Result result, List forwardMessages) {
        result.success(getGson().toJson(forwardMessages));
    }

    /**
     * 加急消息
     */
    private static void replyUrgentMessages(MethodChannel.Result result, List urgentMessages) {
        result.success(getGson().toJson(urgentMessages));
    }

    /**
     * The Boolean is not JSON-encoded, so Dart receives a bool, or null if the service passed
     * null.
     */
    private static void replyBoolean(MethodChannel.Result result, Boolean successTrue) {
        result.success(successTrue);
    }

    /**
     * 搜索联系人
     */
    private static void replySearchedContacts(MethodChannel.Result result, List contacts) {
        result.success(getGson().toJson(contacts));
    }

    /**
     * 搜索群
     */
    private static void replySearchedGroups(MethodChannel.Result result, List groups) {
        result.success(getGson().toJson(groups));
    }

    /**
     * 搜索聊天记录
     */
    private static void replySearchedMessage(MethodChannel.Result result, TSSearchMessageItem message) {
        result.success(getGson().toJson(message));
    }

    /**
     * 群成员
     */
    private static void replyGroupMembers(MethodChannel.Result result, List members) {
        result.success(getGson().toJson(members));
    }

    /**
     * 二维码页面的确认/取消 action
     */
    private static void replyQrCodeLogin(MethodChannel.Result result, TSModifyQrCodeLoginResult action) {
        // Replies to modifyQRCodeLogin with the service's result object encoded as JSON.
        result.success(getGson().toJson(action));
    }

    /**
     * 通讯录
     */
    private static void replyContactList(MethodChannel.Result result, List contacts) {
        result.success(getGson().toJson(contacts));
    }

    /**
     * Registers this object with eight hooks across five services. unregisterListeners must remove
     * the same object from the same eight hooks, otherwise a detached plugin would keep receiving
     * events.
     */
    private void registerListeners() {
        ModuleApi.getApi(TMSSessionService.class).addSessionChangedListener(this);
        ModuleApi.getApi(TMSMessageService.class).addMessageChangedListener(this);
        // The status listener is set rather than added. It is cleared with
        // unsetMessageStatusChangedListener, and the other hooks use add/remove.
        ModuleApi.getApi(TMSMessageService.class).setMessageStatusChangedListener(this);
        ModuleApi.getApi(TMSContactService.class).addContactChangedListener(this);
        ModuleApi.getApi(TMSGroupService.class).addGroupChangedListener(this);
        ModuleApi.getApi(TMSSessionService.class).registerUnReadChangedListener(this);
        ModuleApi.getApi(TMSMessageService.class).addDownloadFileListener(this);
        ModuleApi.getApi(TMSImClient.class).addAccountChangedListener(this);
    }

    /**
     * Entry point that wires the plugin to a Flutter engine's messenger. It creates the listener
     * instance and a separate call handler, attaches the listener, and installs the launcher
     * callback.
     */
    public static void setUp(ActivityProvider activityProvider, BinaryMessenger messenger) {
        // With a null messenger nothing is created, so instance and IMLauncherReceiver.callback
        // keep whatever values they had before.
        if (messenger == null) {
            return;
        }
        // The channel name must match the one the Dart side opens, or no calls will arrive in
        // either direction.
        MethodChannel channel = new MethodChannel(messenger, "com.bg.temuseller/im_native_plugin");
        instance = new FlutterImPlugin(activityProvider);
        instance.channel = channel;
        // The handler set on the channel is a new object, not instance, so calls from Dart never
        // touch instance.channel directly.
        channel.setMethodCallHandler(new FlutterImPlugin(activityProvider));
        // Runs only after instance.channel is assigned, because the listeners registered here call
        // invokeMethod on that field as soon as an event arrives.
        instance.onAttach();
        // Each time the launcher receiver fires, the callback reads the current static instance
        // and sends "onSwitchChatTab" with no arguments. It skips the send when no instance or
        // channel is present.
        IMLauncherReceiver.callback = new ValueCallback2<Object>() {
            @Override
            public void onReceiveValue(Object o) {
                FlutterImPlugin current = FlutterImPlugin.instance;
                if (current != null && current.channel != null) {
                    current.channel.invokeMethod("onSwitchChatTab", null);
                }
            }
        };
    }

    /**
     * Mirrors registerListeners hook for hook, removing this exact object from each service.
     */
    private void unregisterListeners() {
        ModuleApi.getApi(TMSSessionService.class).removeSessionChangedListener(this);
        ModuleApi.getApi(TMSMessageService.class).removeMessageChangedListener(this);
        ModuleApi.getApi(TMSMessageService.class).unsetMessageStatusChangedListener(this);
        ModuleApi.getApi(TMSContactService.class).removeContactChangedListener(this);
        ModuleApi.getApi(TMSGroupService.class).removeGroupChangedListener(this);
        ModuleApi.getApi(TMSSessionService.class).unRegisterUnReadChangedListener(this);
        ModuleApi.getApi(TMSMessageService.class).removeDownloadFileListener(this);
        ModuleApi.getApi(TMSImClient.class).removeAccountChangedListener(this);
    }

    /**
     * Does nothing when setUp never created an instance. Otherwise it unregisters the services and
     * EventBus, then drops the static reference so later callbacks find null.
     */
    public static void tearDown() {
        if (instance != null) {
            instance.onDetach();
            instance = null;
        }
    }

    /**
     * Turns any Drawable into a Bitmap for encoding. A BitmapDrawable's own bitmap is returned as
     * is; anything else is drawn onto a new ARGB_8888 bitmap. For example, a drawable reporting
     * 120x80 yields a 120x80 bitmap, while one reporting -1 for width (no intrinsic size) yields a
     * 1x1 bitmap.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        // If the drawable is a bitmap, just return it. Otherwise, go with the
        // long route: create a new empty bitmap, create a new canvas, draw to the
        // bitmap.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable whose bitmap is null does not return here; it falls through to the
            // canvas path below.
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            // Single color bitmap will be created of 1x1 pixel
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full canvas so draw fills the whole bitmap. This changes the
        // drawable's own bounds as a side effect.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 下载失败
     *
     * @param url 文件地址
     */
    @Override
    public void onDownloadFailed(String url) {
        // The download listener events send small maps keyed by "url", plus "progress" or
        // "filePath" where they apply, so Dart can match each event to the file it asked for.
        Map map = new HashMap();
        map.put("url", url);
        channel.invokeMethod("onDownloadFileFailed", map);
    }

    @Override
    public void onMessagesChanged(String sid, List<TMSMessage> messages) {
        // The map has one entry whose key is the session id itself, e.g. {"s1": "[...]"}. Dart
        // must read the key to learn which session changed, and the value is a JSON string, not a
        // nested structure.
        Map map = new HashMap();
        map.put(sid, getGson().toJson(messages));
        channel.invokeMethod("onMessageChanged", map);
    }

    @Override
    public void onDownloadProgress(String url, int progress) {
        Map map = new HashMap();
        map.put("url", url);
        // Progress is sent as the raw int the download service reports; this code applies no
        // scaling or range check.
        map.put("progress", progress);
        channel.invokeMethod("onDownloadFileProgress", map);
    }

    @Override
    public void onDownloaded(String url, String filePath) {
        Map map = new HashMap();
        map.put("url", url);
        map.put("filePath", filePath);
        channel.invokeMethod("onDownloadFileSuccess", map);
    }

    @Override
    public void onSessionChanged(List<TMSSession> sessions) {
        // Unlike most events, the session list is sent as a bare JSON string rather than inside a
        // map.
        channel.invokeMethod("onSessionChanged", getGson().toJson(sessions));
    }

    @Override
    public void onGroupChanged(String gid, TMSGroup tmsGroup) {
        Map map = new HashMap();
        // The group id travels under the key "eventName", and the group itself goes as a JSON
        // string under "group".
        map.put("eventName", gid);
        map.put("group", getGson().toJson(tmsGroup));
        channel.invokeMethod("onGroupChanged", map);
    }

    @Override
    public void onAttach() {
        // Services are registered first, then EventBus. onDetach undoes both, so onAttach and
        // onDetach must be called in pairs on the same object.
        registerListeners();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onContactChanged(TMSContact contact) {
        channel.invokeMethod("onContactChanged", getGson().toJson(contact));
    }

    @Override
    public void onAccountChanged(int type, String message) {
        // Only the type code is sent to Dart, under "code", with the method name "onKickLogout".
        Map map = new HashMap();
        map.put("code", type);
        channel.invokeMethod("onKickLogout", map);
    }

    @Override
    public void onDetach() {
        // Reverses onAttach. tearDown calls it once and then clears the static instance.
        unregisterListeners();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers posted SegmentInfo events on the main thread because of ThreadMode.MAIN,
     * so invokeMethod here is called from the thread the channel expects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SegmentInfo info) {
        if (channel != null) {
            // Each SegmentInfo field is sent under a different key: name as "sid", offsetMs as
            // "mid", lengthMs as "liveId", priority as "scene" and enabled as "isFromFloatWindow".
            // The Dart side depends on these keys.
            channel.invokeMethod("navigateToLivePage", new HashMap<String, Object>() {
                {
                    put("sid", info.name);
                    put("mid", info.offsetMs);
                    put("liveId", info.lengthMs);
                    put("scene", info.priority);
                    put("isFromFloatWindow", info.enabled);
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull final MethodChannel.Result result) {
        switch (call.method) {
            case "isLogin":
                // Answered synchronously with whatever isLogin returns at the moment of the call.
                result.success(ModuleApi.getApi(TMSImClient.class).isLogin());
                break;
            case "getContactList":
                // The reply is sent only when the service invokes the callback, so the Dart future
                // stays pending until then.
                ModuleApi.getApi(TMSContactService.class).getContactList(contacts -> {
                    replyContactList(result, contacts);
                });
                break;
            case "getSessionList":
                ModuleApi.getApi(TMSSessionService.class).getSessionList(sessions -> {
                    replySessionList(result, sessions);
                });
                break;
            case "getContactByCid":
                ModuleApi.getApi(TMSContactService.class).getContactByCid((String) call.argument("cid"), contact -> replyContact(result, contact));
                break;
            case "fetchContactById":
                ModuleApi.getApi(TSUserService.class).fetchContactById((String) call.argument("cid"), contact -> replyFetchedContact(result, contact));
                break;
            case "getGroupMembersByGid":
                // start and count are cast to Integer and may be null if Dart omits them; the
                // group service receives them as they are.
                ModuleApi.getApi(TMSGroupService.class).getGroupMembersByGid((String) call.argument("gid"), (Integer) call.argument("start"), (Integer) call.argument("count"), tmsGroupMembers -> replyGroupMembers(result, tmsGroupMembers));
                break;
            case "fetchGroupByGid":
                ModuleApi.getApi(TMSGroupService.class).fetchGroupByGid((String) call.argument("gid"), group -> replyFetchedGroup(result, group));
                break;
            case "unObserverGroupByGid":
                // The per-group observe and unobserve calls only change the group service's set of
                // watched ids and reply true at once. Group changes then come back through
                // onGroupChanged.
                ModuleApi.getApi(TMSGroupService.class).removeGroupChangedListenerSid((String) call.argument("gid"));
                result.success(true);
                break;
            case "observerGroupByGid":
                ModuleApi.getApi(TMSGroupService.class).addGroupChangedListenerSid((String) call.argument("gid"));
                result.success(true);
                break;
            case "logout":
                // The reply waits for the logout callback and carries its success flag as a plain
                // bool.
                ModuleApi.getApi(TMSImClient.class).tryLogoutWithCallback(isSuccess -> {
                    replyBoolean(result, isSuccess);
                });
                break;

            case "login":
                // Login takes two callbacks. The first answers this call with the success flag;
                // the second reports a later first sync.
                String string = (String) call.argument("accessToken");
                ModuleApi.getApi(TMSImClient.class).tryLogin(string, success -> {
                    replyBoolean(result, success);
                }, bool -> {
                    // The first-sync event is pushed only when the flag is exactly TRUE. It goes
                    // through the static instance, because this handler object has no channel of
                    // its own.
                    if (bool != null && bool && instance != null && instance.channel != null) {
                        instance.channel.invokeMethod("onFirstSyncCallback", null);
                    }
                });
                break;

            case "getUnReadTotalCount":
                // result::success is handed straight to the service as its callback, so Dart gets
                // the count in whatever type the service passes.
                ModuleApi.getApi(TMSSessionService.class).getUnReadTotalCount(result::success);
                break;

            case "getMessageListBySid":
                // msid arrives as a decimal string and is parsed with Long.parseLong; a null or
                // non-numeric value throws here. lessThan defaults to true when missing.
                String sid = (String) call.argument("sid");
                String msid = (String) call.argument("msid");
                boolean b = MethodCallArgs.getBoolean(call, "lessThan",true);
                Integer pageSize = (Integer) call.argument("pageSize");
                ModuleApi.getApi(TMSMessageService.class).getMessageListBySid(sid,
                        Long.parseLong(msid), b, pageSize, messages -> replyMessageList(result, messages));
                break;
            case "sendFileMessage":
                String sessionCid = (String) call.argument("sessionCid");
                // Like the other send and mark calls, this replies true as soon as the service
                // call returns, not when the message is actually delivered.
                Integer chatType = (Integer) call.argument("chatType");
                String path = (String) call.argument("path");
                ModuleApi.getApi(TMSMessageService.class).sendFileMessage(sessionCid, chatType, path);
                result.success(true);
                break;
            case "removeSession":
                // The session service's callback value becomes the reply.
                ModuleApi.getApi(TMSSessionService.class).removeSession((String) call.argument("sid"), result::success);
                break;
            case "sendImageMessage":
                ModuleApi.getApi(TMSMessageService.class).sendImageMessage((String) call.argument("sessionCid"), (Integer) call.argument("chatType"), (String) call.argument("path"));
                result.success(true);
                break;
            case "sendTextMessage":
                // Every argument is a raw cast. isAtAll and chatType may reach the service as
                // null, and atUids is an unchecked List.
                ModuleApi.getApi(TMSMessageService.class).sendTextMessage((String) call.argument("sessionCid"), (Boolean) call.argument("isAtAll"), (List) call.argument("atUids"), (Integer) call.argument("chatType"), (String) call.argument("text"));
                result.success(true);
                break;
            case "sendQuoteMessage":
                // Missing arguments fall back to the defaults shown: "" for the session id and
                // text, 0 for msgId and chatType, and whatever MethodCallArgs returns for a
                // missing list.
                String sid3 = MethodCallArgs.getString(call, "sessionCid", "");
                long msgId = MethodCallArgs.getLong(call, "msgId", 0L);
                List<String> atUids = MethodCallArgs.getList(call, "atUids", String.class);
                int chatType3 = MethodCallArgs.getInt(call, "chatType", 0);
                String text = MethodCallArgs.getString(call, "text", "");
                ModuleApi.getApi(TMSMessageService.class).sendQuoteMessage(sid3, msgId, atUids, chatType3, text);
                result.success(true);
                break;
            case "resendMessage":
                // As in getMessageListBySid, the message id comes as a string and is parsed to
                // long.
                ModuleApi.getApi(TMSMessageService.class).resendMessage((String) call.argument("sid"), Long.parseLong((String) call.argument("msid")));
                result.success(true);
                break;
            case "markRead":
                // maxMid is a numeric string; chatType is a raw Integer cast.
                ModuleApi.getApi(TMSMessageService.class).markRead((String) call.argument("sid"), Long.parseLong((String) call.argument("maxMid")), (Integer) call.argument("chatType"));
                result.success(true);
                break;
            case "confirmMsg":
                String sid2 = MethodCallArgs.getString(call, "sid", "");
                // mid is converted with ArgumentParser.asLong so a Dart int arriving as Integer or
                // Long is accepted, falling back to 0.
                long mid = ArgumentParser.asLong(call.argument("mid"), 0L);
                boolean isCon = MethodCallArgs.getBoolean(call, "isConfirm", false);
                ModuleApi.getApi(TMSMessageService.class).confirmMsg(sid2, mid, isCon);
                result.success(true);
                break;
            case "revokeMessage":
                // Missing ids fall back to "" and 0 rather than throwing.
                String sessionCid3 = MethodCallArgs.getString(call, "sessionCid", "");
                long msgId3 = MethodCallArgs.getLong(call, "msgId", 0L);
                ModuleApi.getApi(TMSMessageService.class).revokeMessage(sessionCid3, msgId3);
                result.success(true);
                break;
            case "enterGroupByEnterLink":
                // The four inputs default to "", "", "" and 0. The reply waits for the session
                // service's callback and is sent as JSON of the enter result.
                String enterLink = MethodCallArgs.getString(call, "enterLink", "");
                String gidStr = MethodCallArgs.getString(call, "gid", "");
                String reason = MethodCallArgs.getString(call, "reason", "");
                int disturb = MethodCallArgs.getInt(call, "enterGroupAction", 0);
                ModuleApi.getApi(TMSSessionService.class).enterGroupByEnterLink(enterLink, gidStr, reason, disturb, (obj) -> {
                    replyEnterGroupResult(result, obj);
                });
                break;
            case "getGroupByEnterLink":
                String enterLink2 = MethodCallArgs.getString(call, "enterLink", "");
                int disturb2 = MethodCallArgs.getInt(call, "enterGroupAction", 0);
                // The group is looked up from the link and sent back as TMSGroup JSON.
                ModuleApi.getApi(TMSGroupService.class).getGroupByEnterLink(enterLink2, disturb2, obj -> {
                    replyGroup(result, obj);
                });
                break;
            case "isDownloadingFile":
                // The service's callback value is passed straight through as the reply.
                ModuleApi.getApi(TMSMessageService.class).isDownloadingFile((String) call.argument("url"), result::success);
                break;
            case "hasFile":
                // hasFile and hasFileV2 take the same seven arguments in the same order, with mid
                // parsed from a string, and both reply with the service's callback value.
                ModuleApi.getApi(TMSMessageService.class).hasFile((String) call.argument("url"), (String) call.argument("filePath"), (String) call.argument("sid"), Long.parseLong((String) call.argument("mid")),
                        (String) call.argument("fileName"), (String) call.argument("sha1"), result::success);
                break;
            case "hasFileV2":
                ModuleApi.getApi(TMSMessageService.class).hasFileV2((String) call.argument("url"), (String) call.argument("filePath"), (String) call.argument("sid"), Long.parseLong((String) call.argument("mid")),
                        (String) call.argument("fileName"), (String) call.argument("sha1"), result::success);
                break;
            case "getGroupNoticeHistory":
                // pageIndex and pageSize are raw Integer casts; the notice list is returned as
                // JSON.
                ModuleApi.getApi(TMSGroupService.class).getGroupNoticeHistory((String) call.argument("gid"), (Integer) call.argument("pageIndex"),
                        (Integer) call.argument("pageSize"), (obj) -> {
                            replyGroupNotices(result, obj);
                        });
                break;
            case "modifyGroupNotice":
                // The numeric action is turned into a TMSModifyAction with forNumber, and noticeId
                // is parsed from a string before the service is called.
                ModuleApi.getApi(TMSGroupService.class).modifyGroupNotice((String) call.argument("gid"), TMSModifyAction.forNumber((Integer) call.argument("action")),
                        (String) call.argument("content"), Long.parseLong((String) call.argument("noticeId")), (Boolean) call.argument("isAtAll"), (Boolean) call.argument("isTop"), result::success);
                break;
            case "getMessagesBySidAndMids":
                // mids is read as a list of Long; Dart sends an int that fits 32 bits as Integer.
                List<Long> mids = new ArrayList<>();
                for (Object item : MethodCallArgs.getList(call, "mids", Object.class)) {
                    mids.add(ArgumentParser.asLong(item, 0L));
                }
                ModuleApi.getApi(TMSMessageService.class).getMessagesBySidAndMids((String) call.argument("sid"), mids, (msgs) -> {
                    replyMessagesBySids(result, msgs);
                });
                break;
            case "cancelDownloadFIle":
                // The case label is matched character for character, so Dart must send this exact
                // method name.
                ModuleApi.getApi(TMSMessageService.class).cancelDownloadFile((String) call.argument("sha1"), (String) call.argument("fileName"));
                result.success(true);
                break;
            case "downloadFile":
                // mid is a Dart int (Integer or Long), unlike other calls that parse a string.
                ModuleApi.getApi(TMSMessageService.class).downloadFile((Boolean) call.argument("notifyMsgChange"), (Integer) call.argument("chatType"),
                        (String) call.argument("sid"), ArgumentParser.asLong(call.argument("mid"), 0L), (String) call.argument("url"), (String) call.argument("fileName"), (String) call.argument("sha1"));
                result.success(true);
                break;
            case "openFile":
                // The same path is used to open the file and to look up its MIME type, and true is
                // returned without waiting on the open.
                FileUtils.openFile(call.argument("path"), FileUtils.getMimeType(call.argument("path")));
                result.success(true);
                break;
            case "setSessionMute":
                // The mute and top settings reply with the session service's callback value.
                ModuleApi.getApi(TMSSessionService.class).setSessionMute((String) call.argument("sid"), (Boolean) call.argument("mute"), result::success);
                break;
            case "setSessionTop":
                ModuleApi.getApi(TMSSessionService.class).setSessionTop((String) call.argument("sid"), (Boolean) call.argument("isTop"), result::success);
                break;
            case "markAtMsgRead":
                // call.argument is generic, so the sid is assigned as String without an explicit
                // cast; mid goes through ArgumentParser.asLong with 0 as fallback.
                String sid8 = call.argument("sid");
                long mid8 = ArgumentParser.asLong(call.argument("mid"), 0L);
                ModuleApi.getApi(TMSMessageService.class).markReadAtMsg(sid8, mid8);
                result.success(true);
                break;
            case "markUrgentMsgRead":
                String sid7 = call.argument("sid");
                long mid7 = ArgumentParser.asLong(call.argument("mid"), 0L);
                ModuleApi.getApi(TMSMessageService.class).markReadUrgentMsg(sid7, mid7);
                result.success(true);
                break;
            case "markDelayUrgentMsg":
                String sid6 = call.argument("sid");
                long mid6 = ArgumentParser.asLong(call.argument("mid"), 0L);
                ModuleApi.getApi(TMSMessageService.class).markDelayUrgentMsg(sid6, mid6);
                result.success(true);
                break;
            case "getUrgentMessageFullInfoList":
                // A missing startTime becomes 0 before the urgent-message list is requested.
                long startTime = ArgumentParser.asLong(call.argument("startTime"), 0L);
                ModuleApi.getApi(TMSMessageService.class).getUrgentMessageFullInfoList(startTime, messages1 -> {
                    replyUrgentMessages(result, messages1);
                });
                break;
            case "getMessagesFromForwardMessages":
                // The forwarded messages arrive as one JSON string that the message service
                // decodes; the expanded list comes back as JSON.
                String forwardMsgListJsonStr = call.argument("forwardMsgListJsonStr");
                ModuleApi.getApi(TMSMessageService.class).getMessagesFromForwardMessages(forwardMsgListJsonStr, messages1 -> {
                    replyForwardMessages(result, messages1);
                });
                break;
            case "searchMessages":
                // Search defaults: a null keyword and sid, page 1 and count 100. The group and
                // contact searches below use the same keyword and count defaults.
                String keyword = MethodCallArgs.getString(call, "keyword", null);
                String keywordsid = MethodCallArgs.getString(call, "sid", null);
                int page = MethodCallArgs.getInt(call, "page", 1);
                int spagecount = MethodCallArgs.getInt(call, "count", 100);
                ModuleApi.getApi(TSSearchService.class).searchMessages(keyword, keywordsid, page, spagecount, item -> {
                    replySearchedMessage(result, item);
                });
                break;
            case "searchGroups":
                String keyword4 = MethodCallArgs.getString(call, "keyword", null);
                int spagecount4 = MethodCallArgs.getInt(call, "count", 100);
                ModuleApi.getApi(TSSearchService.class).searchGroups(keyword4, spagecount4, groups -> {
                    replySearchedGroups(result, groups);
                });
                break;
            case "searchContacts":
                String keyword3 = MethodCallArgs.getString(call, "keyword", null);
                int spagecount3 = MethodCallArgs.getInt(call, "count", 100);
                ModuleApi.getApi(TSSearchService.class).searchContacts(keyword3, spagecount3, item -> {
                    replySearchedContacts(result, item);
                });
                break;
            case "getContactsByCids":
                // The cid list is read with MethodCallArgs.getList typed as String, and the
                // contacts come back as JSON.
                ModuleApi.getApi(TMSContactService.class).getContactsByCids(MethodCallArgs.getList(call, "cidList", String.class), item -> {
                    replyContacts(result, item);
                });
                break;
            case "observerContactByCid":
                // The contact id for both contact observe calls is read from the "sid" argument,
                // so Dart must send it under that key.
                ModuleApi.getApi(TMSContactService.class).addContactChangedListenerCid((String) call.argument("sid"));
                result.success(true);
                break;
            case "unObserverContactByCid":
                ModuleApi.getApi(TMSContactService.class).removeContactChangedListenerCid((String) call.argument("sid"));
                result.success(true);
                break;
            case "unObserverMessageBySid":
                ModuleApi.getApi(TMSMessageService.class).removeMessageChangedListenerSid((String) call.argument("sid"));
                result.success(true);
                break;
            case "observerMessageBySid":
                ModuleApi.getApi(TMSMessageService.class).addMessageChangedListenerSid((String) call.argument("sid"));
                result.success(true);
                break;
            case "unObserverMessageStatusChanged":
                // Both status observer calls turn the "sid" argument into a string with "" as
                // fallback before changing the watched set; updates then arrive through
                // onMsgStatusChanged.
                ModuleApi.getApi(TMSMessageService.class).removeMsgStatusChangeListener(ArgumentParser.asString(call.argument("sid"), ""));
                result.success(true);
                break;
            case "observerMessageStatusChanged":
                ModuleApi.getApi(TMSMessageService.class).addMsgStatusChangeListener(ArgumentParser.asString(call.argument("sid"), ""));
                result.success(true);
                break;
            case "getImageResponse":
                // The url argument packs up to four fields separated by "|": the image url, width,
                // height and an origin value. For example "A|200|100|B" loads A resized to 200x100
                // and sends B as a header.
                String url = (String) call.argument("url");
                String[] params = new String[0];
                if (url != null) {
                    // split takes a regex, so the bar is escaped; an unescaped "|" would match the
                    // empty string and split between every character.
                    params = url.split("\\|");
                }

                // params is empty for a null url and also for a string made only of separators
                // such as "|||", because split drops trailing empty strings.
                if (params.length < 1) {
                    Log.error("FlutterImPlugin", "getImageResponse url is invalid: " + (url == null ? "null" : url));
                    IMErrorReportUtils.reportError("getImageResponse",
                            String.format("getImageResponse url is invalid: %s", url == null ? "null" : url));
                    return;
                }
                BaseRequestOptions opts = new RequestOptions();
                String mainurl = params[0];
                // The size override applies only with at least three parts, so "A|200" ignores the
                // 200; a non-numeric width or height throws in parseInt.
                if (params.length >= 3) {
                    opts = opts.override(Integer.parseInt(params[1]), Integer.parseInt(params[2]));
                }
                String userAgent = "";
                // The fourth part becomes the X-File-Origin header only when it is not empty.
                if (params.length >= 4) {
                    userAgent = params[3];
                }

                LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
                headerBuilder.addHeader("resopne_type_key", "download");
                if (StringUtils.isNotEmpty(userAgent)) {
                    headerBuilder.addHeader("X-File-Origin", userAgent);
                }
                LazyHeaders headers = headerBuilder.build();
                GlideUrl glideUrl = new GlideUrl(mainurl, headers);
                // The remote config check chooses the path. On true, the image is loaded as a
                // Drawable so animated GIFs keep their original bytes; otherwise it is loaded as a
                // Bitmap and re-encoded as JPEG.
                boolean isGif = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("im.supportCustomEmoticon", true);
                if (isGif) {
                    // Both the memory cache and the disk cache are off, so every call fetches the
                    // image again; IMMEDIATE priority puts it ahead of other queued Glide loads.
                    Glide.with(activityHolder.getActivity())
                            .asDrawable()
                            .load(glideUrl)
                            .apply(opts)
                            .priority(Priority.IMMEDIATE)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                    Map resultMap = new HashMap();
                                    // For a GIF the raw bytes are returned rather than a
                                    // re-encoded frame, so the animation survives.
                                    if (drawable instanceof GifDrawable) {
                                        ByteBuffer byteBuffer = ((GifDrawable) drawable).getBuffer();
                                        File file = new File(AppContextHolder.getContext().getCacheDir(), "im_buffer_" + System.currentTimeMillis() + ".gif");
                                        FileOutputStream fos = null;
                                        try {
                                            fos = new FileOutputStream(file);
                                            // The array is sized to the buffer's capacity.
                                            // duplicate().clear() gives an independent view with
                                            // position 0 and limit at capacity, so the whole GIF
                                            // is read without moving the drawable's own buffer.
                                            byte[] result = new byte[byteBuffer.capacity()];
                                            final Buffer abuffer = byteBuffer.duplicate().clear();
                                            // clear() is declared to return Buffer on older Java
                                            // levels, so the result is checked and cast back to
                                            // ByteBuffer before bulk get.
                                            if (abuffer instanceof ByteBuffer) {
                                                ((ByteBuffer) abuffer).get(result);
                                                fos.write(result, 0, result.length);
                                                // The bytes go into the map only after the file
                                                // write succeeds. If any step throws, the exception
                                                // is logged and an empty map is still sent below.
                                                resultMap.put("content", result);
                                                resultMap.put("contentLength", result.length);
                                            }
                                        } catch (FileNotFoundException e) {
                                            Log.e("FlutterImPlugin", "CustomTarget FileNotFoundException fail", e);
                                        } catch (IOException e) {
                                            Log.e("FlutterImPlugin", "CustomTarget IOException fail", e);
                                        } catch (Exception e) {
                                            Log.e("FlutterImPlugin", "CustomTarget Exception fail", e);
                                        } finally {
                                            try {
                                                if (fos != null) {
                                                    fos.close();
                                                }
                                                // The temp file in the cache directory, named from
                                                // the current time, is deleted in finally, so it
                                                // does not outlive this call whether or not the
                                                // write worked.
                                                if (file.exists()) {
                                                    file.delete();
                                                }
                                            } catch (IOException e) {
                                                Log.e("FlutterImPlugin", "IOException fail", e);
                                            }
                                        }
                                    } else {
                                        // A Drawable that is not a GIF is flattened with
                                        // drawableToBitmap and encoded as WEBP at quality 100.
                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                        Bitmap bitmap = drawableToBitmap(drawable);
                                        bitmap.compress(Bitmap.CompressFormat.WEBP, 100, baos);
                                        resultMap.put("content", baos.toByteArray());
                                        resultMap.put("contentLength", baos.size());
                                    }
                                    // An exception thrown while replying is logged here so it does
                                    // not escape into Glide's callback.
                                    try {
                                        result.success(resultMap);
                                    } catch (Exception e) {
                                        Log.e("FlutterImPlugin", "onResourceReady result success fail", e);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // nothing
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // On a failed load Dart receives null instead of a map, which
                                    // is how it can tell a failure from an image.
                                    super.onLoadFailed(errorDrawable);
                                    try {
                                        result.success(null);
                                    } catch (Exception e) {
                                        Log.e("FlutterImPlugin", "onLoadFailed result success fail", e);
                                    }
                                }
                            });
                } else {
                    // The bitmap path encodes the image as JPEG at quality 100 and replies with
                    // the same "content" and "contentLength" keys as the drawable path.
                    Glide.with(activityHolder.getActivity()).asBitmap()
                            .load(glideUrl)
                            .apply(opts)
                            .priority(Priority.IMMEDIATE)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // nothing
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    // As in the drawable path, a failed load replies null and any
                                    // exception from replying is logged.
                                    super.onLoadFailed(errorDrawable);
                                    try {
                                        result.success(null);
                                    } catch (Exception e) {
                                        Log.e("FlutterImPlugin", "onLoadFailed result success fail", e);
                                    }
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    Map resultMap = new HashMap();
                                    resultMap.put("content", baos.toByteArray());
                                    resultMap.put("contentLength", baos.size());
                                    try {
                                        result.success(resultMap);
                                    } catch (Exception e) {
                                        Log.e("FlutterImPlugin", "onResourceReady result success fail", e);
                                    }
                                }
                            });
                }
                break;
            case "parseQrCode":
                // Despite the key, "qrCode" carries the image path to parse, defaulting to "".
                String imagePath = MethodCallArgs.getString(call, "qrCode", "");
                // The parse runs synchronously on the calling thread, and the QR code type it
                // gives is returned directly.
                Integer metaInfo = ModuleApi.getApi(TSAuthService.class).parseQrCode(imagePath);
                result.success(metaInfo);
                break;
            case "modifyQRCodeLogin":
                String scanResult = MethodCallArgs.getString(call, "scanResult", "");
                // scanResult defaults to "" and action to 0. The reply waits for the auth
                // service's callback and is sent as JSON.
                int action = MethodCallArgs.getInt(call, "action", 0);
                ModuleApi.getApi(TSAuthService.class).modifyQRCodeLogin(scanResult, action, tsModifyQrCodeLoginResult -> {
                    replyQrCodeLogin(result, tsModifyQrCodeLoginResult);
                });
                break;
            case "syncContact":
                // The list is passed on unchecked, and true is returned without waiting for the
                // sync.
                List cids = (List) call.argument("cids");
                ModuleApi.getApi(TMSContactService.class).syncContactByCid(cids);
                result.success(true);
                break;
            default:
                // Any name not matched above, including a misspelled one, gets notImplemented, so
                // the Dart call fails with a missing-implementation error rather than hanging.
                result.notImplemented();
                break;
        }
    }

    /**
     * Used by getContactsByCids; it encodes the contact list the same way as replyContactList.
     */
    private static void replyContacts(MethodChannel.Result result, List contacts) {
        result.success(getGson().toJson(contacts));
    }

    @Override
    public void onMsgStatusChanged(String sid, TMSMsgStatusChangeBody messages) {
        Map map = new HashMap();
        // As in onMessagesChanged, the single key is the session id and the value is the JSON
        // status body.
        map.put(sid, getGson().toJson(messages));
        // Sent on the same channel as onMessageChanged but under its own method name, so Dart can
        // tell message changes from status changes.
        channel.invokeMethod("onMessageStatusChanged", map);
    }

    @Override
    public void onUnReadChanged(int count) {
        // The unread total is sent as a bare int, not wrapped in a map or JSON.
        channel.invokeMethod("onUnReadChanged", count);
    }
}
