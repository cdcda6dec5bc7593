package xmg.mobilebase.core.ablite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbLiteTest {

    @Test
    public void readsStoredValuesOfDeclaredKeysAndDefaultsOtherwise() {
        // A value saved for a declared key must win over the default "false" passed when it is
        // read.
        AbValueStore.getInstance().saveValues(Collections.singletonMap("ab_abc_read_report", new AbLite.AbValue("true", "1107")));

        AbLite.AbValue stored = AbLite.getAbTestValue("ab_abc_read_report", "false", false);
        assertTrue(stored.isTrue());
        assertEquals("1107", stored.getVid());
        assertEquals("false", AbLite.getAbTestValue("ab_abc_launch_report", "false", false).getValue());
        // A key that is not declared gets the default it was asked with, null here, and is listed
        // among the unregistered keys.
        assertNull(AbLite.getAbTestValue("ab_not_declared", null, false).getValue());
        assertTrue(AbLite.getUnregisteredKeys().contains("ab_not_declared"));
    }

    @Test
    public void fileNamesMirrorLettersAndDigits() {
        // Letters mirror within their case and digits within 0-9, so A→Z, b→y, 3→6; '-' is kept as
        // it is.
        assertEquals("Zy6-", AbStoreUtils.encodeName("Ab3-"));
        assertEquals("Ab3-", AbStoreUtils.decodeName(AbStoreUtils.encodeName("Ab3-")));
        assertEquals("v", AbStoreUtils.parseValueFile(AbStoreUtils.toFileName(new AbLite.AbValue("v", null))).getValue());
    }
}
