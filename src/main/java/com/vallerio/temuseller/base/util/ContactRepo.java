package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class ContactRepo {

    /** Asks the media scanner to add the saved file to the gallery. */
    public static void scanFile(Context context, String path) {
        // No MIME types or callback. The scan runs in the background and nothing waits for it.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
