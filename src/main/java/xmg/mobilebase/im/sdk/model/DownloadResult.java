package xmg.mobilebase.im.sdk.model;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A finished download: the url it came from and the file it was saved to.
 */
public class DownloadResult {

    private final String url;
    private final File file;

    public DownloadResult(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /**
     * url has no getter here, so toString is the only place it is read.
     */
    @NonNull
    @Override
    public String toString() {
        return "DownloadResult{url='" + url + "', file=" + file + '}';
    }
}
