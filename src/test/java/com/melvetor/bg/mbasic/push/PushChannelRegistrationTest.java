/*
 * Checks that the push channels yielded by PushBroadcaster's service iterator can all register on
 * a Robolectric device faked to pass each channel's support check, and that their results reach
 * listeners added to PushBroadcaster. A dynamic-proxy listener records each channel's token or
 * failure code into two concurrent maps. Because registration finishes asynchronously, waitFor
 * polls those maps while draining the main looper. Setup order matters: the listener,
 * manufacturer, installed packages, manifest metadata and static credentials must all be in place
 * before any channel's init runs. A second test drives HuaweiHmsPushChannel alone with an empty
 * app id and reads its failure code.
 */
package com.melvetor.bg.mbasic.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.push.base.PushChannel;
import com.melvetor.bg.mbasic.push.hms.HuaweiHmsPushChannel;
import com.melvetor.bg.mbasic.push.oppo.OppoAppPushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.push.OppoInfo;
import app.push.PushBroadcaster;
import app.push.PushConfig2;
import app.push.PushListener;
import app.push.SystemInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushChannelRegistrationTest {

    /**
     * Filled by the listener's callbacks, which may run on other threads while the test thread
     * polls in waitFor, so a concurrent map is used; the maps are keyed by channel type, so a
     * later result for the same channel replaces the earlier one.
     */
    private final Map<ChannelType, String> tokens = new ConcurrentHashMap<>();
    /**
     * Failure codes by channel type: the first test expects this map to stay empty, and the second
     * reads the code that HuaweiHmsPushChannel reports.
     */
    private final Map<ChannelType, Integer> failures = new ConcurrentHashMap<>();

    /**
     * The listener is a java.lang.reflect.Proxy, so only the two register callbacks need handling;
     * in both, args[1] is the channel type and args[2] is the token or the error code. Object's
     * equals, hashCode and toString are answered by identity so the broadcaster can store and
     * compare the listener. Every other method returns null, which works only for methods
     * returning void or a reference type.
     */
    private void listen() {
        PushBroadcaster.INSTANCE.addListener((PushListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PushListener.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onRegisterSuccess": tokens.put((ChannelType) args[1], (String) args[2]); return null;
                        case "onRegisterFailure": failures.put((ChannelType) args[1], (Integer) args[2]); return null;
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "testListener";
                        default: return null;
                    }
                }));
    }

    /**
     * Registers a bare package in the shadow PackageManager, so code that looks up whether that
     * package is installed finds it.
     */
    private void installPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Polls up to 1000 rounds of 20 ms, about 20 seconds plus idling time, running posted
     * main-looper work each round. It returns as soon as the type has either a token or a failure,
     * and on timeout it just returns, leaving the caller's assertion to fail.
     */
    private void waitFor(ChannelType type) throws InterruptedException {
        for (int i = 0; i < 1000 && !tokens.containsKey(type) && !failures.containsKey(type); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void everyVendorChannelRegistersAndHandsItsTokenToTheListeners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        listen();
        // Build.MANUFACTURER is a static final field, so it is set reflectively before any support
        // check reads it.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
        installPackage("com.vivo.pushservice");
        installPackage("com.heytap.mcs");
        Bundle metaData = new Bundle();
        metaData.putString("com.vivo.push.app_id", "vivo-app");
        metaData.putString("com.vivo.push.api_key", "vivo-key");
        // The app id and key are read from this application's manifest metadata, so they are put
        // straight into the shadow package info of the app's own package.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // Static credentials that the other channels read during init; they must be set before the
        // loop below calls init.
        PushConfig2.INSTANCE.setToken("hms-app");
        SystemInfo.INSTANCE.setName("mi-app");
        SystemInfo.INSTANCE.setVersion("mi-key");
        OppoInfo.INSTANCE.setModel("oppo-key");
        OppoInfo.INSTANCE.setVersion("oppo-secret");

        // Counts the channels the iterator yields; each must report itself supported on this faked
        // device before init is called, and a failure message names the channel type.
        int channels = 0;
        for (Iterator<PushChannel> it = PushBroadcaster.INSTANCE.serviceIterator(); it.hasNext(); channels++) {
            PushChannel channel = it.next();
            assertTrue(channel.getType().name(), channel.isSupported(app));
            channel.init(app);
        }
        assertEquals(4, channels);
        // OPPO's result waits for the push system to start the app's service, which sets the callback.
        Robolectric.buildService(OppoAppPushService.class).create();
        // Waits for each type in turn. A missing token defaults to the empty string, so the
        // assertion fails with the type's name instead of throwing a NullPointerException.
        for (ChannelType type : new ChannelType[]{ChannelType.HUAWEI, ChannelType.XIAOMI, ChannelType.VIVO, ChannelType.OPPO}) {
            waitFor(type);
            assertFalse(type.name(), tokens.getOrDefault(type, "").isEmpty());
        }
        // Printing the map as the message shows which channel failed and with which code.
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void hmsReportsAFailureWhenItGetsNoToken() throws Exception {
        listen();
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
        ReflectionHelpers.setStaticField(PushConfig2.class, "token", ""); // no HMS app id set, which HMS refuses
        new HuaweiHmsPushChannel().init(RuntimeEnvironment.getApplication());
        waitFor(ChannelType.HUAWEI);
        // Reset before the assertion, so a wrong code does not leave the empty id behind for later
        // tests that run in the same JVM.
        ReflectionHelpers.setStaticField(PushConfig2.class, "token", null); // unset again for the other case
        // The map holds boxed codes, so the expected value is boxed too; a missing entry yields
        // null and also fails this assertion.
        assertEquals(Integer.valueOf(36002), failures.get(ChannelType.HUAWEI));
    }
}
