package flutter.channel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMessageCodec;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitanStatusListenerTest {

    @Test
    public void dartHearsTheLongLinkStateOnlyWhenItChanges() {
        // A DartExecutor of its own. The handler on the message channel records every message sent
        // to Dart, decoded.
        DartExecutor dart = new DartExecutor();
        List<Object> heard = new ArrayList<>();
        dart.setDartMessageHandler("com.bg.temuseller/flutter_message_channel",
                (message, reply) -> heard.add(StandardMessageCodec.INSTANCE.decodeMessage(message)));
        // Registering sends Titan's current state, so it is the first message heard.
        MessageChannelManager.getInstance().register(dart);

        TitanStatusListener listener = new TitanStatusListener();
        // changes that come before the main thread runs reach Dart as they came
        listener.onConnectionChanged(51);
        listener.onConnectionChanged(52);
        listener.onConnectionChanged(3);
        // The messages are posted to the main thread and reach Dart only when it runs.
        shadowOf(Looper.getMainLooper()).idle();

        // registering with Titan hands over its current state (no link here) first
        assertEquals(heard.toString(), 3, heard.size());
        assertEquals("titan_status_change", ((Map<?, ?>) heard.get(0)).get("key"));
        assertEquals("disconnected", ((Map<?, ?>) heard.get(0)).get("value"));
        assertEquals("sessionReady", ((Map<?, ?>) heard.get(1)).get("value"));
        assertEquals("disconnected", ((Map<?, ?>) heard.get(2)).get("value"));
    }
}
