package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.JoinLiveStreamScene;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.live.models.SyncImMsgResultModel;
import com.vallerio.temuseller.live.service.api.TSLiveMessageService;
import com.vallerio.temuseller.live.utils.VoipInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.im.ImServices;
import stubserver.ImEndpoints;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.services.LiveService;

/**
 * The chat of a live room as the live screen runs it (TSLiveMessageService) after the login: a text
 * sent to the room reaches the room's listener once the backend took it (voice/sendImMsg), and the
 * room's sync (voice/syncImMsg) gives it back from the user.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImLiveRoomJobsTest {

    @Test
    public void roomTextIsSentAndSyncedBack() throws Exception {
        LoginInfo login = ImJobsTest.login();
        assertNotNull(login);
        TSLiveMessageService room = ModuleApi.getApi(TSLiveMessageService.class);
        BlockingQueue<List<Message>> received = new LinkedBlockingQueue<>();
        // The listener is set and the room registered before sending, so the room's echo of the
        // text is not missed.
        room.setMsgEventListener((sid, messages) -> received.add(messages));
        room.addMessageEventListener("room-7");
        room.sendTextMessage("room-7", 7L, "Welcome to the launch");
        // Only the first message of the first batch the listener gets is checked.
        assertTrue(ImJobsTest.await(received).get(0).getBody().toString().contains("Welcome to the launch"));

        BlockingQueue<SyncImMsgResultModel> synced = new LinkedBlockingQueue<>();
        // Same room id and same 7L as the send, so the sync gives back exactly that one text.
        room.syncImMsg("room-7", 0L, 7L, synced::add);
        List<Message> messages = ImJobsTest.await(synced).getMessageList();
        assertEquals(1, messages.size());
        assertEquals(login.getUid(), messages.get(0).getFrom().getCid());
        assertTrue(messages.get(0).getBody().toString().contains("Welcome to the launch"));
    }

    /**
     * A live stream (started by its streamer outside the SDK) joined from its card as the live view does
     * (LiveService.joinLiveStream): the user is in its audience; quitting leaves it, so a second quit is refused.
     */
    @Test
    public void liveIsJoinedAndQuit() throws Exception {
        // The streamer is the earlier user, now logged out. The current login is a new user, so
        // the audience never includes the streamer.
        String streamer = ImJobsTest.otherUser();
        // The card holds two space-separated fields: the live id, parsed as a long, and a second
        // field passed into the voip info.
        String[] card = ImEndpoints.get().startLive(streamer).split(" ");
        long liveId = Long.parseLong(card[0]);
        LiveService live = ImServices.getRoomService();
        BlockingQueue<Object> joined = new LinkedBlockingQueue<>();
        live.joinLiveStream(VoipInfoUtils.createVoipInfoWithScene(liveId, card[1], 0L, false, JoinLiveStreamScene.JoinLiveStreamScene_LiveCard),
                ImVoiceJobsTest.listener(joined));
        JoinLiveStreamResp resp = (JoinLiveStreamResp) ImJobsTest.await(joined);
        assertEquals(streamer, resp.getStreamerUuid());
        // The joining user is the only one watching.
        assertEquals(1, resp.getOnlineAudienceCount());
        BlockingQueue<Object> reported = new LinkedBlockingQueue<>();
        live.sendLiveAction(liveId, 0L, "playing", ImVoiceJobsTest.listener(reported)); // the player's status, as the float window reports it
        assertEquals("success", ImJobsTest.await(reported));

        BlockingQueue<Object> quit = new LinkedBlockingQueue<>();
        live.quitLiveStream(liveId, ImVoiceJobsTest.listener(quit));
        assertTrue(ImJobsTest.await(quit) instanceof QuitLiveStreamResp);
        // The same queue is reused. The first reply was already taken by await, so this await
        // reads the second quit's reply.
        live.quitLiveStream(liveId, ImVoiceJobsTest.listener(quit));
        assertTrue(String.valueOf(ImJobsTest.await(quit)).startsWith("failure"));
    }
}
