package com.valdanor.mediaengine.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.valdanor.mediaengine.base.RtcPermissionsChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImRtcCallTest {

    /**
     * The engine is a shared static instance; destroying it after each test keeps one test's init
     * and room from reaching the next.
     */
    @After
    public void tearDown() {
        ImRtc.destroySharedInstance();
    }

    /**
     * A failed init fails the test here, not later at joinRoom.
     */
    private ImRtc initEngine(Application app) {
        ImRtc engine = ImRtc.sharedInstance(app);
        RtcDefine.RtcInitParams params = new RtcDefine.RtcInitParams();
        params.userID = "u1";
        assertEquals(RtcDefine.ErrorDefine.RTC_SUCCESS, engine.init(app, params));
        return engine;
    }

    @Test
    public void joinRoomWithMicrophoneStartsTheCall() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is set before init and join, which checks it when the room is joined.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImRtc engine = initEngine(app);

        assertEquals(RtcDefine.ErrorDefine.RTC_SUCCESS, engine.joinRoom("room", "call"));
        assertTrue(ImRtc.isRtcUsing());
        engine.leaveRoom(0);
        // Leaving the room must clear the static in-use flag that joining set.
        assertFalse(ImRtc.isRtcUsing());
    }

    @Test
    public void joinRoomWithoutMicrophoneIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ImRtc engine = initEngine(app);

        assertEquals(RtcDefine.ErrorDefine.RTC_MIC_PERMISSION_ERROR, engine.joinRoom("room", "call"));
        // A refused join must leave the in-use flag clear.
        assertFalse(ImRtc.isRtcUsing());
    }

    @Test
    public void permissionCheckAsksForCameraOnlyWhenNeeded() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);

        assertEquals(0, RtcPermissionsChecker.checkAppPermissions(app, true, false));
        // Only the third argument differs from the call above, and with it the denied camera turns
        // 0 into -2.
        assertEquals(-2, RtcPermissionsChecker.checkAppPermissions(app, true, true));
        // A null context answers 0 even with the camera denied.
        assertEquals(0, RtcPermissionsChecker.checkAppPermissions(null, true, true));
    }
}
