package com.melvetor.bg.mbasic.push;

import static org.junit.Assert.assertEquals;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Map;

import flutter.ProgramRun;

/** On a vivo device with its push service, its messages reach the push listeners through the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VivoMessageEntryTest {

    @Test
    public void vivoMessageAndClickReachThePushListeners() throws Exception {
        // Brand and manufacturer are set before the start, which chooses the channels by device.
        ShadowBuild.setBrand("vivo");
        ShadowBuild.setManufacturer("vivo");
        PackageInfo pushService = new PackageInfo();
        pushService.packageName = "com.vivo.pushservice";
        // the device has vivo's push service before the program starts
        new ShadowPackageManager().installPackage(pushService);
        Application app = ProgramRun.start();
        // The listener of HmsMessageEntryTest, keyed "method/channel".
        Map<String, String> heard = HmsMessageEntryTest.listen();
        // Both broadcasts go to the app's own package: one with a transmission payload, one with a
        // clicked notification.
        app.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION).setPackage(app.getPackageName()).putExtra("transmission", "vivo-text"));
        app.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION).setPackage(app.getPackageName()).putExtra("notification_clicked", "vivo-click"));
        // Only the click, sent last, is awaited; the message has to be heard by then.
        HmsMessageEntryTest.await(heard, "onNotificationClicked/" + ChannelType.VIVO);
        assertEquals("vivo-text", heard.get("onMessageReceived/" + ChannelType.VIVO));
        assertEquals("vivo-click", heard.get("onNotificationClicked/" + ChannelType.VIVO));
    }
}
