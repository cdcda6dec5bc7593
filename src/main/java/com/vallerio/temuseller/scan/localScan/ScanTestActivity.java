/*
 * Runs a local barcode-decoding test over a folder of images and shows how the results compare
 * with the previous run. The user picks a directory (through the system tree picker or the app's
 * "scanPics" folder), and scanDirectory hands its files to scanFiles on an IO thread. Each image
 * is decoded, and the decoded text is compared with the file's name. The summary and the sorted
 * rows are then posted back to the main thread for the list. Fields such as lastAverageCost,
 * lastMatchedCount and algorithmName persist between runs so each summary can show the previous
 * run beside the current one.
 */
package com.vallerio.temuseller.scan.localScan;

import local.scan.ScanResult2;
import local.scan.ScanResultAdapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;

import com.melvetor.bg.mbasic.logger.Log;
import logging.TraceLogger;
import com.vallerio.temuseller.base.util.PasteboardUtils;
import com.vallerio.temuseller.base.util.UriPathUtils;
import com.vallerio.temuseller.base.util.FileUtils;
import app.thread.ThreadUtils2;
import app.toast.ToastUtil;
import com.vallerio.temuseller.scan.R;
import com.vallerio.temuseller.scan.sdk.decoding.DecodeConfig;
import com.vallerio.temuseller.uicontroller.activity.BaseActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Receives taps and long presses on the result list; row 0 is a header view, so adapter indexes
 * are one less than list positions.
 */
