package flutter.pelrimex;

import static flutter.DartCall.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlutterKeyStorePluginTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_key_store";

    @Test
    public void dartKeepsValuesPerModuleAndGraysPerBiz() {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();

        assertEquals(true, call(dart, CHANNEL, "putString", args("key", "token", "value", "t1")));
        assertEquals("t1", call(dart, CHANNEL, "getString", args("key", "token", "defValue", "")));
        // Another moduleId does not see the default module's "token", so its defValue "d" comes
        // back.
        assertEquals("d", call(dart, CHANNEL, "getString", args("moduleId", "other", "key", "token", "defValue", "d")));
        // a value of the wrong type is refused
        assertEquals(false, call(dart, CHANNEL, "putString", args("key", "token", "value", 5)));

        call(dart, CHANNEL, "writeGraysToMmkv", args("bizId", 7, "grayMap", args("newHome", true)));
        assertEquals(args("newHome", true), call(dart, CHANNEL, "readGraysFromMmkv", args("bizId", 7)));
        // A bizId with no grays written gives an empty map, not null.
        assertEquals(Collections.emptyMap(), call(dart, CHANNEL, "readGraysFromMmkv", args("bizId", 0)));

        // An unknown method answers success(null). notImplemented would have come back as
        // DartCall.NOT_IMPLEMENTED.
        assertNull(call(dart, CHANNEL, "noSuchMethod", args("key", "token")));
    }

    /**
     * Arguments alternate key and value. Keys must be Strings, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> args(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
