/*
 * Drives the debug screens the way a user reaches them. Each test starts the program, sets up
 * DebugActivity, clicks a menu entry found by its visible text, and builds the activity that the
 * click's intent names. The network test records an ApiInfo through ModuleApi's ApiRecorderApi,
 * then walks the navigation host from the request list to one request's detail and back. The scan
 * tests write QR-code PNGs with ZXing into a folder and wait for the scan screen's result text.
 * The PAPM test checks that a crash-point file is created and then deleted. The open and current
 * helpers share the menu and navigation steps.
 */
package com.vallerio.temuseller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.debug.ApiRecorderApi;
import com.vallerio.temuseller.debug.R;
import com.vallerio.temuseller.debug.activity.PapmTestActivity;
import com.vallerio.temuseller.debug.request.ApiDetailFragment;
import com.vallerio.temuseller.debug.request.ApiInfo;
import com.vallerio.temuseller.debug.request.ApiPreviewFragment;
import com.vallerio.temuseller.debug.request.AppInfoTestActivity;
import com.vallerio.temuseller.scan.localScan.ScanTestActivity;
import com.vallerio.temuseller.uikit.widget.PTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import flutter.ProgramRun;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DebugActivityTest {

    @Test
    public void debugMenuOpensTheRecordedRequestsAndARequestsDetails() {
        // The program has to be started before DebugActivity can be set up.
        ProgramRun.start();
        DebugActivity menu = Robolectric.setupActivity(DebugActivity.class);
        ArrayList<View> entries = new ArrayList<>();
        // Entries are found by the text they show, so renaming a menu label breaks this lookup;
        // the first match is the one clicked.
        menu.getWindow().getDecorView().findViewsWithText(entries, "Network", View.FIND_VIEWS_WITH_TEXT);
        entries.get(0).performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(AppInfoTestActivity.class.getName(), started.getComponent().getClassName());

        ApiInfo info = new ApiInfo();
        info.setHost("api.seller.com");
        info.setPath("/api/seller/orders");
        info.setResponse("{\"ok\":true}");
        // Recorded before the screen is built, so the request list already holds this entry when
        // it first binds.
        ModuleApi.getApi(ApiRecorderApi.class).recordApi(info, false);

        AppInfoTestActivity screen = Robolectric.buildActivity(AppInfoTestActivity.class, started).setup().get();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.app_test_info);
        assertTrue(current(host) instanceof ApiPreviewFragment);

        RecyclerView rows = current(host).requireView().findViewById(R.id.rvApiList);
        // Without a measure and layout pass the RecyclerView creates no row views and
        // getChildAt(0) would return null; the bounds only need to be large enough for a first
        // row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        // The navigation's fragment transaction runs on the main looper, so the looper is drained
        // before the current fragment is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(host) instanceof ApiDetailFragment);
        TextView response = current(host).requireView().findViewById(R.id.tvResp);
        // The detail screen shows the response pretty-printed: a leading newline, each brace on
        // its own line and one tab of indentation, so {"ok":true} becomes four lines.
        assertEquals("\n{\n\t\"ok\":true\n}", response.getText().toString());

        // the title bar's back goes up to the list again
        ((PTitleBar) current(host).requireView().findViewById(R.id.titleBar)).getNavButtonView().performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(host) instanceof ApiPreviewFragment);
    }

    @Test
    public void scanScreenDecodesTheImagesOfItsFolder() throws Exception {
        ScanTestActivity screen = Robolectric.buildActivity(ScanTestActivity.class, open("Scan")).setup().get();
        // The folder that useDefaultDir is expected to scan.
        File dir = screen.getExternalFilesDir("scanPics");
        writeQrCode("order-42", new File(dir, "order-42.png"));
        // The second file holds the code order-43 under the name order-44, so it fails to match;
        // with order-42 matching, the expected result is one match and one failure.
        writeQrCode("order-43", new File(dir, "order-44.png"));

        screen.useDefaultDir(null);
        TextView result = screen.findViewById(com.vallerio.temuseller.scan.R.id.result);
        // The result text appears asynchronously, so the test polls for up to 60 seconds until it
        // is non-empty, idling the main looper each round so a result posted back to the main
        // thread can land.
        long end = System.currentTimeMillis() + 60_000;
        while (result.getText().length() == 0 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // an image counts as matched when its code is its file name
        assertTrue(result.getText().toString(), result.getText().toString().contains("本次匹配成功1,本次匹配失败:1"));
    }

    @Test
    public void scanScreenScansAFolderPickedUnderDownloads() throws Exception {
        ScanTestActivity screen = Robolectric.buildActivity(ScanTestActivity.class, open("Scan")).setup().get();
        File dir = screen.getExternalFilesDir("picked");
        writeQrCode("order-42", new File(dir, "order-42.png"));
        // the Downloads provider, which names a folder "raw:" and its path on newer Android
        ComponentName downloads = new ComponentName("com.android.providers.downloads", "DownloadStorageProvider");
        // addProviderIfNotPresent returns the provider's info, and setting its authority lets the
        // tree URI built below resolve to this provider.
        Shadows.shadowOf(screen.getPackageManager()).addProviderIfNotPresent(downloads).authority = "com.android.providers.downloads.documents";
        // An intent filter for DocumentsContract.PROVIDER_INTERFACE marks the provider as a
        // documents provider.
        Shadows.shadowOf(screen.getPackageManager()).addIntentFilterForProvider(downloads, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));

        // selectDir starts the folder picker. The started intent is then answered at once with
        // RESULT_OK and a tree URI whose document id is "raw:" followed by the folder's absolute
        // path.
        screen.selectDir(null);
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildTreeDocumentUri("com.android.providers.downloads.documents", "raw:" + dir.getPath())));
        TextView result = screen.findViewById(com.vallerio.temuseller.scan.R.id.result);
        // The same polling with a 20-second bound; the sleep sits in the loop's update clause, so
        // it runs after each idle.
        for (long end = System.currentTimeMillis() + 20_000; result.getText().length() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The folder holds one image, and its code matches its name, so there are no failures.
        assertTrue(result.getText().toString(), result.getText().toString().contains("本次匹配成功1,本次匹配失败:0"));
    }

    @Test
    public void papmScreenWritesAndClearsTheTestCrashPoint() {
        PapmTestActivity screen = Robolectric.buildActivity(PapmTestActivity.class, open("PAPM")).setup().get();
        File crashPoint = new File(screen.getFilesDir(), "test_crash");
        // No looper is idled between a click and its check, so both buttons must act
        // synchronously.
        screen.findViewById(R.id.btn_generate_level1_crash_point).performClick();
        assertTrue(crashPoint.exists());
        screen.findViewById(R.id.btn_clean_crash_point).performClick();
        assertFalse(crashPoint.exists());
    }

    /** The screen the debug menu's entry opens. */
    private static Intent open(String entry) {
        // Each call starts the program and sets up a new DebugActivity, then returns the intent
        // that the entry's click started. If no view shows the label, entries.get(0) throws
        // IndexOutOfBoundsException.
        ProgramRun.start();
        DebugActivity menu = Robolectric.setupActivity(DebugActivity.class);
        ArrayList<View> entries = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(entries, entry, View.FIND_VIEWS_WITH_TEXT);
        entries.get(0).performClick();
        return Shadows.shadowOf(menu).getNextStartedActivity();
    }

    private static void writeQrCode(String text, File png) throws Exception {
        // Encodes the text as a 240x240 QR matrix, then copies it pixel by pixel into an RGB
        // image, black where a bit is set and white elsewhere. ImageIO then writes it as a PNG
        // into a folder that must already exist.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", png);
    }

    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment of the NavHostFragment's child manager is the
        // destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
