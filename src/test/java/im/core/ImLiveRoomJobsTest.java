package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.live.models.SyncImMsgResultModel;
import com.vallerio.temuseller.live.service.api.TSLiveMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.model.Message;

/**
 * The chat of a live room as the live screen runs it (TSLiveMessageService) after the login: a text
 * sent to the room reaches the room's listener once the backend took it (voice/sendImMsg), and the
 * room's sync (voice/syncImMsg) gives it back from the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImLiveRoomJobsTest {

    @Test
    public void roomTextIsSentAndSyncedBack() throws Exception {
        LoginInfo login = ImJobsTest.login();
        assertNotNull(login);
        TSLiveMessageService room = ModuleApi.getApi(TSLiveMessageService.class);
        BlockingQueue<List<Message>> received = new LinkedBlockingQueue<>();
        room.setMsgEventListener((sid, messages) -> received.add(messages));
        room.addMessageEventListener("room-7");
        room.sendTextMessage("room-7", 7L, "Welcome to the launch");
        assertTrue(ImJobsTest.await(received).get(0).getBody().toString().contains("Welcome to the launch"));

        BlockingQueue<SyncImMsgResultModel> synced = new LinkedBlockingQueue<>();
        room.syncImMsg("room-7", 0L, 7L, synced::add);
        List<Message> messages = ImJobsTest.await(synced).getMessageList();
        assertEquals(1, messages.size());
        assertEquals(login.getUid(), messages.get(0).getFrom().getCid());
        assertTrue(messages.get(0).getBody().toString().contains("Welcome to the launch"));
    }
}
