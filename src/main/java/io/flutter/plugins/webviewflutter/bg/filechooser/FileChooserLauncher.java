/*
 * Bridges a WebView file request to a chooser activity and returns the picked URIs to the page's
 * callback. start() either launches RequestCameraPermissionActivity and waits for its broadcast,
 * or goes straight to showFileChooser. showFileChooser registers for the completion broadcast and
 * starts FileChooserActivity with title, types and option flags as extras. onReceive handles both
 * broadcasts on this one receiver, and it unregisters the receiver each time before moving on.
 */
package io.flutter.plugins.webviewflutter.bg.filechooser;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.core.content.ContextCompat;

import io.flutter.plugins.webviewflutter.bg.widget.TitleContentDialog;

public class FileChooserLauncher extends BroadcastReceiver {
    private Context context;
    private boolean allowMultipleFiles;
    private String[] acceptTypes;
    private boolean onlyCapture;
    private ValueCallback<Uri[]> filePathCallback;
    private String title;

    private boolean imageAcceptable;
    private boolean videoAcceptable;

    public FileChooserLauncher(Context context, boolean allowMultipleFiles, boolean fromCapture, ValueCallback<Uri[]> filePathCallback, String[] acceptTypes) {
        this.context = context;
        this.allowMultipleFiles = allowMultipleFiles;
        this.filePathCallback = filePathCallback;
        this.acceptTypes = acceptTypes;
        this.onlyCapture = fromCapture;

        // acceptTypes must be non-null. An empty array accepts both images and videos, as does a
        // single empty string below.
        if (acceptTypes.length == 0) {
            imageAcceptable = true;
            videoAcceptable = true;
        } else if (acceptTypes.length == 1 && acceptTypes[0].length() == 0) {
            // 单个空类型视为接受任意类型
            imageAcceptable = true;
            videoAcceptable = true;
        } else {
            // Only the prefix counts. For {"image/png", "application/pdf"} only imageAcceptable
            // becomes true, and a list with no image or video type leaves both false.
            for (String acceptType : acceptTypes) {
                if (acceptType.startsWith("image/")) {
                    imageAcceptable = true;
                } else if (acceptType.startsWith("video/")) {
                    videoAcceptable = true;
                }
            }
        }

        if (imageAcceptable && !videoAcceptable) {
            title = "选择图片";
        } else if (videoAcceptable && !imageAcceptable) {
            title = "选择视频";
        } else {
            title = "选择文件";
        }
    }

    private void showFileChooser() {
        // In capture-only mode nothing can be chosen without the camera, so the user is pointed
        // toward settings. The callback gets null at once, and no receiver is registered.
        if (!hasCameraPermission() && onlyCapture) {
            // 只允许拍摄且无相机权限：提示用户并返回空结果
            TitleContentDialog.showPermissionDeniedDialog(context, "相机");
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
            return;

        }
        // Registered before the activity starts so the completion broadcast cannot arrive with no
        // receiver. onReceive unregisters it.
        IntentFilter intentFilter = new IntentFilter("action_file_chooser_completed");
        ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        Intent intent = new Intent(context, FileChooserActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_types", acceptTypes);
        intent.putExtra("extra_show_image_option", imageAcceptable && hasCameraPermission());
        intent.putExtra("extra_show_video_option", videoAcceptable && hasCameraPermission());
        intent.putExtra("extra_only_capture_option", onlyCapture);
        intent.putExtra("extra_allow_multiple_files", allowMultipleFiles);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This runs whether the user granted or refused the camera, because the prompt activity
        // always sends this action, and showFileChooser re-checks the permission itself. The
        // receiver is unregistered first because showFileChooser registers it again for the
        // completion action.
        if (intent.getAction().equals("action_request_camera_permission_denied")) {
            context.unregisterReceiver(this);
            showFileChooser();
        } else if (intent.getAction().equals("action_file_chooser_completed")) {
            String[] filePaths = intent.getStringArrayExtra("extra_file_uris");
            Uri[] files = null;
            // A missing extra leaves files null, which the callback receives as no selection.
            // Otherwise each string is parsed in order into an array of the same length.
            if (filePaths != null) {
                int count = filePaths.length;
                files = new Uri[count];
                for (int i = 0; i < count; i++) {
                    files[i] = Uri.parse(filePaths[i]);
                }
            }
            filePathCallback.onReceiveValue(files);
            context.unregisterReceiver(this);
            filePathCallback = null;
        }
    }

    public void start() {
        // The prompt is needed only when the camera could supply an acceptable type and is not yet
        // granted. A request for {"application/pdf"} opens the chooser directly.
        if (canCameraProduceAcceptableType() && !hasCameraPermission()) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action_request_camera_permission_denied");
            ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            Intent intent = new Intent(context, RequestCameraPermissionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            showFileChooser();
        }
    }

    private boolean canCameraProduceAcceptableType() {
        return imageAcceptable || videoAcceptable;
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
