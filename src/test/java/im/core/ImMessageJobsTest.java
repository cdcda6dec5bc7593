/*
 * Tests the message jobs end to end against the stub backend. Each test first calls
 * ImJobsTest.otherUser to get a peer uid, leaving the SDK logged in as a different user. It then
 * sends through TMSMessageService or NotifyService.forwardMessage and polls the peer session's
 * local history with find until a message matching a predicate appears. The tests share the static
 * state ImJobsTest keeps, including its firstSync queue. Its await helper pumps the main looper,
 * where the SDK posts its callbacks.
 */
package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.model.TMSMessage;
import com.vallerio.temuseller.api.im.service.TMSMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import app.im.ImServices;
import stubserver.ImEndpoints;
import w4.DownloadFileListener;
import xmg.mobilebase.im.sdk.model.ForwardMsgSrc;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.CodeBody;
import xmg.mobilebase.im.sdk.model.msg_body.RevokeBody;
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder;
import xmg.mobilebase.im.sdk.export.msg_builder.TextMessageBuilder;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.utils.PushParser;

/**
 * The message jobs the login unblocks, as the Flutter side calls them through TMSMessageService
 * (forward, which it does not offer, through the SDK's send): to a second user of the backend
 * (the first login, logged out again).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImMessageJobsTest {

    @Test
    public void sendTextHistoryRevokeForwardAndUrgentRead() throws Exception {
        // otherUser returns the uid of a login it has already logged out, then logs in as a new
        // user; that earlier uid is the chat peer.
        String peer = ImJobsTest.otherUser();
        // Logging in once more yields the current login's uid, used below as the sender when
        // messages are built through the SDK directly.
        String me = ImJobsTest.login().getUid();
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);

        messages.sendTextMessage(peer, false, Collections.emptyList(), 1, "hello");
        // A positive id selects an entry the send has stored with an id; the peer is a fresh user,
        // so this session holds no earlier messages.
        JsonObject sent = find(messages, peer, m -> m.get("id").getAsLong() > 0);
        assertEquals("{\"atUidList\":[],\"content\":\"hello\"}", sent.get("msgBodyJsonStr").getAsString());
        assertEquals(peer, sent.getAsJsonObject("to").get("id").getAsString());
        // Later messages are matched by an id greater than this one, and the same id is the
        // forward source and the revoke target.
        long mid = sent.get("id").getAsLong();

        // The cast is needed because withSession returns the base builder type, while text is
        // declared on TextMessageBuilder.
        Message again = ((TextMessageBuilder) MessageBuilder.newTextBuilder().withSession(me, peer, Message.ChatType.SINGLE)).text("again").build();
        // The forward source names the peer's session and lists only mid, so the new message
        // carries a reference to the sent text.
        ForwardMsgSrc src = new ForwardMsgSrc();
        src.setSrcSid(peer);
        src.setSrcChatType(1);
        src.setSrcMsgIds(Collections.singletonList(mid));
        again.setForwardMsgSrc(src);
        // The callback is null, so the result is checked only through the stored history below.
        ImServices.getNotifyService().forwardMessage(again, null);
        assertEquals("again", find(messages, peer, m -> m.get("id").getAsLong() > mid).get("brief").getAsString());

        messages.revokeMessage(peer, mid);
        // Matching on mid alone could also return an entry of msgType 1001 with the same id, which
        // the filter leaves out.
        JsonObject revoked = find(messages, peer, m -> m.get("id").getAsLong() == mid && m.get("msgType").getAsInt() != 1001);
        assertEquals("REVOKED", revoked.get("status").getAsString());
        assertEquals("You recalled a message", revoked.get("brief").getAsString());

        // the revoke comes back by the sync: the chat is updated, not pinned
        Message echo = ((TextMessageBuilder) MessageBuilder.newTextBuilder().withSession(me, peer, Message.ChatType.SINGLE)).text("").build();
        // The revoke body is processed as if it arrived by sync. echo serves only to supply the
        // session id, and the handlers the revoke does not need are passed as null.
        RevokeBody body = new RevokeBody();
        body.setMsgId(mid);
        SessionService sessions = ImServices.getPinService();
        ImOrgRelationTodoCalendarJobsTest.offMain(() -> body.process(echo, sessions.getSession(echo.getSid()), ImServices.getNotifyService(), sessions, null, null, null, null, ImServices.getReportService()));
        assertEquals(0, ImOrgRelationTodoCalendarJobsTest.offMain(() -> sessions.getSession(echo.getSid())).getTop());
    }

    @Test
    public void sendFileUploadsItAndSendsItsUrl() throws Exception {
        String peer = ImJobsTest.otherUser();
        ImJobsTest.login();
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        // The content is written as UTF-8 so the downloaded copy can be compared byte for byte
        // below.
        Files.write(file.toPath(), "a file to send".getBytes(StandardCharsets.UTF_8));

        messages.sendFileMessage(peer, 1, file.getPath());
        // A positive id alone could match the entry before its upload finished; waiting for the
        // stub server's file path in the body ensures the upload has completed.
        JsonObject sent = find(messages, peer, m -> m.get("id").getAsLong() > 0 && m.get("msgBodyJsonStr").getAsString().contains("/api/ledge/file/"));
        assertNotNull(sent);
        assertTrue(sent.get("msgBodyJsonStr").getAsString().contains("note.txt"));

        // The body JSON holds the upload's url, which the download below fetches back.
        String url = new Gson().fromJson(sent.get("msgBodyJsonStr").getAsString(), JsonObject.class).get("url").getAsString();
        BlockingQueue<String> done = new LinkedBlockingQueue<>();
        // A failure adds an empty path so the wait ends at once instead of running out its full
        // minute; reading that path then fails the test.
        messages.addDownloadFileListener(new DownloadFileListener() {
            public void onDownloadProgress(String u, int progress) {
            }

            public void onDownloaded(String u, String path) {
                done.add(path);
            }

            public void onDownloadFailed(String u) {
                done.add("");
            }
        });
        File back = new File(RuntimeEnvironment.getApplication().getCacheDir(), "back.txt");
        // The round trip passes only if the bytes fetched from the uploaded url match the text
        // written above.
        messages.downloadFile(false, 1, peer, sent.get("id").getAsLong(), url, "note.txt", back.getPath());
        assertEquals("a file to send", new String(Files.readAllBytes(new File(ImJobsTest.await(done)).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sendImageUploadsItWithItsSize() throws Exception {
        String peer = ImJobsTest.otherUser();
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A blank 40 by 30 PNG gives known dimensions that the image body must report after
        // upload.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);

        messages.sendImageMessage(peer, 1, image.getPath());
        JsonObject sent = find(messages, peer, m -> m.get("id").getAsLong() > 0 && m.get("msgBodyJsonStr").getAsString().contains("/api/ledge/file/"));
        JsonObject body = new Gson().fromJson(sent.get("msgBodyJsonStr").getAsString(), JsonObject.class);
        assertEquals(40, body.get("width").getAsInt());
        assertEquals(30, body.get("height").getAsInt());
        assertEquals("[Image]", sent.get("brief").getAsString());
    }

    /** The user edits a sent text on another device: the edit reaches this one only by the sync its push starts. */
    @Test
    public void editedTextArrivesBySync() throws Exception {
        String peer = ImJobsTest.otherUser();
        ImJobsTest.login();
        TMSMessageService messages = ModuleApi.getApi(TMSMessageService.class);
        messages.sendTextMessage(peer, false, Collections.emptyList(), 1, "draft");
        long mid = find(messages, peer, m -> m.get("id").getAsLong() > 0).get("id").getAsLong();

        // The stub backend builds the edit's push payload, and parsePush returning true means the
        // payload was accepted. The edit then arrives only through the sync that push triggers.
        assertTrue(PushParser.parsePush(ImEndpoints.get().edit(mid, "final")));
        // The same id with brief "final" shows that the stored message was replaced by the edited
        // one.
        assertNotNull(find(messages, peer, m -> m.get("id").getAsLong() == mid && "final".equals(m.get("brief").getAsString())));
    }

    /** A code message without language info (as a parsed one may be) is sent and kept. */
    @Test
    public void codeWithoutLanguageIsSent() throws Exception {
        String peer = ImJobsTest.otherUser();
        String me = ImJobsTest.login().getUid();
        // A text builder supplies the session and sender. Its body and type are then replaced,
        // giving a code message whose two optional fields are null.
        Message code = ((TextMessageBuilder) MessageBuilder.newTextBuilder().withSession(me, peer, Message.ChatType.SINGLE)).text("x").build();
        code.setBody(new CodeBody("int x = 1;", null, null));
        code.setMsgType(1006);
        ImServices.getNotifyService().forwardMessage(code, null);
        assertNotNull(find(ModuleApi.getApi(TMSMessageService.class), peer, m -> m.get("id").getAsLong() > 0 && m.get("msgType").getAsInt() == 1006));
    }

    /** A message of the session's local history (newest first) once one matches. */
    static JsonObject find(TMSMessageService messages, String sid, Predicate<JsonObject> test) throws InterruptedException {
        // Polls for up to sixty seconds. Each round reads the newest page of up to 20 messages,
        // and the loop pauses 200 ms between rounds.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            BlockingQueue<List<TMSMessage>> page = new LinkedBlockingQueue<>();
            messages.getMessageListBySid(sid, 0, false, 20, page::add);
            // await returns null if the callback never ran within its own timeout; that round then
            // checks nothing and retries.
            List<TMSMessage> list = ImJobsTest.await(page);
            // Starting at -1 for a null list skips the scan. Otherwise entries are checked from
            // the list's last element back to its first.
            for (int i = list == null ? -1 : list.size() - 1; i >= 0; i--) {
                // Gson turns each TMSMessage into a JSON tree, so predicates read fields such as
                // id, msgType and brief by name.
                JsonObject m = new Gson().toJsonTree(list.get(i)).getAsJsonObject();
                if (test.test(m)) {
                    return m;
                }
            }
            Thread.sleep(200);
        }
        return null;
    }
}
