package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.service.TMSMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The message jobs the login unblocks, as the Flutter side calls them through TMSMessageService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImMessageJobsTest {

    @Test
    public void sendTextThenLocalHistory() throws Exception {
        ShadowLog.stream = System.out;
        String peer = ImJobsTest.login().getUid();
        BlockingQueue<Boolean> out = new LinkedBlockingQueue<>();
        ModuleApi.getApi(com.vallerio.temuseller.api.im.TMSImClient.class).tryLogoutWithCallback(out::add);
        assertEquals(Boolean.TRUE, ImJobsTest.await(out));
        assertNotNull(ImJobsTest.login());
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        messages.sendTextMessage(peer, false, Collections.emptyList(), 1, "hello");
        TMSMessage sent = null;
        long end = System.currentTimeMillis() + 60_000;
        while (sent == null && System.currentTimeMillis() < end) {
            BlockingQueue<List<TMSMessage>> page = new LinkedBlockingQueue<>();
            messages.getMessageListBySid(peer, 0, false, 20, page::add);
            List<TMSMessage> list = ImJobsTest.await(page);
            System.out.println("PAGE " + new com.google.gson.Gson().toJson(list));
            if (list != null && !list.isEmpty() && new com.google.gson.Gson().toJsonTree(list.get(0)).getAsJsonObject().get("id").getAsLong() > 0) {
                sent = list.get(0);
            }
            Thread.sleep(500);
        }
        assertNotNull(sent);
        System.out.println("SENT " + new com.google.gson.Gson().toJson(sent));
    }
}
