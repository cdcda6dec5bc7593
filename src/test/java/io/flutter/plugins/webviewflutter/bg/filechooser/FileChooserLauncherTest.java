package io.flutter.plugins.webviewflutter.bg.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import flutter.ProgramRun;
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl;

/**
 * A page's file request on the plugin's web view opens the chooser screen; the files picked there
 * (or none, when the capture is cancelled) reach the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FileChooserLauncherTest {

    /**
     * Collects the answers of both requests in order; a null entry means nothing was picked.
     */
    private final List<Uri[]> answers = new ArrayList<>();

    @Test
    public void pickedFilesAndCancelledCaptureReachThePage() {
        Application app = ProgramRun.start();
        // The camera permission is granted before any request; the second request goes straight to
        // image capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        WebViewHostApiImpl.WebViewPlatformView webView = new WebViewHostApiImpl.WebViewPlatformView(app);
        WebChromeClient client = shadowOf(webView).getWebChromeClient();

        // Multiple files, no capture: the chooser offers options instead of starting the camera.
        client.onShowFileChooser(webView, answers::add, params(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE, false));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(FileChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(chooser.getBooleanExtra("extra_show_image_option", false));
        Activity activity = Robolectric.buildActivity(FileChooserActivity.class, chooser).setup().get();
        // Item 1 opens the content picker; the item order decides which intent follows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertArrayEquals(new String[]{"image/*"}, pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Intent picked = new Intent();
        // Two picked URIs in the clip data must reach the page together, in order, in one answer.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        // The result reaches the callback through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one answer per request.
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{Uri.parse("content://media/1"), Uri.parse("content://media/2")}, answers.get(0));

        // Single-file mode with capture enabled: the chooser starts the camera without showing its
        // dialog.
        client.onShowFileChooser(webView, answers::add, params(WebChromeClient.FileChooserParams.MODE_OPEN, true));
        chooser = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(FileChooserActivity.class, chooser).setup().get();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A cancelled capture with no data still answers the page, with null instead of an empty
        // array.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    private static WebChromeClient.FileChooserParams params(int mode, boolean capture) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return mode; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }
}
