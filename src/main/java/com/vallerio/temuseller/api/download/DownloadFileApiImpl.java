/*
 * Starts one asynchronous HTTP download per call and streams the body into a .tmp file beside the
 * target. The .tmp file is renamed into place only when the whole body was read. Running calls are
 * kept under the key url + separator + name so cancelDownloadFile can find them. finish removes
 * that key and tells every listener the outcome, and progress reaches listeners while the body is
 * read.
 */
package com.vallerio.temuseller.api.download;

import com.google.auto.service.AutoService;
import com.vallerio.temuseller.base.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.network4.OkHttpClientProvider;
import app.report3.Reporter;
import app.upload4.ProgressResponseBody;
import messaging.PercentCalculator;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;
import okio.Sink;
import xmg.mobilebase.putils.Md5Utils;

/**
 * Downloads a file through the app's HTTP client into the folder for its type, named md5(url) + name
 * as the plugin's is_file_downloaded looks for it; listeners hear its progress in percent, its path
 * once written, or its URL when it failed or was cancelled.
 */
@AutoService(DownloadFileApi.class)
public class DownloadFileApiImpl implements DownloadFileApi {
    /**
     * Copy-on-write, so listeners can be added or removed while an OkHttp thread iterates them.
     */
    private final Set<Reporter> listeners = new CopyOnWriteArraySet<>();
    /**
     * Filled on the caller's thread and emptied on OkHttp threads, hence a concurrent map.
     */
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    @Override
    public void downloadFile(String fileUrl, String fileType, boolean isExternalStorage, String fileName) {
        // Example: url u with name a.pdf gives md5(u) followed by a.pdf, so the same name from two
        // urls lands in two files.
        File file = new File(FileUtils.getTypeDir(fileType, isExternalStorage), Md5Utils.md5(fileUrl) + fileName);
        // Writing to a side file keeps a broken download from ever sitting under the final name.
        File tmp = new File(file.getPath() + ".tmp");
        Call call = OkHttpClientProvider.clientSupplier.get().newCall(new Request.Builder().url(fileUrl).build());
        calls.put(fileUrl + File.separator + fileName, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also ends here, as OkHttp reports cancellation as a failure, so
                // listeners hear the URL either way.
                finish(fileUrl, fileName, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ProgressResponseBody body = new ProgressResponseBody(response.body(), (total, done) -> {
                    for (Reporter listener : listeners) {
                        listener.reportCount(fileUrl, PercentCalculator.getPercent(total, done));
                    }
                });
                // Okio.sink creates the tmp file before the status is checked, which is why every
                // failure path below deletes it.
                try (response; Sink out = Okio.sink(tmp)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Reading through the wrapped body is what drives the progress callback above.
                    body.source().readAll(out);
                } catch (IOException e) {
                    tmp.delete();
                    finish(fileUrl, fileName, null);
                    return;
                }
                if (!tmp.renameTo(file)) {
                    tmp.delete();
                    finish(fileUrl, fileName, null);
                    return;
                }
                finish(fileUrl, fileName, file);
            }
        });
    }

    private void finish(String fileUrl, String fileName, File file) {
        calls.remove(fileUrl + File.separator + fileName);
        for (Reporter listener : listeners) {
            if (file != null) {
                listener.reportPair(fileUrl, file.getPath());
            } else {
                listener.reportEvent(fileUrl);
            }
        }
    }

    @Override
    public void cancelDownloadFile(String fileUrl, String fileName) {
        // Removing first leaves nothing for the later finish to remove; listeners are still told
        // through onFailure or the read error.
        Call call = calls.remove(fileUrl + File.separator + fileName);
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void addDownloadFileListener(Reporter listener) {
        listeners.add(listener);
    }

    @Override
    public void removeDownloadFileListener(Reporter listener) {
        listeners.remove(listener);
    }
}
