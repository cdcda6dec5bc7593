/*
 * Strategies for turning a packaged web bundle into files under a target directory, each behind
 * the single extract(source, target) method. The asset-based constants open the named path from
 * the app's assets, hand the stream to a Brotli, ZipExtractor or ZipInputStream-based routine, and
 * close it in finally whether extraction succeeds or throws. DIRECTORY_EXTRACTOR copies an asset
 * directory instead, and EMPTY_EXTRACTOR always fails.
 */
package webasset.patch;

import android.app.XmgActivityThread;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

import app.webasset.util.FileUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.putils.CloseUtils;

import xmg.mobilebase.brotli.BrotliExtractor;
import xmg.mobilebase.sevenfaith.ZipExtractor;

public interface BundleExtractor {
    /**
     * Fallback for when no source was chosen; throwing makes the caller treat extraction as failed
     * rather than leave an empty target.
     */
    BundleExtractor EMPTY_EXTRACTOR = new BundleExtractor() {

        @Override
        public void extract(@NonNull String srcFilePath, @NonNull String targetDir) throws Exception {
            throw new Exception("empty extractor");
        }
    };
    BundleExtractor DIRECTORY_EXTRACTOR = new BundleExtractor() {

        @Override
        public void extract(@NonNull String srcDir, @NonNull String targetDir) throws Exception {
            // Here the first argument is an asset directory path, which FileUtils copies into
            // targetDir.
            FileUtils.copyAssetsToFile(srcDir, targetDir);
        }
    };
    BundleExtractor ASSET_EXTRACTOR = new BundleExtractor() {
        @Override
        public void extract(@NonNull String filePath, @NonNull String targetDir) throws Exception {
            InputStream is = null;
            try {
                is = XmgActivityThread.currentApplication().getApplicationContext().getAssets().open(filePath);
                ZipExtractor.extract(is, targetDir);
            } finally {
                CloseUtils.closeQuietly(is);
            }
        }
    };

    BundleExtractor ZIP_ASSET_EXTRACTOR = new BundleExtractor() {
        @Override
        public void extract(@NonNull String filePath, @NonNull String targetDir) throws Exception {

            ZipInputStream zis = null;
            try {
                // Wrapping the asset stream in ZipInputStream lets VitaUtils.unZip read entries;
                // closing zis also closes the underlying asset stream.
                zis = new ZipInputStream(XmgActivityThread.currentApplication().getApplicationContext().getAssets().open(filePath));
                VitaUtils.unZip(zis, targetDir);
            } finally {
                CloseUtils.closeQuietly(zis);
            }
        }
    };
    BundleExtractor BROTLI_ASSET_EXTRACTOR = new BundleExtractor() {
        @Override
        public void extract(@NonNull String brotliPath, @NonNull String targetDir) throws Exception {
            InputStream is = null;
            try {
                is = XmgActivityThread.currentApplication().getApplicationContext().getAssets().open(brotliPath);
                BrotliExtractor.extract(is, targetDir);
            } finally {
                CloseUtils.closeQuietly(is);
            }
        }
    };

    /**
     * Every constant here treats filePath as relative to the app's assets; any failure is reported
     * by throwing.
     */
    void extract(@NonNull String filePath, @NonNull String targetDir) throws Exception;
}
