package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.TextMsg;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.api.im.service.TMSMessageService;
import com.vallerio.temuseller.app.provider.TitanProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.im.ImClient;
import app.im.sync.CheckTokenExpiringTask;
import app.network3.AppInfoProvider;
import debug.settings.DebugHelper;
import stubserver.ImEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.im.network.model.LoginInfo;

/**
 * The IM login as the program runs it: TMSImClient.init (TmsApplicationLike.initBiz) starts the
 * SDK, tryLogin logs in at the stub backend, the SDK keeps the token and session key, opens the
 * user's databases, hands the signer its info (IMFLAC's stand-in) and completes; the first sync
 * then runs and reports to the Flutter side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImJobsTest {

    @Test
    public void loginCompletesAndFirstSyncRuns() throws Exception {
        LoginInfo loginInfo = login();
        assertNotNull(loginInfo);
        assertTrue(loginInfo.getUid().startsWith("u"));
        assertEquals(16, LoginConfig.getPublicKey().length);
        assertTrue(ImClient.isLoggedIn());
        assertEquals(Boolean.FALSE, await(firstSync));
        assertEquals(Boolean.TRUE, await(firstSync));
    }

    /**
     * Another user's message reaches the login's long-link push handler (RemoteControlHandler, which
     * LoginCallback registers), sealed under the colour key the login kept in the device key store:
     * PushParser stores it; the sender's urgent mark on it comes the same way, and Flutter's
     * markReadUrgentMsg marks it read at the backend.
     */
    @Test
    public void pushedMessageIsStoredAndItsUrgentMarkRead() throws Exception {
        // the long link as the start inits it (its app info is not read here: nothing connects)
        ModuleApi.getApi(NetworkApi.class).initTitan((AppInfoProvider) Proxy.newProxyInstance(ImJobsTest.class.getClassLoader(),
                new Class<?>[]{AppInfoProvider.class}, (p, m, a) -> m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null),
                dependency -> { });
        String peer = otherUser();
        String me = LoginConfig.getLoginInfo().getUid();
        Message text = Message.newBuilder().setFrom(peer).setTo(me).setChatType(ChatType.ChatType_Single).setMsgType(MsgType.MsgType_Text)
                .setClientMsgId("pushed-1").setMsgData(TextMsg.newBuilder().setTextContent("pushed").build().toByteString()).build();
        push(ImEndpoints.get().messagePush(peer, text));
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        JsonObject got = ImMessageJobsTest.find(messages, peer, m -> "pushed".equals(m.get("brief").getAsString()));
        assertEquals(peer, got.getAsJsonObject("from").get("id").getAsString());
        long mid = got.get("id").getAsLong();

        push(ImEndpoints.get().urgentPush(peer, mid));
        assertTrue(ImMessageJobsTest.find(messages, peer, m -> m.get("needUrgentMsgMarkRead").getAsBoolean()).get("urgentStatus").getAsBoolean());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // read a minute later (the SDK's server time runs on this clock)
        messages.markReadUrgentMsg(peer, mid);
        assertNotNull(ImMessageJobsTest.find(messages, peer, m -> m.get("id").getAsLong() == mid && !m.get("needUrgentMsgMarkRead").getAsBoolean()));
    }

    /** The sync schedule's token check renews a token in the last third of its life; requests then go under the new one. */
    @Test
    public void tokenNearItsExpiryIsRenewed() throws Exception {
        ImEndpoints.get().setTokenTtl(3);
        String peer = otherUser();
        LoginInfo first = LoginConfig.getLoginInfo();
        ImEndpoints.get().setTokenTtl(3600);
        Thread.sleep(2500);
        Thread tick = new Thread(new CheckTokenExpiringTask()::runSync); // as a tick of the schedule's thread runs it
        tick.start();
        tick.join();
        assertNotEquals(first.getToken(), LoginConfig.getLoginInfo().getToken());
        assertEquals(3600, LoginConfig.getLoginInfo().getTtl());

        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        messages.sendTextMessage(peer, false, Collections.emptyList(), 1, "renewed");
        assertNotNull(ImMessageJobsTest.find(messages, peer, m -> m.get("id").getAsLong() > 0 && "renewed".equals(m.get("brief").getAsString())));
    }

    private static void push(byte[] frame) {
        int imBizType = new TitanProvider().getStatus();
        assertTrue(TitanPushDispatcher.handleMessage(imBizType, new TitanPushBizInfo("push", frame.length, frame, 0, 0, 0)));
    }

    static final BlockingQueue<Boolean> firstSync = new LinkedBlockingQueue<>();

    /** Starts the IM client and logs in; returns the login once its callback said true. */
    static LoginInfo login() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DebugHelper.init(app);
        DebugHelper.setEnvType(1);
        UrlHelper.setHost(StubServer.get().host());
        TMSImClient client = ModuleApi.getApi(TMSImClient.class);
        client.init(app, new TitanProvider());
        BlockingQueue<Boolean> loggedIn = new LinkedBlockingQueue<>();
        client.tryLogin("access-token", loggedIn::add, firstSync::add);
        return Boolean.TRUE.equals(await(loggedIn)) ? LoginConfig.getLoginInfo() : null;
    }

    /** Another user of the backend: the login's user, logged out; then logs in again as a new user. */
    static String otherUser() throws InterruptedException {
        String other = login().getUid();
        BlockingQueue<Boolean> out = new LinkedBlockingQueue<>();
        ModuleApi.getApi(TMSImClient.class).tryLogoutWithCallback(out::add);
        assertEquals(Boolean.TRUE, await(out));
        assertNotNull(login());
        return other;
    }

    /** The next value, running the main looper while waiting (callbacks are posted to it). */
    static <T> T await(BlockingQueue<T> queue) throws InterruptedException {
        T value = null;
        long end = System.currentTimeMillis() + 60_000;
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            value = queue.poll(50, TimeUnit.MILLISECONDS);
        }
        return value;
    }
}
