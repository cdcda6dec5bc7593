/*
 * Checks that the view's listener hears the surface being created and destroyed in order,
 * including a surface created before any render thread is bound. The render thread is a proxy that
 * returns null from every method, so only the view's own callback logic is exercised.
 */
package xmg.mobilebase.media_core.renderview.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import im.viewstate.RenderThread;
import im.viewstate.ViewCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GLBaseSurfaceViewTest {

    @Test
    public void theListenerHearsTheSurfaceComeAndGo() {
        GLBaseSurfaceView view = new GLBaseSurfaceView(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        ViewCallback listener = new ViewCallback() {
            @Override
            public void onViewAttached(@NonNull View v) {
                heard.add("attached");
            }

            @Override
            public void onViewDetached(@NonNull View v) {
                heard.add("detached");
            }
        };
        view.setViewListener(listener);
        // the surface exists before a render thread is bound: binding replays its creation
        view.surfaceCreated(view.getHolder());
        view.setRenderThread((RenderThread) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RenderThread.class}, (p, m, a) -> null));
        // The first "attached" comes from the replay when the render thread is bound. Destroying
        // and recreating the surface afterwards add "detached" and the second "attached".
        view.surfaceDestroyed(view.getHolder());
        view.surfaceCreated(view.getHolder());
        assertEquals(List.of("attached", "detached", "attached"), heard);
    }
}
