/*
 * Drives the IM plugin's method channel the way Dart does, on a main screen opened under
 * Robolectric. Each test gets a second backend user from otherUser, which leaves the executor
 * logged in as a fresh user. It then feeds that peer's messages in through push, which addresses a
 * protobuf Message to the current login and hands the stub server's push frame to
 * TitanPushDispatcher. Pushes are stored and sessions are updated on other threads, so message and
 * unreadTotal poll the channel until the expected state shows up instead of reading it once.
 */
package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.LiveInfoMsg;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.TextMsg;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.app.provider.TitanProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Predicate;

import app.im.ImServices;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import player.control.InnerPlayController;
import stubserver.ImEndpoints;
import stubserver.MediaEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.im.network.config.LoginConfig;

/**
 * IM jobs from the program's start as Dart plays them on im_native_plugin, after a login there; another user's
 * messages come as the pushes the long link would carry, handed to the push handler the login registers.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImDartJobsTest {

    /**
     * Every Dart call and handler in these tests uses this channel name, so it must match the
     * channel the main screen's plugin listens on.
     */
    private static final String IM = "com.bg.temuseller/im_native_plugin";

    /**
     * Marking a session read lowers the unread total to the messages after the mark; a removed session keeps no
     * unread count and is read up to its last message (as its removal from another device leaves it): only its next
     * message counts.
     */
    @Test
    public void markReadLowersTheUnreadTotalAndARemovedSessionKeepsNone() throws Exception {
        // Each test opens its own main screen, so its channel calls go to that screen's engine.
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // peer is the uid of the first login, and the executor is now logged in as a different
        // user, so messages pushed from peer arrive as incoming.
        String peer = otherUser(dart);
        for (String text : new String[]{"one", "two", "three"}) {
            // The three texts are pushed in order, and each push takes its client id from
            // System.nanoTime, so no two share an id.
            push(peer, MsgType.MsgType_Text, TextMsg.newBuilder().setTextContent(text).build().toByteString());
        }
        // Waits until "one" is stored and keeps its id, which becomes the read mark below.
        long first = message(dart, peer, m -> "one".equals(m.get("brief").getAsString())).get("id").getAsLong();
        // Waiting for "three" as well means all three messages are stored before the total is
        // counted.
        message(dart, peer, m -> "three".equals(m.get("brief").getAsString()));
        // unreadTotal polls until it sees 3; if it never does, it returns the last value, so the
        // failure reports the real count.
        assertEquals(3, unreadTotal(dart, 3));
        Map<String, Object> read = new HashMap<>();
        read.put("sid", peer);
        // maxMid is sent as the decimal string of the id rather than as a number; chatType 1 is
        // the single-chat value the other tests here also send.
        read.put("maxMid", String.valueOf(first));
        read.put("chatType", 1);
        assertEquals(true, DartCall.call(dart, IM, "markRead", read));
        // Reading up to "one" leaves "two" and "three" unread, so the total drops from 3 to 2.
        assertEquals(2, unreadTotal(dart, 2));

        assertEquals(true, DartCall.await(dart, IM, "removeSession", Collections.singletonMap("sid", peer)));
        // The lookup runs on a pool thread through supplyAsync, not on the main thread; the
        // removed session is still found, and its unread count is 0.
        assertEquals(0, CompletableFuture.supplyAsync(() -> ImServices.getPinService().findSession(peer).getUnreadCount()).get().intValue());
        push(peer, MsgType.MsgType_Text, TextMsg.newBuilder().setTextContent("four").build().toByteString());
        // After the removal only the new message "four" counts, so the total is 1 and not 3.
        assertEquals(1, unreadTotal(dart, 1));
    }

    /** Message ids that fit 32 bits come from Dart as Integer; a forward list Dart leaves out is answered empty. */
    @Test
    public void smallIdsFromDartAndAMissingForwardListAreAnswered() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        String peer = otherUser(dart);
        push(peer, MsgType.MsgType_Text, TextMsg.newBuilder().setTextContent("hello").build().toByteString());
        // The id is read as an int, so the mids list below holds an Integer, which is the small-id
        // case this test covers.
        int mid = message(dart, peer, m -> "hello".equals(m.get("brief").getAsString())).get("id").getAsInt();
        Map<String, Object> args = new HashMap<>();
        args.put("sid", peer);
        args.put("mids", Collections.singletonList(mid));
        // The reply is a JSON array string, and its first element must be the requested message.
        String found = (String) DartCall.await(dart, IM, "getMessagesBySidAndMids", args);
        assertEquals(mid, JsonParser.parseString(found).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt());
        // The same map is reused, so downloadFile also receives the sid and mids entries.
        args.put("mid", mid);
        args.put("notifyMsgChange", false);
        args.put("chatType", 1);
        // The URL points at a path on the stub server; the test only checks that the call is
        // accepted, not that a file arrives.
        args.put("url", StubServer.get().baseUrl() + "/api/ledge/file/none/a.txt");
        args.put("fileName", "a.txt");
        assertEquals(true, DartCall.call(dart, IM, "downloadFile", args));

        // The map has no forward-list key at all, and the reply is the JSON text "[]".
        assertEquals("[]", DartCall.await(dart, IM, "getMessagesFromForwardMessages", Collections.emptyMap()));
    }

    /** A live card's live, opened in Dart's live view: the join hands out its streamer's stream, which the view's player plays. */
    @Test
    public void liveViewPlaysTheStreamersStream() throws Exception {
        FlutterMainActivity activity = ProgramRun.openMainScreen();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        String streamer = otherUser(dart);
        // startLive returns the live id and the token separated by a space; the id is parsed as a
        // long and the token is passed on as it is.
        String[] card = ImEndpoints.get().startLive(streamer).split(" ");
        push(streamer, MsgType.MsgType_LiveInfo, LiveInfoMsg.newBuilder().setLiveId(Long.parseLong(card[0])).setToken(card[1])
                .setStreamerUuid(streamer).build().toByteString());
        // The stored card is matched by its message type, since the test gave it no text to match.
        long mid = message(dart, streamer, m -> m.get("msgType").getAsInt() == MsgType.MsgType_LiveInfo_VALUE).get("id").getAsLong();

        Map<String, Object> live = new HashMap<>();
        live.put("viewType", "liveVideoView");
        live.put("sid", streamer);
        live.put("mid", mid);
        // Platform-view creation params are passed as the bytes of a StandardMessageCodec message.
        ByteBuffer params = StandardMessageCodec.INSTANCE.encodeMessage(live);
        // encodeMessage leaves the buffer's position at the end of what it wrote, so position() is
        // the byte length, and flip rewinds the buffer so exactly those bytes are copied out.
        byte[] bytes = new byte[params.position()];
        ((ByteBuffer) params.flip()).get(bytes);
        Map<String, Object> create = new HashMap<>();
        // View id 1 is the key under which the view is looked up in platformViews below.
        create.put("id", 1);
        create.put("viewType", FlutterMainActivity.NATIVE_VIEW_TYPE);
        create.put("width", 360.0);
        create.put("height", 640.0);
        create.put("params", bytes);
        // Sends the create call on Flutter's platform_views channel, as the framework would when
        // Dart's view is laid out.
        DartCall.call(dart, "flutter/platform_views", "create", create);

        // Reads the controller's private platformViews map by reflection to get the view created
        // with id 1.
        Object view = ((SparseArray<?>) ReflectionHelpers.getField(activity.getFlutterEngine().getPlatformViewsController(), "platformViews")).get(1);
        // Goes through the view's player field to reach that player's controller.
        InnerPlayController player = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "player"), "controller");
        // Polls up to 300 times at 100 ms each, about 30 s, running the main looper each time
        // because playback callbacks are posted there.
        for (int i = 0; i < 300 && !player.isPlaying(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(player.isPlaying());
        // The stream the join handed out must come from the stub media server.
        assertTrue(player.getCurrentStream().getUrl().startsWith(MediaEndpoints.url("")));
    }

    /** A contact Dart observes (observerContactByCid) reaches Dart as onContactChanged once it is fetched anew. */
    @Test
    public void anObservedContactReachesDartWhenItIsFetched() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        String peer = otherUser(dart);
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        // Captures what the native side sends to Dart on this channel; only onContactChanged is
        // kept, and no reply is ever sent.
        dart.setDartMessageHandler(IM, (message, reply) -> {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
            if ("onContactChanged".equals(call.method)) {
                // The arguments are the contact as a JSON string, and the assertion below reads
                // its id.
                heard.add((String) call.arguments);
            }
        });
        assertEquals(true, DartCall.call(dart, IM, "observerContactByCid", Collections.singletonMap("sid", peer)));
        // Fetching the contact anew is what should produce the notification; the fetch's own reply
        // is not used.
        DartCall.await(dart, IM, "getContactsByCids", Collections.singletonMap("cidList", Collections.singletonList(peer)));
        // ImJobsTest.await gives null after a minute without a value, and then the parse fails
        // instead of the assertion.
        assertEquals(peer, JsonParser.parseString(ImJobsTest.await(heard)).getAsJsonObject().get("id").getAsString());
    }

    /** Another user of the backend (Dart logs in as them and out), then Dart logs in as a new user. */
    private static String otherUser(DartExecutor dart) throws InterruptedException {
        // Each login with this token gives a new user at the stub backend, so the two logins below
        // are different users.
        assertEquals(true, DartCall.await(dart, IM, "login", Collections.singletonMap("accessToken", "t")));
        String other = LoginConfig.getLoginInfo().getUid();
        assertEquals(true, DartCall.await(dart, IM, "logout", null));
        assertEquals(true, DartCall.await(dart, IM, "login", Collections.singletonMap("accessToken", "t")));
        return other;
    }

    /** A message from the user to the logged-in one, as the long link carries it to the push handler. */
    private static void push(String from, MsgType type, ByteString data) throws Exception {
        // The message goes to the current login's uid and carries a nanoTime client id, so
        // repeated pushes from the same peer stay distinct.
        Message message = Message.newBuilder().setFrom(from).setTo(LoginConfig.getLoginInfo().getUid()).setChatType(ChatType.ChatType_Single)
                .setMsgType(type).setClientMsgId(String.valueOf(System.nanoTime())).setMsgData(data).build();
        // The stub server wraps the message in the frame the long link would carry.
        byte[] frame = ImEndpoints.get().messagePush(from, message);
        // The biz type comes from TitanProvider's status; handleMessage must return true, or the
        // frame was not taken by a handler.
        assertTrue(TitanPushDispatcher.handleMessage(new TitanProvider().getStatus(), new TitanPushBizInfo("push", frame.length, frame, 0, 0, 0)));
    }

    /** The session's message that Dart's getMessageListBySid lists and the test matches, once it is stored. */
    private static JsonObject message(DartExecutor dart, String sid, Predicate<JsonObject> test) throws InterruptedException {
        Map<String, Object> args = new HashMap<>();
        args.put("sid", sid);
        // Every poll runs the same query: a page of 20 starting from msid "0" with lessThan false,
        // so a message outside that page is never found.
        args.put("msid", "0");
        args.put("lessThan", false);
        args.put("pageSize", 20);
        // Polls up to 300 times, 200 ms apart, roughly a minute, then fails naming the session.
        for (int i = 0; i < 300; i++) {
            for (JsonElement m : JsonParser.parseString((String) DartCall.await(dart, IM, "getMessageListBySid", args)).getAsJsonArray()) {
                if (test.test(m.getAsJsonObject())) {
                    return m.getAsJsonObject();
                }
            }
            Thread.sleep(200);
        }
        throw new AssertionError("no such message in " + sid);
    }

    /** Dart's unread total once it is the expected one (sessions are updated on their own threads), else the last read. */
    private static Object unreadTotal(DartExecutor dart, int expected) throws InterruptedException {
        Object total = null;
        // Integer.valueOf(expected).equals(total) is false for null and for any non-Integer reply,
        // so the loop stops early only when the reply is an Integer equal to expected, or after
        // 100 tries at 100 ms each.
        for (int i = 0; i < 100 && !Integer.valueOf(expected).equals(total); i++) {
            total = DartCall.await(dart, IM, "getUnReadTotalCount", null);
            Thread.sleep(100);
        }
        return total;
    }
}
