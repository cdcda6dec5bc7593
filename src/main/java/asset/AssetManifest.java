/*
 * Checks files under a root directory against a manifest that maps relative paths to an expected
 * length and md5; the map is filled from JSON through the serialized names. Both validators walk
 * the map in its own iteration order and stop at the first missing or mismatching file. Each
 * returns a pair of success flag and a short reason code of the form kind#path. validateFileLength
 * is a size-only check, while validateMd5 hashes every file, and neither relies on the other
 * having run.
 */
package asset;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import logging.Logger;

import app.patch.util.Md5Utils;

/**
 * Per-file length and md5 manifest used to validate downloaded web asset bundle files.
 */
public class AssetManifest {
    /**
     * Keys are paths relative to the root given to the validators; a null or empty map makes both
     * validators fail with md5PackMapIsNull.
     */
    @Nullable
    @SerializedName("md5_list")
    public Map<String, Md5Entry> md5List;

    /**
     * Returns the map's own key view rather than a copy, or null when the manifest has no map.
     */
    @Nullable
    public Set<String> getFileNames() {
        if (md5List == null) {
            return null;
        }

        return md5List.keySet();
    }

    @NonNull
    public Pair<Boolean, String> validateFileLength(@NonNull File root) {
        if (md5List == null || md5List.isEmpty()) {
            String msg = "md5PackMapIsNull";
            Logger.logError("WebAsset.Md5Checker", "validateFileLength, md5Checker pack map is null");
            return new Pair<>(false, msg);
        }

        for (Map.Entry<String, Md5Entry> entry : md5List.entrySet()) {
            File file = new File(root, entry.getKey());
            if (!file.exists()) {
                String msg = String.format("fileNotExist#%s", entry.getKey());
                return new Pair<>(false, msg);
            }

            // Example: an entry with length 1024 fails here for a 1000-byte file, giving
            // fileLengthVerifyFail#path.
            if (file.length() != entry.getValue().length) {
                String msg = String.format("fileLengthVerifyFail#%s", entry.getKey());
                Logger.logError("WebAsset.Md5Checker", "validateVBundleByFileLength, file length is null");
                return new Pair<>(false, msg);
            }
        }

        return new Pair<>(true, "");
    }

    @NonNull
    public Pair<Boolean, String> validateMd5(@NonNull File root) {
        if (md5List == null || md5List.isEmpty()) {
            String msg = "md5PackMapIsNull";
            Logger.logError("WebAsset.Md5Checker", "validateMd5, md5Checker pack map is null");
            return new Pair<>(false, msg);
        }

        // Any exception from hashing, including one from a null Md5Entry value, becomes a failed
        // pair carrying md5CheckException and the exception message instead of propagating.
        try {
            for (Map.Entry<String, Md5Entry> entry : md5List.entrySet()) {
                File file = new File(root, entry.getKey());
                if (!file.exists()) {
                    String msg = String.format("fileNotExist#%s", entry.getKey());
                    return new Pair<>(false, msg);
                }

                String fileMd5 = Md5Utils.fileMd5(file);
                String expectedMd5 = entry.getValue().md5;
                // Objects.equals compares strings exactly, so the manifest md5 must use the same
                // case and format that Md5Utils returns; two nulls count as a match.
                if (!Objects.equals(fileMd5, expectedMd5)) {
                    Logger.logError("WebAsset.Md5Checker",
                            "validateMd5, file md5 not equal, file = " + file.getAbsolutePath() + ", file md5 = " + fileMd5 + ", entry = " + entry.getKey() + ", entry md5 = " + expectedMd5);
                    String msg = String.format("fileMd5VerifyFail#%s", entry.getKey());
                    return new Pair<>(false, msg);
                }
            }
        } catch (Exception e) {
            Logger.logErrorThrowable("WebAsset.Md5Checker", "md5 check exception:", e);
            String msg = String.format("md5CheckException#%s", e.getMessage());
            return new Pair<>(false, msg);
        }

        return new Pair<>(true, "");
    }


    /**
     * One manifest value holding the expected md5 string and byte length from JSON; length stays 0
     * when the field is absent.
     */
    public static final class Md5Entry {
        @SerializedName("md5")
        public String md5;
        @SerializedName("length")
        public long length;
    }
}
