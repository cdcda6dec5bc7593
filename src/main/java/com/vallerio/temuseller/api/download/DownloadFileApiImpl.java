package com.vallerio.temuseller.api.download;

import com.google.auto.service.AutoService;
import com.vallerio.temuseller.base.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.report3.Reporter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into the app's folder for its type (FileUtils.getTypeDir); listeners hear its
 * progress in percent, its path once written, or its URL when it failed or was cancelled.
 */
@AutoService(DownloadFileApi.class)
public class DownloadFileApiImpl implements DownloadFileApi {
    private final OkHttpClient client = new OkHttpClient();
    private final Set<Reporter> listeners = new CopyOnWriteArraySet<>();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    @Override
    public void downloadFile(String fileUrl, String fileType, boolean isExternalStorage, String fileName) {
        File file = new File(FileUtils.getTypeDir(fileType, isExternalStorage), fileName);
        Call call = client.newCall(new Request.Builder().url(fileUrl).build());
        calls.put(fileUrl + File.separator + fileName, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(fileUrl, fileName, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    InputStream in = body.byteStream();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        for (Reporter listener : listeners) {
                            listener.reportCount(fileUrl, total > 0 ? (int) (done * 100 / total) : 0);
                        }
                    }
                } catch (IOException e) {
                    file.delete();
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
