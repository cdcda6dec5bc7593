package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

/** Waits on ModuleApi (move to src/test/java once it is in the build). A push handed to the dispatcher reaches the handlers registered for its biz type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitanPushTest {

    @Test
    public void pushReachesTheHandlersOfItsBizType() throws Exception {
        BlockingQueue<TitanPushMessage> got = new ArrayBlockingQueue<>(4);
        int id = Titan.registerTitanPushHandler(77, msg -> got.add(msg));
        byte[] body = "{\"k\":1}".getBytes(StandardCharsets.UTF_8);
        assertTrue(TitanPushDispatcher.handleMessage(77, new TitanPushBizInfo("m1", body.length, body, 0, 3, 0)));
        TitanPushMessage msg = got.poll(5, TimeUnit.SECONDS);
        assertEquals("m1", msg.msgId);
        assertEquals("{\"k\":1}", msg.msgBody);
        assertEquals(3, msg.subBizType);

        Titan.unregisterTitanPushHandler(77, id);
        assertFalse(TitanPushDispatcher.handleMessage(77, new TitanPushBizInfo("m2", 0, new byte[0], 0, 0, 0)));
    }
}
