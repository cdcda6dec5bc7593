package xmg.mobilebase.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fendafen.secure.service.IBgIdService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Routing with the program's route tables, which hold no @Route page or service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterTest {

    /**
     * Shared by every test in the class, so each test clears it first.
     */
    private static final List<String> events = new ArrayList<>();

    static {
        // The reporter is global to Router, so it is set once when the class loads.
        Router.setRouterReporter(new RouterReporter() {
            @Override
            public void startActivitySucc(@NonNull RouteResult routeResult, @NonNull RouteRequest request) {
                events.add("succ");
            }

            @Override
            public void startActivityFail(@NonNull Intent intent, @NonNull Exception e) {
                events.add("fail");
            }

            @Override
            public void dummyService(@NonNull Class _class, @Nullable String pattern) {
                events.add("dummy " + pattern);
            }

            @Override
            public void startActivityNotSucc(@NonNull RouteResult routeResult, @NonNull String errCode, @NonNull Throwable e) {
                // Recorded as the result followed by the code, for example "FAILED Can not find an
                // Activity that matches the given uri: ...".
                events.add(routeResult + " " + errCode);
            }

            @Override
            public void hub2NotFoundUrl(@NonNull String url, @NonNull Throwable e) {
                events.add("hub2 " + url);
            }
        });
    }

    @Test
    public void unregisteredServiceIsADummyAndUnknownPageFails() {
        events.clear();
        assertFalse(Router.hasRoute(IBgIdService.PATH));
        // With no route, a non-null dummy is still returned; it answers null and is reported with
        // the path.
        IBgIdService service = Router.build(IBgIdService.PATH).getGlobalService(IBgIdService.class);
        assertNotNull(service);
        assertNull(service.getBgDeviceId());
        assertEquals("dummy " + IBgIdService.PATH, events.get(0));

        // An unknown page gives no intent, and the failure is the last event.
        assertNull(Router.build("app://missing/page").getIntent(RuntimeEnvironment.getApplication()));
        assertEquals("FAILED Can not find an Activity that matches the given uri: app://missing/page", events.get(events.size() - 1));
    }

    @Test
    public void globalInterceptorStopsTheRoute() {
        events.clear();
        Router.addGlobalInterceptor((context, request) -> "app://blocked".equals(String.valueOf(request.getUri())));
        assertNull(Router.build("app://blocked").getIntent(RuntimeEnvironment.getApplication()));
        // The interceptor ends the route before any other report is made.
        assertEquals(1, events.size());
        // Only the first 47 characters are compared, up to the space after "interceptor:"; the
        // rest of the message isn't fixed here.
        assertEquals("INTERCEPTED Intercepted by global interceptor: ", events.get(0).substring(0, 47));
    }
}
