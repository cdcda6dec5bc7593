package flutter.pelrimex;

import static flutter.DartCall.call;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KeyStoreDoublesTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_key_store";

    @Test
    public void dartStoresAndReadsDoubles() {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // Flutter's codec hands Dart doubles over as Double
        assertEquals(true, call(dart, CHANNEL, "putDouble", args("key", "ratio", "value", 2.5d)));
        // The read value comes back as a Double equal to the stored 2.5.
        assertEquals(2.5d, call(dart, CHANNEL, "getDouble", args("key", "ratio", "defValue", 0d)));
        // An unset key and a missing key both give the defValue.
        assertEquals(1.5d, call(dart, CHANNEL, "getDouble", args("key", "unset", "defValue", 1.5d)));
        assertEquals(1.5d, call(dart, CHANNEL, "getDouble", args("defValue", 1.5d)));
        // A String value is refused with false, even one that reads as a number.
        assertEquals(false, call(dart, CHANNEL, "putDouble", args("key", "ratio", "value", "2.5")));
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
