package com.vallerio.temuseller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.debug.ApiRecorderApi;
import com.vallerio.temuseller.debug.R;
import com.vallerio.temuseller.debug.request.ApiDetailFragment;
import com.vallerio.temuseller.debug.request.ApiInfo;
import com.vallerio.temuseller.debug.request.ApiPreviewFragment;
import com.vallerio.temuseller.debug.request.AppInfoTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugActivityTest {

    @Test
    public void debugMenuOpensTheRecordedRequestsAndARequestsDetails() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        DebugActivity menu = Robolectric.setupActivity(DebugActivity.class);
        ArrayList<View> entries = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(entries, "Network", View.FIND_VIEWS_WITH_TEXT);
        entries.get(0).performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(AppInfoTestActivity.class.getName(), started.getComponent().getClassName());

        ApiInfo info = new ApiInfo();
        info.setHost("api.seller.com");
        info.setPath("/api/seller/orders");
        info.setResponse("{\"ok\":true}");
        ModuleApi.getApi(ApiRecorderApi.class).recordApi(info, false);

        AppInfoTestActivity screen = Robolectric.buildActivity(AppInfoTestActivity.class, started).setup().get();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.app_test_info);
        assertTrue(current(host) instanceof ApiPreviewFragment);

        RecyclerView rows = current(host).requireView().findViewById(R.id.rvApiList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(host) instanceof ApiDetailFragment);
        TextView response = current(host).requireView().findViewById(R.id.tvResp);
        assertEquals("\n{\n\t\"ok\":true\n}", response.getText().toString());
    }

    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
