/*
 * Drives the long-link client through the started program without its native library. The main
 * screen's Flutter channel reports no connection, a connect request leaves the status
 * disconnected, and an API call fails with the not-connected code. Push handlers registered for a
 * biz type receive the dispatched message until they are unregistered, after which dispatch
 * reports it was not handled. A network config is written to a Parcel and read back, to check that
 * hosts, app id and heartbeat map survive.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import flutter.DartCall;
import flutter.ProgramRun;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiCall;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiErrorCode;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiResponse;
import xmg.mobilebase.basiccomponent.titan.internal.TitanSoManager;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.HostNetConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHeartbeatConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

/** The long link, as the start's NetworkApi.initTitan starts it: init, connect and an API call run up to the native library; pushes reach their handlers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TitanTest {

    @Test
    public void initConnectAndApiCallStopAtTheNativeLibrary() throws Exception {
        // Opening the main screen gives a Flutter engine whose Dart executor carries the call to
        // the network channel's is_titan_connected method, and the answer must be false.
        assertEquals(false, DartCall.call(ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor(),
                "com.bg.temuseller/flutter_network", "is_titan_connected", null));
        // The native library is not loaded here, so every step below stops before a real
        // connection.
        assertFalse(TitanSoManager.isSoLoadSucc());
        Titan.makesureLongLinkConnected();
        assertEquals(Titan.LONGLINK_STATUS_NO_CONNECTED, Titan.getLonglinkStatus());

        // Capacity 1 holds the single outcome, and whichever callback fires puts either an
        // exception or an error code in it.
        BlockingQueue<Object> outcome = new ArrayBlockingQueue<>(1);
        Titan.startApi(new TitanApiRequest.Builder().url("/api/ping").post("{}").build(), new TitanApiCallBack() {
            @Override
            public void onFailure(TitanApiCall call, Exception e) {
                outcome.add(e);
            }

            @Override
            public void onResponse(TitanApiCall call, int errorCode, TitanApiResponse response) {
                outcome.add(errorCode);
            }
        });
        // poll returns null if no callback ran within 5 seconds. The cast makes both sides
        // Objects, so the boxed Integer from onResponse is compared with equals.
        assertEquals((Object) TitanApiErrorCode.TITAN_NOT_CONNECTED.getValue(), outcome.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void pushReachesTheHandlersOfItsBizType() throws Exception {
        BlockingQueue<TitanPushMessage> got = new ArrayBlockingQueue<>(4);
        // The returned id is the handle needed later to unregister this one handler.
        int id = Titan.registerTitanPushHandler(77, msg -> got.add(msg));
        byte[] body = "{\"k\":1}".getBytes(StandardCharsets.UTF_8);
        // handleMessage returns true here because a handler for biz type 77 exists. The message id
        // and the UTF-8 body bytes must reach it as msgId and as the string msgBody.
        assertTrue(TitanPushDispatcher.handleMessage(77, new TitanPushBizInfo("m1", body.length, body, 0, 3, 0)));
        TitanPushMessage msg = got.poll(5, TimeUnit.SECONDS);
        assertNotNull(msg);
        assertEquals("m1", msg.msgId);
        assertEquals("{\"k\":1}", msg.msgBody);

        Titan.unregisterTitanPushHandler(77, id);
        // With the only handler for 77 removed, the same dispatch returns false.
        assertFalse(TitanPushDispatcher.handleMessage(77, new TitanPushBizInfo("m2", 0, new byte[0], 0, 0, 0)));
    }

    @Test
    public void networkConfigCrossesAParcelWhole() {
        HostNetConfig host = new HostNetConfig(1, "m.example.com", new String[]{"10.0.0.1"}, new int[]{443}, null, null, true, false, null);
        HashMap<Integer, StHeartbeatConfig> beats = new HashMap<>();
        beats.put(1, new StHeartbeatConfig(30000, 60000));
        TitanNetworkConfig config = new TitanNetworkConfig(new HostNetConfig[]{host}, null, null, true, false, "", 7, false, 1000, 2000, beats);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 before the creator reads.
        // The parcel is recycled once the copy is built.
        parcel.setDataPosition(0);
        TitanNetworkConfig copy = TitanNetworkConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // assertArrayEquals compares element by element with equals, so the host config must come
        // back equal to the one written.
        assertArrayEquals(new HostNetConfig[]{host}, copy.hostNetConfigs);
        assertEquals(7, copy.getAppId());
        assertNotNull(copy.heartbeatIntervaleMaps.get(1));
    }
}
