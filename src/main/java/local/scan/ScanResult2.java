/*
 * Holds one image's scan outcome (name, cost, match flag) beside the outcome of the previous scan
 * of the same file, which the list adapter shows as before and after. The path is kept relative to
 * external storage when it lies under it. A content Uri is resolved from the full path; when none
 * resolves, the media scanner is asked to index the file and sets the Uri later through
 * onMediaScanned.
 */
package local.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.vallerio.temuseller.base.util.UriPathUtils;

import appcontext.AppContextHolder;

public class ScanResult2 {

    public Uri uri;
    public String relativePath;
    private boolean underExternalStorage = false;
    public String name;
    public long cost;
    public boolean match;

    public String previousName;
    public long previousCost;
    public Boolean previousMatch = null;

    public ScanResult2(String path, String name, long cost, boolean match){
        String externalStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Example: with storage root /storage/emulated/0, the path /storage/emulated/0/DCIM/a.jpg
        // is kept as /DCIM/a.jpg, and getFullPath prepends the root again.
        if (path.startsWith(externalStorage)) {
            relativePath = path.replace(externalStorage, "");
            underExternalStorage = true;
        } else {
            relativePath = path;
        }
        this.name = name;
        this.cost = cost;
        this.match = match;

        refreshUri();
        if (uri == null) {
            MediaScannerConnection.scanFile(AppContextHolder.getContext(), new String[] {
                    path
            }, new String[] {
                    "image/*"
            }, (p,u) -> onMediaScanned(p,u));
        }
    }

    /**
     * A null argument leaves previousMatch null, which the adapter reads as having no earlier
     * result.
     */
    public void applyPrevious(ScanResult2 last) {
        if (last != null) {
            previousName = last.name;
            previousCost = last.cost;
            previousMatch = last.match;
        }
    }

    private void onMediaScanned(String path, Uri uri) {
        this.uri = uri;
    }

    public String getFullPath() {
        if (underExternalStorage) {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + relativePath;
        } else {
            return relativePath;
        }
    }

    public void refreshUri() {
        uri = UriPathUtils.getImageContentUri(AppContextHolder.getContext(), getFullPath());
    }
}
