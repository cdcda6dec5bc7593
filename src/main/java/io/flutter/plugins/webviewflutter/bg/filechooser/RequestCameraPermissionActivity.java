/*
 * Shows an explanation dialog before asking for the camera permission, then reports back by
 * broadcast. Agreeing starts the system request. Refusing or cancelling the dialog calls
 * onRequestPermissionsResult directly with a denied result, so every path ends in the same
 * broadcast and finish().
 */
package io.flutter.plugins.webviewflutter.bg.filechooser;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import io.flutter.plugins.webviewflutter.bg.widget.TitleContentDialog;

public class RequestCameraPermissionActivity extends Activity {

    /**
     * Lets onRequestPermissionsResult tell this activity's own request apart from any other.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE =  12321;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TitleContentDialog dialog = new TitleContentDialog(this,
                "权限使用说明",
                "需要申请相机权限，允许后你可以使用识别二维码，识别人脸，拍照等功能",
                "同意",
                "不同意",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCompat.requestPermissions(RequestCameraPermissionActivity.this,
                                new String[]{Manifest.permission.CAMERA},
                                CAMERA_PERMISSION_REQUEST_CODE);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog's cancel button dismisses rather than cancels, so this
                        // listener and the cancel listener below never both fire for one close.
                        RequestCameraPermissionActivity.this.onRequestPermissionsResult(CAMERA_PERMISSION_REQUEST_CODE,
                                new String[]{Manifest.permission.CAMERA},
                                new int[]{PackageManager.PERMISSION_DENIED});
                    }
                },
                true);
        // Covers back press and outside touches, which the last constructor argument allows, so
        // those also end the flow.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                RequestCameraPermissionActivity.this.onRequestPermissionsResult(CAMERA_PERMISSION_REQUEST_CODE,
                        new String[]{Manifest.permission.CAMERA},
                        new int[]{PackageManager.PERMISSION_DENIED});
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
                // Sent for this request code whatever grantResults holds. The launcher re-checks
                // the actual permission when it receives this.
                sendBroadcast(new Intent("action_request_camera_permission_denied"));
                finish();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
