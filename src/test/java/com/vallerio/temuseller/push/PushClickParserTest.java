package com.vallerio.temuseller.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.melvetor.bg.mbasic.push.xiaomi.XiaomiPushChannel;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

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
}
