/*
 * Checks the camera permission screen from the started program. Creating the activity shows its
 * explanation dialog. The confirm button requests only the camera permission, while the cancel
 * button or a dialog cancel sends one denied broadcast and finishes the activity. Each test builds
 * its activity with Robolectric and reads the newest dialog through ShadowDialog, so the dialog
 * must be looked up right after setup, before anything else shows one.
 */
package io.flutter.plugins.webviewflutter.bg.filechooser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import flutter.ProgramRun;
import io.flutter.plugins.webviewflutter.R;

/** The web view's camera permission screen: its explanation dialog, then one broadcast and finish. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RequestCameraPermissionActivityTest {

    @Test
    public void agreeAsksForTheCameraAndDeclineReportsAndFinishes() {
        Application app = ProgramRun.start();
        // setup() takes the activity through create, start and resume, and the dialog is already
        // showing when it returns.
        RequestCameraPermissionActivity activity =
                Robolectric.buildActivity(RequestCameraPermissionActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.dialog_commom_permission_confirm);
        // The label is compared as literal text, so changing the string resource breaks this line.
        assertEquals("同意", confirm.getText().toString());

        confirm.performClick();
        // Only the most recent request is read, so its array must hold exactly the camera
        // permission and nothing more.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // A second activity gives a fresh dialog for the decline path, and getLatestDialog now
        // returns its dialog instead of the first one.
        RequestCameraPermissionActivity second =
                Robolectric.buildActivity(RequestCameraPermissionActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_commom_permission_cancel).performClick();
        // Counting over every broadcast the application sent shows that the first activity's
        // confirm sent no denial and the cancel sent exactly one.
        assertEquals(1, shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> "action_request_camera_permission_denied".equals(sent.getAction())).count());
        assertTrue(second.isFinishing());
    }

    @Test
    public void cancellingTheDialogReportsAndFinishes() {
        Application app = ProgramRun.start();
        RequestCameraPermissionActivity activity =
                Robolectric.buildActivity(RequestCameraPermissionActivity.class).setup().get();
        // the back key or a touch outside cancels the dialog without either button
        ShadowDialog.getLatestDialog().cancel();
        // Dialog.cancel delivers its cancel message through the main looper, so the looper must
        // run before the broadcast and the finish can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> "action_request_camera_permission_denied".equals(sent.getAction())).count());
        assertTrue(activity.isFinishing());
    }
}
