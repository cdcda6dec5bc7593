package im.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.Message;
import com.im.sync.protocol.MsgType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.service.TSSearchService;
import com.dalrelor.im.base.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.im.ImServices;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ServerContactSearchResult;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;

/**
 * Search as the Flutter side asks for it (TSSearchService) after login:
 * contacts (by every word of their name) and messages (in all sessions) the SDK kept are found in
 * its full-text index (FtsDb, WCDB's mmicu tokenizer standing as SQLite's unicode61), and users on
 * the backend (contact/search).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImSearchJobsTest {

    @Test
    public void keptContactIsFoundByName() throws Exception {
        LoginInfo login = ImJobsTest.login();
        Contact kept = ImContactJobsTest.fetchCard(login.getUid());
        assertNotNull(kept);
        AtomicReference<Object> found = new AtomicReference<>();
        ModuleApi.getApi(TSSearchService.class).searchContacts(kept.getName(), 10, found::set);
        waitFor(found);
        String json = new Gson().toJson(found.get());
        assertTrue(json, json.contains("\"id\":\"" + login.getUid() + "\""));
        assertTrue(json, json.contains("\"type\":0"));
    }

    @Test
    public void keptMessageIsFoundByAWordOfIt() throws Exception {
        LoginInfo login = ImJobsTest.login();
        Message text = Message.newBuilder().setFrom(login.getUid()).setTo("g-search")
                .setChatType(ChatType.ChatType_Group).setMsgType(MsgType.MsgType_Text).setMsgId(7)
                .setTs((int) (System.currentTimeMillis() / 1000))
                .setMsgData(new TextBody("Opening hours changed", null).toProtoByteString()).build();
        CompletableFuture.runAsync(() -> {
            ImServices.getPinService().saveSession(new TSession("g-search"));
            ImServices.getNotifyService().saveMessagesInSession("g-search",
                    Collections.singletonList(TMessage.protoMessageToTMessage(text)));
        }).get(60, TimeUnit.SECONDS);
        AtomicReference<Object> found = new AtomicReference<>();
        long end = System.currentTimeMillis() + 60_000;
        while (found.get() == null && System.currentTimeMillis() < end) {
            AtomicReference<Object> answer = new AtomicReference<>();
            ModuleApi.getApi(TSSearchService.class).searchMessages("hours", null, 1, 10,
                    item -> answer.set(item == null ? "none" : item));
            waitFor(answer);
            found.set(answer.get() == "none" ? null : answer.get());
        }
        String json = new Gson().toJson(found.get());
        assertTrue(json, json.contains("Opening hours changed"));
    }

    @Test
    public void keptMessageIsFoundByAWordWithAQuoteMark() throws Exception {
        LoginInfo login = ImJobsTest.login();
        Message text = Message.newBuilder().setFrom(login.getUid()).setTo("g-quote")
                .setChatType(ChatType.ChatType_Group).setMsgType(MsgType.MsgType_Text).setMsgId(8)
                .setTs((int) (System.currentTimeMillis() / 1000))
                .setMsgData(new TextBody("Tablet with 7\" screen", null).toProtoByteString()).build();
        CompletableFuture.runAsync(() -> {
            ImServices.getPinService().saveSession(new TSession("g-quote"));
            ImServices.getNotifyService().saveMessagesInSession("g-quote",
                    Collections.singletonList(TMessage.protoMessageToTMessage(text)));
        }).get(60, TimeUnit.SECONDS);
        AtomicReference<Object> found = new AtomicReference<>();
        long end = System.currentTimeMillis() + 30_000;
        while (found.get() == null && System.currentTimeMillis() < end) {
            AtomicReference<Object> answer = new AtomicReference<>();
            ModuleApi.getApi(TSSearchService.class).searchMessages("7\"", null, 1, 10,
                    item -> answer.set(item == null ? "none" : item));
            waitFor(answer);
            found.set(answer.get() == "none" ? null : answer.get());
        }
        String json = new Gson().toJson(found.get());
        assertTrue(json, json.contains("Tablet with 7"));
    }

    @Test
    public void backendFindsUsersByPartOfTheirName() throws Exception {
        LoginInfo login = ImJobsTest.login();
        AtomicReference<ServerContactSearchResult> found = new AtomicReference<>();
        ImServices.getSearchService().searchServerContacts("ser", "", 0, new ResponseListener<ServerContactSearchResult>() {
            @Override
            public void onSuccess(ServerContactSearchResult result) {
                found.set(result);
            }

            @Override
            public void onFailure(int code, String reason) {
            }

            @Override
            public void onError(Object error, int socketError) {
            }
        });
        waitFor(found);
        String json = new Gson().toJson(found.get());
        assertTrue(json, json.contains(login.getUid()) && json.contains("\"U\\u0002ser\\u0003 "));
    }

    private static void waitFor(AtomicReference<?> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
