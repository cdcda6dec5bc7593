package flutter.pelrimex;

import static flutter.DartCall.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * The ab/config channel: Dart reads remote config values with its own defaults.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlutterPelriMexPluginTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_ab_config";

    @Test
    public void dartGetsConfigValuesOrItsDefaults() {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();

        // "dart.unset_key" has no remote value here, so every getter returns the defValue it was
        // given.
        assertEquals("fallback", call(dart, CHANNEL, "getString", args("key", "dart.unset_key", "defValue", "fallback")));
        assertEquals(7, call(dart, CHANNEL, "getInt", args("key", "dart.unset_key", "defValue", 7)));
        assertEquals(true, call(dart, CHANNEL, "isFlowControl", args("key", "dart.unset_key", "defValue", true)));
        Map<String, Object> batch = args("keyMap", args("a.on", true, "b.off", false));
        // The answer has the same keys. Neither key is set here, so each keeps the value it was
        // given.
        assertEquals(args("a.on", true, "b.off", false), call(dart, CHANNEL, "batchIsFlowControl", batch));

        // no key: the default comes back untouched; an unknown method answers null
        assertEquals("d", call(dart, CHANNEL, "getString", args("defValue", "d")));
        // An unknown method answers null, not notImplemented.
        assertNull(call(dart, CHANNEL, "getLongList", args("key", "k")));
    }

    /**
     * Arguments alternate key and value. Keys must be Strings, and an odd count throws.
     */
    private static Map<String, Object> args(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
