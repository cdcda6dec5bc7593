package upgradeapi;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Prepares the intent that installs a downloaded package (the host app's provider does it).
 */
public interface InstallHandler {

    /**
     * The handler fills in the intent it is given; file is the downloaded package.
     */
    void setupInstallIntent(Context context, Intent intent, String mimeType, File file, boolean forceLoad);
}
