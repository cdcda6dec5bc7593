package com.vallerio.temuseller.live;

import android.app.Activity;
import android.os.Bundle;

import com.vallerio.temuseller.live.native_view.PlatformChatLiveVideo;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMethodCodec;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The native live room page, opened with the extras "live_id", "live_msg_id", "live_body" and,
 * when coming back from the floating window, "live_from_ball". It shows the live room's view
 * (PlatformChatLiveVideo), which joins the live on open and quits it when the page goes; the
 * view's calls to its page come to this page as its messenger.
 */
public class ChatLiveVideoActivity extends Activity implements BinaryMessenger {

    /**
     * When the live session was entered; the floating window measures the live duration from it.
     */
    public static long startTime;

    private PlatformChatLiveVideo liveView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back from the floating window the session goes on, so its start stays.
        if (!getIntent().getBooleanExtra("live_from_ball", false)) {
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * The view is made once the page has started, so it finds this page as the top activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the page becomes visible again; the null check makes the view
        // once per page.
        if (liveView == null) {
            Map<String, Object> params = new HashMap<>();
            // A missing "live_msg_id" gives mid 0.
            params.put("mid", getIntent().getLongExtra("live_msg_id", 0L));
            params.put("live_from_ball", getIntent().getBooleanExtra("live_from_ball", false));
            params.put("live_body", getIntent().getSerializableExtra("live_body"));
            // This page is both the view's activity and its messenger.
            liveView = new PlatformChatLiveVideo(this, this, 0, params);
            setContentView(liveView.getView());
        }
    }

    @Override
    protected void onDestroy() {
        // The view is missing when the page finished before onStart. It is disposed before
        // super.onDestroy, so the view quits the live while the page still exists.
        if (liveView != null) {
            liveView.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        // Sends with no reply callback.
        send(channel, message, null);
    }

    /**
     * The view asks its page to quit (its close buttons, a failed first join, the float window
     * taking over): the page finishes. Its other calls feed a Flutter page's chat and are not
     * shown here.
     */
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        // The buffer must arrive at the end of its written bytes. flip moves it to the start so
        // decoding reads the whole call.
        message.flip();
        // Any other method is dropped here, and the reply callback is never answered.
        if ("quitLive".equals(StandardMethodCodec.INSTANCE.decodeMethodCall(message).method)) {
            finish();
        }
    }

    /**
     * The page takes no inbound channels, so handlers are ignored.
     */
    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    }
}
