package im.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.im.enums.TMSModifyAction;
import com.vallerio.temuseller.api.im.model.TMSGroupNotice;
import com.vallerio.temuseller.api.im.service.TMSGroupService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import xmg.mobilebase.im.network.model.LoginInfo;

/**
 * Group notices as the Flutter side posts and reads them (TMSGroupService) after the login
 * stopped at IMFLAC: the backend keeps the posted notice and the history names its author.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImGroupJobsTest {

    @Test
    public void postedNoticeIsInTheGroupsHistory() throws Exception {
        LoginInfo login = ImJobsTest.login();
        TMSGroupService groups = ModuleApi.getApi(TMSGroupService.class);
        AtomicReference<Boolean> posted = new AtomicReference<>();
        groups.modifyGroupNotice("g-notice", TMSModifyAction.Add, "Opening hours changed", 0L, true, false, posted::set);
        waitFor(posted);
        assertEquals(Boolean.TRUE, posted.get());
        AtomicReference<List<TMSGroupNotice>> history = new AtomicReference<>();
        groups.getGroupNoticeHistory("g-notice", 0, 10, history::set);
        waitFor(history);
        assertEquals(1, history.get().size());
        String json = new Gson().toJson(history.get().get(0));
        assertTrue(json, json.contains("\"content\":\"Opening hours changed\""));
        assertTrue(json, json.contains("\"atAll\":true"));
        assertTrue(json, json.contains("\"name\":\"User "));
    }

    private static void waitFor(AtomicReference<?> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
