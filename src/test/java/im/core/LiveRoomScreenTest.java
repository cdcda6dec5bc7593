package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.LiveInfoMsg;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.MsgType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.service.TMSMessageService;
import com.vallerio.temuseller.activity.FlutterMainActivityTest;
import com.vallerio.temuseller.app.provider.TitanProvider;
import com.vallerio.temuseller.live.ChatLiveVideoActivity;
import com.vallerio.temuseller.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import app.im.ImServices;
import player.control.InnerPlayController;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMethodCodec;
import stubserver.ImEndpoints;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.im.network.config.LoginConfig;

/** The live room: its page opened from a live card, and the live view's dialogs on the screen that shows it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveRoomScreenTest {

    /**
     * These are the method channel names the Dart side uses for the IM and live plugins.
     */
    private static final String IM = "com.bg.temuseller/im_native_plugin";
    private static final String LIVE = "com.bg.temuseller/live_plugin";

    /**
     * A live card another user sent, opened from Dart (live_plugin's openLivePage): the room's page shows the live view,
     * which joins the live with the card's token (the page shows its streamer; the user is in the audience, so the
     * player's status is taken) and quits it when the page goes.
     */
    @Test
    public void liveCardOpensItsRoomWhichJoinsAndQuitsOnLeave() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // The first login's uid becomes the streamer. Logging out and in again yields the viewer,
        // which must be a different uid for the card to come from someone else.
        String streamer = login(dart);
        assertEquals(true, DartCall.await(dart, IM, "logout", null));
        String me = login(dart);
        // The answer holds the live id and its token, separated by a space.
        String[] live = ImEndpoints.get().startLive(streamer).split(" ");
        long liveId = Long.parseLong(live[0]);
        LiveInfoMsg card = LiveInfoMsg.newBuilder().setLiveId(liveId).setToken(live[1]).setStreamerUuid(streamer).build();
        // The card is wrapped in a server push from the streamer to the viewer.
        byte[] push = ImEndpoints.get().messagePush(streamer, Message.newBuilder().setFrom(streamer).setTo(me).setChatType(ChatType.ChatType_Single)
                .setMsgType(MsgType.MsgType_LiveInfo).setClientMsgId("live-1").setMsgData(card.toByteString()).build());
        // The push goes through the Titan dispatcher just as a received push would; true means it
        // was handled.
        assertTrue(TitanPushDispatcher.handleMessage(new TitanProvider().getStatus(), new TitanPushBizInfo("push", push.length, push, 0, 0, 0)));
        // The only message in the streamer's session is the card; its local id is what Dart passes
        // as mid.
        long mid = ImMessageJobsTest.find(ModuleApi.getApi(TMSMessageService.class), streamer, m -> true).get("id").getAsLong();

        Map<String, Object> args = new HashMap<>();
        args.put("sid", streamer);
        args.put("mid", mid);
        assertEquals(true, DartCall.await(dart, LIVE, "openLivePage", args));
        Application app = RuntimeEnvironment.getApplication();
        // openLivePage only records the started intent, so the page is built from that intent
        // here.
        ActivityController<ChatLiveVideoActivity> page = Robolectric.buildActivity(ChatLiveVideoActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup();
        TextView presenter = page.get().findViewById(R.id.tv_presenter_name);
        // The streamer's name is filled in after the join answers, so the test waits for it.
        assertTrue(until(() -> presenter.getText().toString().startsWith("User ")));
        // its player plays the stream the join handed out
        InnerPlayController player = ReflectionHelpers.getField(ReflectionHelpers.getField(
                ReflectionHelpers.getField(page.get(), "liveView"), "player"), "controller");
        assertTrue(until(player::isPlaying));
        // The status is only taken from the audience, so "success" shows the viewer has joined.
        assertTrue(until(() -> "success".equals(playerStatus(liveId))));

        // Destroying the page quits the live, after which the status no longer reads "success".
        page.pause().stop().destroy();
        assertTrue(until(() -> !"success".equals(playerStatus(liveId))));
    }

    /**
     * A live card that can't be looked up answers false: at once while IM is logged out or when Dart gives no
     * arguments (no session to look in), and from the lookup for a message the session doesn't hold.
     */
    @Test
    public void liveCardThatCannotBeLookedUpAnswersFalse() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Map<String, Object> args = new HashMap<>();
        args.put("sid", "s-missing");
        args.put("mid", 42);
        login(dart);
        // call does not wait for a reply; with no arguments the answer is false at once.
        assertEquals(false, DartCall.call(dart, LIVE, "openLivePage", null));
        // await waits for the lookup, which answers false because the session holds no message 42.
        assertEquals(false, DartCall.await(dart, LIVE, "openLivePage", args));
        assertEquals(true, DartCall.await(dart, IM, "logout", null));
        // While logged out, the answer is false at once even with arguments.
        assertEquals(false, DartCall.call(dart, LIVE, "openLivePage", args));
    }

    /**
     * A live the user can't join (no token), shown by Dart on the main screen: the live view tells why in its dialog
     * there, whose confirm asks Dart to leave the page.
     */
    @Test
    public void liveThatCannotBeJoinedIsToldInADialogOnTheMainScreen() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        login(dart);
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        // The /3 in the channel matches the view id 3 passed to createArgs below. Only method
        // names are recorded.
        dart.setDartMessageHandler("com.bg.temuseller.native_view_plugin/3",
                (message, reply) -> heard.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).method));
        Map<String, Object> live = new HashMap<>();
        live.put("viewType", "liveVideoView");
        // The live exists, but no token is passed, so the view cannot join it.
        live.put("live_id", Long.parseLong(ImEndpoints.get().startLive("streamer").split(" ")[0]));
        live.put("live_scene", 1);
        DartCall.call(dart, "flutter/platform_views", "create", FlutterMainActivityTest.createArgs(3, live));
        // The dialog appears after the failed join, so the test waits for it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog asks Dart to leave the page with quitLive.
        assertEquals("quitLive", ImJobsTest.await(heard));
    }

    private static String login(DartExecutor dart) throws InterruptedException {
        assertEquals(true, DartCall.await(dart, IM, "login", Collections.singletonMap("accessToken", "access-token")));
        return LoginConfig.getLoginInfo().getUid();
    }

    /** The player's status reported for the live (as the float window does): taken from its audience only. */
    private static Object playerStatus(long liveId) {
        BlockingQueue<Object> reported = new LinkedBlockingQueue<>();
        // Failures come back as "error …" or "failure …" strings, so any failure compares unequal
        // to "success".
        ImServices.getRoomService().sendLiveAction(liveId, 0L, "playing", ImVoiceJobsTest.listener(reported));
        try {
            return ImJobsTest.await(reported);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 30 s and returns false, so the assertion fails instead of hanging. The
        // condition is checked before the first idle.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return true;
    }
}
