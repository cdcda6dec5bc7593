package com.vallerio.temuseller.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.app.domain.TSDomainApiImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appcontext.AppContextHolder;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

/**
 * The program as a person starts it: the manifest's TmsApplication (Tinker) hands over to
 * TmsApplicationLike, then the main screen opens with its plugins on the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @Test
    public void startRunsAndTheMainScreenAnswersDart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TmsApplication);
        assertSame(app, AppContextHolder.getContext());
        assertTrue(ModuleApi.getApi(DomainApi.class) instanceof TSDomainApiImpl);

        FlutterMainActivity activity = Robolectric.buildActivity(FlutterMainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        // the build info that onBaseContextAttached sets
        assertEquals(2020901, call(dart, "com.bg.temuseller/flutter_get_app_info", "getAppVersionCode"));
        assertEquals(app.getPackageName(), call(dart, "com.bg.temuseller/flutter_get_app_info", "getPackageName"));
    }

    private static Object call(DartExecutor dart, String channel, String method) {
        Object[] answer = {"no answer"};
        dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, null)),
                reply -> StandardMethodCodec.INSTANCE.decodeEnvelope(reply, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer[0] = result;
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        answer[0] = code;
                    }

                    @Override
                    public void notImplemented() {
                        answer[0] = "notImplemented";
                    }
                }));
        return answer[0];
    }
}
