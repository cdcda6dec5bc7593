/*
 * Checks that Group.isOwner follows a change of owner uid. The IM client is initialised with a
 * proxy whose getUid returns "u1" and whose other methods return null. It is reset to null in the
 * finally block so later tests start without it.
 */
package xmg.mobilebase.im.sdk.model.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.im.ImClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupTest {

    @Test
    public void aNewOwnerIsSeenAfterTheOwnerWasAsked() {
        ImClient.init((ImClient.ClientProxy) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ImClient.ClientProxy.class}, (p, m, a) -> m.getName().equals("getUid") ? "u1" : null));
        try {
            Group group = new Group("g1");
            group.setOwnerUid("u1");
            assertTrue(group.isOwner());
            // the owner hands the group over
            group.setOwnerUid("u2");
            // isOwner must not keep its first answer once the owner uid changes to "u2".
            assertFalse(group.isOwner());
        } finally {
            ImClient.init(null);
        }
    }
}
