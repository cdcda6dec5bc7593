package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalrelor.im.base.ResponseListener;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.valdanor.mediaengine.rtc.HttpDelegate;
import com.vallerio.temuseller.api.im.service.TMSMessageService;
import com.vallerio.temuseller.voip.manager.VoipHttpDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.im.ImServices;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder;
import xmg.mobilebase.im.sdk.model.Message;

/** Voice: a voice message turned to text, and a VoIP call's signalling through the IM server's tunnel. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImVoiceJobsTest {

    /** A voice message is sent (as the chat's sendSoundMessage does) and turned to text (as transformSoundToText asks). */
    @Test
    public void sentVoiceIsTurnedToText() throws Exception {
        String peer = ImJobsTest.otherUser();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.amr");
        // 3200 zero bytes: this size shows up again in the expected transcription.
        Files.write(file.toPath(), new byte[3200]);
        // The 2 passed here is the duration the transcription reports as "2 s".
        Message voice = MessageBuilder.newSoundBuilder().withSession(LoginConfig.getLoginInfo().getUid(), peer, Message.ChatType.SINGLE)
                .withSound(file, file.getName(), 2, 16000).build();
        // The send runs asynchronously. find waits until the message in the peer's session carries
        // a server id above 0.
        ImServices.getNotifyService().forwardMessage(voice, null);
        assertNotNull(ImMessageJobsTest.find(ModuleApi.getApi(TMSMessageService.class), peer, m -> m.get("id").getAsLong() > 0));
        // The send sets the server id on this same message object, which the transcription request
        // then relies on.
        assertTrue(voice.getMid() > 0);

        BlockingQueue<Object> text = new LinkedBlockingQueue<>();
        ImServices.getNotifyService().sendMessage(voice, listener(text));
        // The answer reports the duration from withSound and the byte count of the file: 2 s and
        // 3200 bytes.
        assertEquals("Voice of 2 s, 3200 bytes", ImJobsTest.await(text));
    }

    /**
     * Two users' RTC engines post their SDP to a call's room through the VoIP HTTP delegate (voice/forwardSdp): the
     * second gets the first one's back.
     */
    @Test
    public void callSignalsAreExchangedThroughTheTunnel() throws Exception {
        ImJobsTest.login();
        // The first post goes into an empty room, so its answer body is empty.
        assertEquals("", signal("v=0 offer"));
        ImJobsTest.otherUser();
        // After switching to the other user, the post to the same room answers with the first
        // user's offer, ended by a newline.
        assertEquals("v=0 offer\n", signal("v=0 answer"));
    }

    /** Posts an SDP as the RTC engine does (its room in the request's extra info); the answer's body. */
    private static String signal(String sdp) throws InterruptedException {
        HttpDelegate.HttpRequest request = new HttpDelegate.HttpRequest();
        request.url = "https://rtc.invalid/api/rtcim/sdp";
        request.httpMethod = 2;
        request.body = sdp.getBytes(StandardCharsets.UTF_8);
        request.extraInfoList = new TreeMap<>();
        // Both signals use the same room name, which is how the two users meet.
        request.extraInfoList.put("RtcRoomName", "call-1");
        BlockingQueue<HttpDelegate.HttpResponse> answers = new LinkedBlockingQueue<>();
        new VoipHttpDelegate().sendHttpRequest(request, (id, response) -> answers.add(response));
        HttpDelegate.HttpResponse response = ImJobsTest.await(answers);
        assertEquals(200, response.statusCode);
        return new String(response.body, StandardCharsets.UTF_8);
    }

    /** Hands on the result, or the failure's code and message. */
    static <T> ResponseListener<T> listener(BlockingQueue<Object> queue) {
        // Every outcome reaches the queue, so a failed call ends the wait with a string instead of
        // hanging.
        return new ResponseListener<T>() {
            public void onSuccess(T result) {
                // LinkedBlockingQueue refuses null, so a null result is turned into "success".
                queue.add(result == null ? "success" : result);
            }

            public void onError(Object data, int code) {
                queue.add("error " + code);
            }

            public void onFailure(int code, String message) {
                queue.add("failure " + code + " " + message);
            }
        };
    }
}
