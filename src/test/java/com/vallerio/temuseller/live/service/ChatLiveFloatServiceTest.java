/*
 * Robolectric tests of ChatLiveFloatService, driven directly with ServiceController. The start
 * intent carries a LiveStatus under start_live_status, and the service's floatView field shows
 * whether a window was added. Overlay permission is set through ShadowSettings before each build,
 * and destroy must detach whatever window the service added.
 */
package com.vallerio.temuseller.live.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.vallerio.temuseller.live.models.LiveStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSettings;

import flutter.ProgramRun;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;

/**
 * The live float window, started as the live page starts it: it shows over other apps only with
 * the overlay permission, and goes away with the service.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatLiveFloatServiceTest {

    @Test
    public void floatWindowShowsOnlyWithOverlayPermissionAndGoesWithTheService() {
        Application app = ProgramRun.start();

        LiveInfoBody body = new LiveInfoBody();
        body.setLiveId(7L);
        LiveStatus status = new LiveStatus();
        status.setLiveId(7L);
        status.setMsgId(11L);
        status.setLiveInfoBody(body);
        Intent start = new Intent(app, ChatLiveFloatService.class).putExtra("start_live_status", status);

        ShadowSettings.setCanDrawOverlays(false);
        ServiceController<ChatLiveFloatService> denied = Robolectric.buildService(ChatLiveFloatService.class, start).create().startCommand(0, 1);
        // Without the overlay permission the service still starts, but floatView stays null.
        assertNull(denied.get().floatView);
        denied.destroy();

        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ChatLiveFloatService> shown = Robolectric.buildService(ChatLiveFloatService.class, start).create().startCommand(0, 1);
        // With the permission the view is attached after startCommand and detached after destroy,
        // while the field keeps holding it.
        assertTrue(shown.get().floatView.isAttachedToWindow());
        shown.destroy();
        assertFalse(shown.get().floatView.isAttachedToWindow());
    }

    /** A second start while the window shows replaces it: the first window goes, the new one shows. */
    @Test
    public void secondStartReplacesTheShownFloatWindow() {
        Application app = ProgramRun.start();
        LiveStatus status = new LiveStatus();
        status.setLiveId(8L);
        status.setLiveInfoBody(new LiveInfoBody());
        Intent start = new Intent(app, ChatLiveFloatService.class).putExtra("start_live_status", status);
        ShadowSettings.setCanDrawOverlays(true);

        ServiceController<ChatLiveFloatService> service = Robolectric.buildService(ChatLiveFloatService.class, start).create().startCommand(0, 1);
        View first = service.get().floatView;
        // A second startCommand with a new start id reuses the same service instance and intent;
        // the old view must be detached and a new one attached.
        service.startCommand(0, 2);
        assertFalse(first.isAttachedToWindow());
        assertTrue(service.get().floatView.isAttachedToWindow());
        service.destroy();
    }
}
