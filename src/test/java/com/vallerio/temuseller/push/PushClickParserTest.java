package com.vallerio.temuseller.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.content.Intent;
import android.os.Bundle;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.push.xiaomi.XiaomiPushChannel;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.app.provider.TitanProvider;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import appcontext.AppContextHolder;
import debug.settings.DebugHelper;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import stubserver.StubServer;
import xmg.mobilebase.im.network.config.UrlHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushClickParserTest {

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
        assertEquals("", entity.getUserId());
        assertEquals(3, entity.getPushType());
        assertEquals(99L, entity.getSendTime());
        assertTrue(entity.isFromNotification());
    }

    @Test
    public void clicksNotFromANotificationOrWithoutPayloadAreDropped() {
        XiaomiPushChannel channel = new XiaomiPushChannel();
        Intent notFromNotification = miClick("{\"msgId\":\"m1\"}", "false");
        assertNull(PushClickParser.miBundleToClickEntity(channel.tryParseNotificationIntent(notFromNotification), notFromNotification));
        Intent badJson = miClick("not json", "true");
        assertNull(PushClickParser.miBundleToClickEntity(channel.tryParseNotificationIntent(badJson), badJson));
        assertTrue(channel.tryParseNotificationIntent(new Intent()).isEmpty());

        Intent plain = new Intent().putExtra("fromNotification", "true").putExtra("msgId", "m2").putExtra("sendTime", "12x");
        PushClickEntity entity = PushClickParser.intentToClickEntity(plain);
        assertEquals("m2", entity.getMsgId());
        assertEquals(0L, entity.getSendTime());
        assertNull(PushClickParser.intentToClickEntity(new Intent().putExtra("fromNotification", "no")));
    }

    /**
     * A click that came while no screen listened is handed to the next listener; a click that
     * opens the main screen reaches Dart's navigator on the push channel.
     */
    @Test
    public void aClickOpeningTheMainScreenReachesDartsNavigator() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        PushManager.parseClickIntent(new Intent().putExtra("fromNotification", "true").putExtra("msgId", "early"));
        List<PushClickEntity> heard = new ArrayList<>();
        PushManager.addClickListener(heard::add);
        assertEquals("early", heard.get(0).getMsgId());

        DebugHelper.init(app);
        DebugHelper.setEnvType(1);
        UrlHelper.setHost(StubServer.get().host());
        ModuleApi.getApi(TMSImClient.class).init(app, new TitanProvider());
        ActivityController<FlutterMainActivity> screen = Robolectric.buildActivity(FlutterMainActivity.class).setup();
        List<MethodCall> dart = new ArrayList<>();
        screen.get().getFlutterEngine().getDartExecutor().setDartMessageHandler("com.bg.temuseller/flutter_push",
                (message, reply) -> dart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message)));
        screen.newIntent(new Intent().putExtra("fromNotification", "true").putExtra("msgId", "m3").putExtra("jumpUrl", "tms://chat"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("native_navigator", dart.get(0).method);
        assertEquals("tms://chat", ((Map<?, ?>) dart.get(0).arguments).get("jumpUrl"));
        assertEquals("m3", ((Map<?, ?>) dart.get(0).arguments).get("msgId"));
    }
}