public class ScanTestActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    private TextView resultText;
    private static String scanDir;
    private EditText barcodeTypesInput;
    private ListView listView;
    private ScanResultAdapter adapter;
    private RadioButton efficacyRadio;

    /**
     * Counts, cost and algorithm from the most recent run; scanFiles reads them as "previous"
     * before overwriting them with the new run's values.
     */
    private  long lastMatchedCount = 0;
    private long lastUnmatchedCount = 0;
    private String summaryText;
    private ProgressDialog progressDialog;
    private float  lastAverageCost;
    private  String algorithmName;

    /**
     * Safe to call before the dialog was ever created or after it was closed.
     */
    private void dismissProgressDialog() {

        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * The header reuses the row layout with column titles, which shifts every data row down by one
     * position.
     */
    private void initListView() {
        listView = findViewById(R.id.list);
        View header = LayoutInflater.from(this).inflate(R.layout.local_scan_item, listView, false);
        TextView pathView = header.findViewById(R.id.path);
        TextView resultView = header.findViewById(R.id.result);
        TextView costView = header.findViewById(R.id.cost);
        pathView.setText(R.string.scan_path);
        resultView.setText(R.string.scan_result);
        costView.setText(R.string.scan_cost);
        listView.addHeaderView(header);

        adapter = new ScanResultAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
    }

    /**
     * Runs on the main thread after a scan, with both lists already sorted by path.
     */
    private void updateResults(List unmatchedResults, List matchedList) {
        dismissProgressDialog();
        resultText.setText(summaryText);
        // Unmatched rows come first, then matched ones; the first list is mutated in place.
        unmatchedResults.addAll(matchedList);
        // Maps each path to its row index, e.g. unmatched [a, c] and matched [b] give a→0, c→1,
        // b→2.
        HashMap<String, Integer> matchMap = new HashMap<>();
        for (int i = 0; i < unmatchedResults.size(); i ++) {
            ScanResult2 sr = (ScanResult2) unmatchedResults.get(i);
            if (sr != null) {
                matchMap.put(sr.relativePath, i);
            }
        }
        adapter.updateMatches(unmatchedResults, matchMap);

    }


    /**
     * Decodes every image file in files and sorts the results into matched and unmatched lists,
     * all on a background thread.
     */
    private void scanFiles(File[] files, File rootDir,  String lastMatchResult) {

        List<ScanResult2> matchedList = new ArrayList<>();
        List<ScanResult2> unMatchedList = new ArrayList<>();
        float totalDecodeCost = 0;
        boolean isFirstScan = true;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file != null && file.exists() && !file.isDirectory()) {

                String filePath = file.getAbsolutePath();
                if (!FileUtils.isImageFile(filePath)) {
                    continue;
                }

                TraceLogger.log("LOCAL_SCAN:start scan:" + filePath);
                String fileName = FileUtils.getFileName(filePath, false);
                LocalDecodeInstance.LocalDecodeResult result = LocalDecodeInstance.getInstance().decodeImage(file.getAbsolutePath());
                // Accumulates decode time across images so an average can be computed after the
                // loop.
                totalDecodeCost += result.cost;
                // The algorithm name shown as "this run" is the one reported for the first decoded
                // image.
                if (isFirstScan) {
                    algorithmName = result.algorithmName;
                    isFirstScan = false;
                }
                // An image counts as matched only when the decoded text exactly equals the name
                // FileUtils.getFileName returns for it.
                if (TextUtils.equals(result.text, fileName)) {
                    matchedList.add(new ScanResult2(filePath, result.text, result.cost, true));
                } else {
                    unMatchedList.add(new ScanResult2(filePath, result.text, result.cost, false));
                }
            }
            // Advances for every entry, skipped ones included, so progress reaches the max set
            // from files.length.
            progressDialog.setProgress(i + 1);
        }

        // Snapshots the previous run's figures before the fields are replaced.
        float lastCost = lastAverageCost;
        // Average over decoded images only, e.g. 300 total cost across 3 images gives 100.
        float newCost = totalDecodeCost / (unMatchedList.size() + matchedList.size());
        lastAverageCost = newCost;
        long lastMatchCount = lastMatchedCount;
        long lastUnCount = lastUnmatchedCount;
        lastMatchedCount = matchedList.size();
        lastUnmatchedCount = unMatchedList.size();
        summaryText = "扫描路径:" + rootDir.getAbsolutePath() + "\n" +
                "上次使用算法:" + lastMatchResult + "\n" +
                "本次使用算法:" + algorithmName + "\n" +
                "上次平均耗时" + lastCost + "\n" +
                "本次平均耗时" + newCost + "\n" +
                "上次匹配成功:" + lastMatchCount + ",上次匹配失败:" + lastUnCount + "\n" +
                "本次匹配成功" + lastMatchedCount + ",本次匹配失败:" + lastUnmatchedCount + "\n" +
                "详情如下↷";

        Collections.sort(unMatchedList, (b1, b2) -> b1.relativePath.compareTo(b2.relativePath));
        Collections.sort(matchedList, (b1, b2) -> b1.relativePath.compareTo(b2.relativePath));
        // List views may only be touched on the main thread.
        ThreadUtils2.runOnMainThread(() -> updateResults(unMatchedList, matchedList));
    }

    /**
     * Resolves the picked tree URI to a filesystem path before scanning it.
     */
    private void handleDirectoryPick(Intent data) {
        Uri uri = data.getData();
        DocumentFile documentFile = DocumentFile.fromTreeUri(this, uri);
        if (documentFile != null) {
            String path = null;
            try {
                path = UriPathUtils.getPath(this, documentFile.getUri());
            } catch (Throwable e) {
                TraceLogger.log("get patch error:" + e.getLocalizedMessage());
            }
            // path stays null if the lookup throws or finds nothing; nothing is scanned then.
            if (!TextUtils.isEmpty(path)) {
                scanDirectory(path);
            }
        }

    }

    /**
     * Writes the summary and one line per row to result.txt, overwriting any earlier contents;
     * callers run it on an IO thread.
     */
    private void writeResultFile() {
        List<ScanResult2> toSaveResult = adapter.getItems();
        if (toSaveResult == null || toSaveResult.size() <= 0) {
            return;
        }
        String outputDir = null;
        BufferedWriter writer = null;
        // The result file goes next to the first scanned image
        for (ScanResult2 sr : toSaveResult) {
            if (sr != null && !TextUtils.isEmpty(sr.relativePath)) {
                // The directory part of the first row's full path becomes the output folder.
                outputDir = FileUtils.splitPath(sr.getFullPath())[0];
                break;
            }
        }

        if (TextUtils.isEmpty(outputDir)) {

            return;
        }

        try {
            File outputFile = new File(outputDir, "result.txt");
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }
            writer = new BufferedWriter(new FileWriter(outputFile));
            writer.write("");
            writer.write(summaryText + "\n");
            writer.write("扫码图片路径      扫码结果      扫码耗时      是否匹配" + "\n");
            for (ScanResult2 sr : toSaveResult) {
                if (sr == null) {
                    continue;
                }

                // When a row has a previous result, each column shows old->new; otherwise only the
                // current value.
                writer.write(sr.relativePath + "      " +
                        (sr.previousMatch != null ? sr.previousName + "->" + sr.name : sr.name) + "      " +
                        (sr.previousMatch != null ? sr.previousCost + "->" + sr.cost : sr.cost) + "      " +
                        (sr.previousMatch != null ? sr.previousMatch + "->" + sr.match : sr.match) + "\n"
                );
            }
            File finalOutputFile = outputFile;
            // The toast must be shown on the main thread.
            ThreadUtils2.runOnMainThread(() -> showSavedToast(finalOutputFile));
        } catch (Exception e) {
            Log.debug("LOCAL_SCAN:", e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException flush) {

                }
                try {
                    writer.close();
                } catch (IOException e3) {

                }
            }

        }

    }


    /**
     * Shows progress sized to the directory's entry count, then scans off the main thread; a
     * missing or empty directory is ignored.
     */
    private void scanDirectory(String filePath) {
        File scanDir = new File(filePath);
        if (!scanDir.exists()) {
            return;
        }
        File[] files = scanDir.listFiles();
        if (files != null && files.length > 0) {
            showProgressDialog();
            progressDialog.setMax(files.length);
            // Captured now, since scanFiles overwrites algorithmName with this run's value.
            String lastMatchResult = algorithmName;
            ThreadUtils2.runOnIoThread(() -> scanFiles(files, scanDir, lastMatchResult));
        }

    }

    /**
     * The dialog is created once and reused; it cannot be dismissed by the user, only by
     * dismissProgressDialog.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setProgress(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 is the one selectDir uses for the directory picker.
            switch (requestCode) {
                case 1:
                    handleDirectoryPick(data);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_test_activity);
        resultText = findViewById(R.id.result);
        barcodeTypesInput = findViewById(R.id.barcodeTypes);
        initListView();
        efficacyRadio = findViewById(R.id.efficacy);
        setBarcodeTypes(null);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header; data rows start at 1.
        if (position >= 1) {
            ScanResult2 sr = adapter.getItem(position - 1);
            if (sr != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(sr.uri, "image/*");
                startActivity(intent);
            }
        }
    }

    private static void showSavedToast(File outputFile) {
        ToastUtil.showToast("扫码结果已经保存到:" + outputFile.getAbsolutePath());
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Long-pressing a row copies its decoded text; long-pressing the header saves all results
        // to a file.
        if (position >= 1) {
            ScanResult2 sr = adapter.getItem(position - 1);
            if (sr != null) {
                PasteboardUtils.copyText(sr.name);
                ToastUtil.showToast("扫码结果已经复制到剪贴板!");
            }

        } else {
            ThreadUtils2.runOnIoThread(this::saveResults);

        }
        // Returning true consumes the long press so no click follows.
        return true;
    }

    public void selectDir(View v) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        startActivityForResult(intent, 1);
    }

    /**
     * Applies the typed barcode formats and resets the decode policy to TYPE_EFFICACY, keeping the
     * radio button in step; onCreate calls it once at startup.
     */
    public void setBarcodeTypes(View view) {
        LocalDecodeInstance.getInstance().setDecodeFormats(barcodeTypesInput.getText().toString());
        LocalDecodeInstance.getInstance().getDecodeManager().applyConfig(DecodeConfig.createConfig(DecodeConfig.TYPE_EFFICACY));
        efficacyRadio.setChecked(true);
    }

    /**
     * Picks the efficacy or image-algorithm policy from the radio state and applies it.
     */
    public void setDecodePolicy(View view) {
        int type = efficacyRadio.isChecked() ? DecodeConfig.TYPE_EFFICACY : DecodeConfig.TYPE_IMALGO;
        LocalDecodeInstance.getInstance().getDecodeManager().applyConfig(DecodeConfig.createConfig(type));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Scans the app-specific external folder "scanPics".
     */
    public void useDefaultDir(View v) {
        scanDir = getExternalFilesDir("scanPics").getAbsolutePath();
        scanDirectory(scanDir);
    }

    /**
     * A null context is ignored.
     */
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, ScanTestActivity.class);
            context.startActivity(intent);
        }
    }

    private void saveResults() {
        writeResultFile();
    }
}
