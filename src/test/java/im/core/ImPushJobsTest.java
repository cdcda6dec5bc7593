/*
 * Hands frames built by the stub backend to TitanPushDispatcher, as the long link would, and
 * checks what the login does with them. Pushed messages and urgent marks are stored, a token is
 * renewed by CheckTokenExpiringTask, and call invitations ring through VoipManager to Dart's voip
 * channel. Message lookups reuse ImMessageJobsTest.find, and users come from ImJobsTest.otherUser.
 * The call tests capture what the native side sends on the voip channel in a queue.
 */
package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import com.google.gson.JsonObject;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.RoomInfoMsg;
import com.im.sync.protocol.TextMsg;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.service.TMSMessageService;
import com.vallerio.temuseller.app.provider.TitanProvider;
import com.vallerio.temuseller.voip.KnockCallActivity;
import com.vallerio.temuseller.voip.manager.VoipManager;
import com.vallerio.temuseller.voip.manager.VoipState;
import com.valdanor.mediaengine.rtc.ImRtc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.im.sync.CheckTokenExpiringTask;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import stubserver.ImEndpoints;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.LoginInfo;

/** What reaches a login over the long link (pushes), and its token's renewal by the sync schedule. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImPushJobsTest {

    /**
     * Another user's message reaches the login's long-link push handler (RemoteControlHandler, which
     * LoginCallback registers), sealed under the colour key the login kept in the device key store:
     * PushParser stores it; the sender's urgent mark on it comes the same way, and Flutter's
     * markReadUrgentMsg marks it read at the backend.
     */
    @Test
    public void pushedMessageIsStoredAndItsUrgentMarkRead() throws Exception {
        String peer = ImJobsTest.otherUser();
        String me = LoginConfig.getLoginInfo().getUid();
        // A fixed client id is enough here, since this message is pushed only once per test.
        Message text = Message.newBuilder().setFrom(peer).setTo(me).setChatType(ChatType.ChatType_Single).setMsgType(MsgType.MsgType_Text)
                .setClientMsgId("pushed-1").setMsgData(TextMsg.newBuilder().setTextContent("pushed").build().toByteString()).build();
        push(ImEndpoints.get().messagePush(peer, text));
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        // Matches the stored message by its text and keeps its id for the urgent mark.
        JsonObject got = ImMessageJobsTest.find(messages, peer, m -> "pushed".equals(m.get("brief").getAsString()));
        assertEquals(peer, got.getAsJsonObject("from").get("id").getAsString());
        long mid = got.get("id").getAsLong();

        push(ImEndpoints.get().urgentPush(peer, mid));
        // Waits until the message needs an urgent read mark, then checks that its urgent status is
        // set.
        assertTrue(ImMessageJobsTest.find(messages, peer, m -> m.get("needUrgentMsgMarkRead").getAsBoolean()).get("urgentStatus").getAsBoolean());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // read a minute later (the SDK's server time runs on this clock)
        messages.markReadUrgentMsg(peer, mid);
        // After the mark, the same message must no longer need an urgent read mark.
        assertNotNull(ImMessageJobsTest.find(messages, peer, m -> m.get("id").getAsLong() == mid && !m.get("needUrgentMsgMarkRead").getAsBoolean()));
    }

    /** The sync schedule's token check renews a token in the last third of its life; requests then go under the new one. */
    @Test
    public void tokenNearItsExpiryIsRenewed() throws Exception {
        // Tokens issued from now on live for 3 s, so the logins inside otherUser get short tokens.
        ImEndpoints.get().setTokenTtl(3);
        String peer = ImJobsTest.otherUser();
        LoginInfo first = LoginConfig.getLoginInfo();
        // Tokens issued after this, including the renewed one, live for 3600 s.
        ImEndpoints.get().setTokenTtl(3600);
        // After 2.5 s of a 3 s life, the token is past 2 s, which is the start of its last third,
        // but not yet expired.
        Thread.sleep(2500);
        // The check runs on its own thread, and join ensures its renewal is finished before the
        // assertions.
        Thread tick = new Thread(new CheckTokenExpiringTask()::runSync); // as a tick of the schedule's thread runs it
        tick.start();
        tick.join();
        assertNotEquals(first.getToken(), LoginConfig.getLoginInfo().getToken());
        assertEquals(3600, LoginConfig.getLoginInfo().getTtl());

        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        // A send made after the renewal must succeed under the new token.
        messages.sendTextMessage(peer, false, Collections.emptyList(), 1, "renewed");
        assertNotNull(ImMessageJobsTest.find(messages, peer, m -> m.get("id").getAsLong() > 0 && "renewed".equals(m.get("brief").getAsString())));
    }

    /**
     * Another user's call invitation (a RoomInfo message) comes over the long link: the SDK hands it to VoipManager
     * (registered at login), which inits the call engine for its room and shows the call to Dart; Dart's receiveCall
     * opens the call screen, which joins the room on ImRtc (up to its native engine).
     */
    @Test
    public void pushedCallInvitationIsAnsweredFromDart() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        // Grants the microphone permission the call screen needs in order to join the room.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BlockingQueue<Object> shown = new LinkedBlockingQueue<>();
        // Queues the arguments of every call the native side sends on the voip channel.
        dart.setDartMessageHandler("com.bg.temuseller/voip_plugin", (message, reply) -> shown.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).arguments));
        String peer = ImJobsTest.otherUser();
        String me = LoginConfig.getLoginInfo().getUid();
        // The expiry is 600 s from now in epoch seconds, stored as an int.
        RoomInfoMsg room = RoomInfoMsg.newBuilder().setFrom(peer).setRoomName("room-1").setPin("1234").setAesKey("MDLvPcS7Lhv6ZTFgE7GzHw==")
                .setExpireTs((int) (System.currentTimeMillis() / 1000 + 600)).build();
        push(ImEndpoints.get().messagePush(peer, Message.newBuilder().setFrom(peer).setTo(me).setChatType(ChatType.ChatType_Single)
                .setMsgType(MsgType.MsgType_RoomInfo).setClientMsgId("call-1").setMsgData(room.toByteString()).build()));
        // The call is shown to Dart with the caller's id under "name".
        assertEquals(Collections.singletonMap("name", peer), ImJobsTest.await(shown));
        assertEquals(VoipState.INVITED, VoipManager.getInstance().getStatus().getState());

        DartCall.call(dart, "com.bg.temuseller/voip_plugin", "receiveCall", null);
        // Robolectric only records the intent started by receiveCall, so the test builds the
        // activity from that intent and runs create itself.
        Robolectric.buildActivity(KnockCallActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).create();
        assertTrue(ImRtc.isRtcUsing());
        assertEquals("room-1", VoipManager.getInstance().getStatus().getRoomName());
        // Tears down the shared engine so it does not carry into another test.
        ImRtc.destroySharedInstance();
    }

    /** A second invitation while the call still rings leaves that call; once it is rejected, the next invitation is the call. */
    @Test
    public void invitationWhileACallRingsLeavesThatCall() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        BlockingQueue<Object> shown = new LinkedBlockingQueue<>();
        dart.setDartMessageHandler("com.bg.temuseller/voip_plugin", (message, reply) -> shown.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).arguments));
        String peer = ImJobsTest.otherUser();
        invite(peer, "room-1");
        // The first invitation rings and is shown to Dart.
        assertNotNull(ImJobsTest.await(shown));
        invite(peer, "room-2");
        push(ImEndpoints.get().messagePush(peer, Message.newBuilder().setFrom(peer).setTo(LoginConfig.getLoginInfo().getUid()).setChatType(ChatType.ChatType_Single)
                .setMsgType(MsgType.MsgType_Text).setClientMsgId("after-room-2").setMsgData(TextMsg.newBuilder().setTextContent("after room-2").build().toByteString()).build()));
        assertNotNull(ImMessageJobsTest.find(ModuleApi.getApi(TMSMessageService.class), peer, m -> "after room-2".equals(m.get("brief").getAsString())));
        // Runs the main-thread work that is still pending before the call state is read.
        ShadowLooper.idleMainLooper();
        assertEquals("room-1", VoipManager.getInstance().getStatus().getRoomName());

        // Ends the ringing call so that the next invitation can become the call.
        VoipManager.getInstance().getCallEngine().hangup();
        invite(peer, "room-3");
        assertNotNull(ImJobsTest.await(shown));
        assertEquals("room-3", VoipManager.getInstance().getStatus().getRoomName());
        // Hangs up the third call too, so no call is left ringing.
        VoipManager.getInstance().getCallEngine().hangup();
    }

    private static void invite(String peer, String roomName) throws Exception {
        RoomInfoMsg room = RoomInfoMsg.newBuilder().setFrom(peer).setRoomName(roomName).setPin("1234").setAesKey("MDLvPcS7Lhv6ZTFgE7GzHw==")
                .setExpireTs((int) (System.currentTimeMillis() / 1000 + 600)).build();
        // The room name doubles as the client message id, so each invitation's push has a distinct
        // id.
        push(ImEndpoints.get().messagePush(peer, Message.newBuilder().setFrom(peer).setTo(LoginConfig.getLoginInfo().getUid()).setChatType(ChatType.ChatType_Single)
                .setMsgType(MsgType.MsgType_RoomInfo).setClientMsgId(roomName).setMsgData(room.toByteString()).build()));
    }

    private static void push(byte[] frame) {
        // The biz type comes from TitanProvider's status, the same one login registers for;
        // handleMessage must return true.
        int imBizType = new TitanProvider().getStatus();
        assertTrue(TitanPushDispatcher.handleMessage(imBizType, new TitanPushBizInfo("push", frame.length, frame, 0, 0, 0)));
    }

}
