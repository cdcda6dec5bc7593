package com.vallerio.temuseller.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Process;
import android.os.Looper;
import android.content.Intent;
import android.os.Bundle;

import com.melvetor.bg.mbasic.push.xiaomi.XiaomiPushChannel;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.helper.push.PushRegistrar;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import appcontext.AppContextHolder;
import flutter.ProgramRun;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushClickParserTest {

    /**
     * This builds the click intent as the Xiaomi SDK delivers it: the message under "key_message",
     * the JSON payload as its content, and "fromNotification" in its extras.
     */
    private static Intent miClick(String content, String fromNotification) {
        MiPushMessage message = new MiPushMessage();
        message.setContent(content);
        message.setExtra(Collections.singletonMap("fromNotification", fromNotification));
        return new Intent().putExtra("key_message", message);
    }

    @Test
    public void xiaomiNotificationClickBecomesAClickEntity() {
        Intent intent = miClick("{\"msgId\":\"m1\",\"cid\":\"c1\",\"jumpUrl\":\"tms://chat\",\"pushType\":3,\"sendTime\":99}", "true");
        Bundle bundle = new XiaomiPushChannel().tryParseNotificationIntent(intent);
        PushClickEntity entity = PushClickParser.miBundleToClickEntity(bundle, intent);
        assertEquals("m1", entity.getMsgId());
        assertEquals("tms://chat", entity.getJumpUrl());
        // A payload without userId gives an empty string, not null.
        assertEquals("", entity.getUserId());
        // pushType and sendTime come straight from the JSON numbers 3 and 99.
        assertEquals(3, entity.getPushType());
        assertEquals(99L, entity.getSendTime());
        assertTrue(entity.isFromNotification());
    }

    @Test
    public void clicksNotFromANotificationOrWithoutPayloadAreDropped() {
        XiaomiPushChannel channel = new XiaomiPushChannel();
        Intent notFromNotification = miClick("{\"msgId\":\"m1\"}", "false");
        // "false" drops the click even though the payload is valid.
        assertNull(PushClickParser.miBundleToClickEntity(channel.tryParseNotificationIntent(notFromNotification), notFromNotification));
        Intent badJson = miClick("not json", "true");
        // Content that is not JSON gives null rather than an entity with empty fields.
        assertNull(PushClickParser.miBundleToClickEntity(channel.tryParseNotificationIntent(badJson), badJson));
        // An intent without the message gives an empty bundle, not null.
        assertTrue(channel.tryParseNotificationIntent(new Intent()).isEmpty());

        // A plain intent carries the same fields as string extras.
        Intent plain = new Intent().putExtra("fromNotification", "true").putExtra("msgId", "m2").putExtra("sendTime", "12x");
        PushClickEntity entity = PushClickParser.intentToClickEntity(plain);
        assertEquals("m2", entity.getMsgId());
        // A sendTime that does not parse as a number, such as "12x", becomes 0 instead of dropping
        // the click.
        assertEquals(0L, entity.getSendTime());
        // Only "true" counts as coming from a notification, so "no" drops the click.
        assertNull(PushClickParser.intentToClickEntity(new Intent().putExtra("fromNotification", "no")));
    }

    /**
     * A click that came while no screen listened is handed to the next listener. A seller push on
     * the long link, with the app in the background, becomes a notification on the app's channel;
     * its click opens the main screen and reaches Dart's navigator on the push channel.
     */
    @Test
    public void aLongLinkPushBecomesANotificationWhoseClickReachesDartsNavigator() throws Exception {
        Application app = ProgramRun.start();
        // This click is parsed before any listener exists; it must be kept and handed to the first
        // listener as soon as that listener is added.
        PushManager.parseClickIntent(new Intent().putExtra("fromNotification", "true").putExtra("msgId", "early"));
        List<PushClickEntity> heard = new ArrayList<>();
        PushManager.addClickListener(heard::add);
        assertEquals("early", heard.get(0).getMsgId());

        ActivityController<FlutterMainActivity> screen = Robolectric.buildActivity(FlutterMainActivity.class).setup();
        List<MethodCall> dart = new ArrayList<>();
        screen.get().getFlutterEngine().getDartExecutor().setDartMessageHandler("com.bg.temuseller/flutter_push",
                (message, reply) -> dart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message)));

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // A cached process counts as the background, so the push must become a notification
        // instead of going straight to the screen.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        // title, content, jumpUrl and msgType under extra are what the notification and its click
        // carry.
        byte[] push = ("{\"type\":20000,\"userId\":7,\"orgId\":3,\"extra\":{\"title\":\"New order\",\"content\":\"#42\","
                + "\"jumpUrl\":\"tms://order/42\",\"msgType\":\"order\"}}").getBytes(StandardCharsets.UTF_8);
        // The length passed must match the payload's byte count.
        TitanPushDispatcher.handleMessage(PushRegistrar.BIZ_TYPE_PUSH, new TitanPushBizInfo("p1", push.length, push, 0, 0, 0));
        ShadowNotificationManager notifications = shadowOf(AppContextHolder.getContext().getSystemService(NotificationManager.class));
        // The notification is posted off the main thread, so the loop idles and waits up to 500 ×
        // 20 ms, ten seconds.
        for (int i = 0; i < 500 && notifications.getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals(NotificationChannelEnum.TMS.getChannelId(), shown.getChannelId());
        // The notification's content intent is given to the already running screen as a new
        // intent.
        screen.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("native_navigator", dart.get(0).method);
        assertEquals("tms://order/42", ((Map<?, ?>) dart.get(0).arguments).get("jumpUrl"));
        // The payload's msgType reaches Dart under the name bizMsgType.
        assertEquals("order", ((Map<?, ?>) dart.get(0).arguments).get("bizMsgType"));
    }
}
