package im.core;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.model.msgbody.TMSMsgStatusChangeBody;
import com.vallerio.temuseller.api.im.service.TMSMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import xmg.mobilebase.im.network.model.LoginInfo;

/**
 * A change to a message as the Flutter side makes it (TMSMessageService.confirmMsg) after the
 * login: a text message is sent, then confirmed; the backend takes the change (message/change)
 * and the message then lists the user among those who confirmed it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImMessageChangeJobsTest {

    @Test
    public void sentMessageIsConfirmed() throws Exception {
        // The peer is the earlier user. The login after it is the sender and the one expected in
        // the confirm list.
        String peer = ImJobsTest.otherUser();
        LoginInfo login = ImJobsTest.login();
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        messages.sendTextMessage(peer, false, Collections.emptyList(), 1, "Price list attached");
        long mid = 0;
        // Polls the history every 200 ms for up to a minute until its first entry has a backend id
        // above 0. If that never happens, mid stays 0.
        for (long end = System.currentTimeMillis() + 60_000; mid <= 0 && System.currentTimeMillis() < end; Thread.sleep(200)) {
            BlockingQueue<List<TMSMessage>> page = new LinkedBlockingQueue<>();
            messages.getMessageListBySid(peer, 0, false, 20, page::add);
            List<TMSMessage> list = ImJobsTest.await(page);
            mid = list == null || list.isEmpty() ? 0 : new Gson().toJsonTree(list.get(0)).getAsJsonObject().get("id").getAsLong();
        }
        BlockingQueue<TMSMsgStatusChangeBody> changed = new LinkedBlockingQueue<>();
        // The listener is registered before confirmMsg, so the status change cannot arrive
        // unheard.
        messages.setMessageStatusChangedListener((sid, body) -> changed.add(body));
        messages.addMsgStatusChangeListener(peer);
        messages.confirmMsg(peer, mid, true);
        String confirmed = new Gson().toJson(ImJobsTest.await(changed));
        assertTrue(confirmed, confirmed.contains("\"msgId\":" + mid) && confirmed.contains("confirmUserList") && confirmed.contains(login.getUid()));
    }
}
