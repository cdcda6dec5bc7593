/*
 * Builds up to three choices from the launch intent and runs the only one directly or lets the
 * user pick in a dialog. The choice starts a camera or document picker for a result.
 * onActivityResult turns the answer into URI strings and broadcasts them to this app only, then
 * the activity closes. requestPending and captureUri survive recreation, so a result that arrives
 * after the activity was rebuilt is still handled.
 */
package io.flutter.plugins.webviewflutter.bg.filechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Offers what FileChooserLauncher allows (take a photo, record a video, pick files), then sends the
 * chosen files back with "action_file_chooser_completed"; a cancelled choice sends no files.
 */
public class FileChooserActivity extends Activity {

    /**
     * Ties the result in onActivityResult to the request started here.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 12322;

    @Nullable
    private Uri captureUri;

    private boolean requestPending;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A request is already out, so the choices are not offered again; onActivityResult
        // finishes the work.
        if (savedInstanceState != null && savedInstanceState.getBoolean("request_pending")) {
            requestPending = true;
            captureUri = savedInstanceState.getParcelable("capture_uri");
            return;
        }
        Intent intent = getIntent();
        List<String> labels = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        if (intent.getBooleanExtra("extra_show_image_option", false)) {
            labels.add("拍照");
            actions.add(() -> capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"));
        }
        if (intent.getBooleanExtra("extra_show_video_option", false)) {
            labels.add("录像");
            actions.add(() -> capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4"));
        }
        if (!intent.getBooleanExtra("extra_only_capture_option", false)) {
            labels.add("选择文件");
            actions.add(this::pickFiles);
        }
        // Example: only_capture set with neither image nor video option leaves no action, so the
        // completion broadcast goes out at once with no files.
        if (actions.isEmpty()) {
            complete(null);
        } else if (actions.size() == 1) {
            actions.get(0).run();
        } else {
            // Backing out of the dialog counts as a cancel and sends no files.
            new AlertDialog.Builder(this)
                    .setTitle(intent.getStringExtra("extra_title"))
                    .setItems(labels.toArray(new String[0]), (dialog, which) -> actions.get(which).run())
                    .setOnCancelListener(dialog -> complete(null))
                    .show();
        }
    }

    private void capture(String action, String suffix) {
        File dir = new File(getCacheDir(), "file_chooser");
        dir.mkdirs();
        // The authority must match a FileProvider set up in the manifest, or getUriForFile throws.
        captureUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                new File(dir, System.currentTimeMillis() + suffix));
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        // Lets the camera app write into the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        requestPending = true;
        startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
    }

    private void pickFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        List<String> types = new ArrayList<>();
        String[] acceptTypes = getIntent().getStringArrayExtra("extra_types");
        if (acceptTypes != null) {
            for (String type : acceptTypes) {
                if (!TextUtils.isEmpty(type)) {
                    types.add(type);
                }
            }
        }
        if (!types.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra("extra_allow_multiple_files", false));
        requestPending = true;
        startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("request_pending", requestPending);
        outState.putParcelable("capture_uri", captureUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Any non-OK result, including the user backing out, sends no file extra at all.
        if (resultCode != RESULT_OK) {
            complete(null);
            return;
        }
        List<String> uris = new ArrayList<>();
        // Checked first, so a capture result ignores whatever data the camera app returned.
        if (captureUri != null) {
            uris.add(captureUri.toString());
        } else if (data != null && data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri().toString());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData().toString());
        }
        // An OK result with nothing in it still sends an empty array, unlike the cancel case that
        // sends no extra.
        complete(uris.toArray(new String[0]));
    }

    private void complete(@Nullable String[] fileUris) {
        Intent intent = new Intent("action_file_chooser_completed");
        // Limits delivery to receivers in this app's package.
        intent.setPackage(getPackageName());
        if (fileUris != null) {
            intent.putExtra("extra_file_uris", fileUris);
        }
        sendBroadcast(intent);
        finish();
    }
}
