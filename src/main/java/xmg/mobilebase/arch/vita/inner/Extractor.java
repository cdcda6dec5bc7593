/*
 * Strategies that unpack an archive shipped in the app assets into a target location. Each
 * implementation opens source as an asset path through the manager's context, hands the stream to
 * one decoder (7z-style, zip or Brotli), and closes the stream in finally even when extraction
 * throws. Callers pick the implementation that matches the archive format.
 */
package xmg.mobilebase.arch.vita.inner;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

import util.io.IoUtils;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.brotli.BrotliExtractor;
import xmg.mobilebase.sevenfaith.ZipExtractor;

public interface Extractor {
    void extract(String source, String target) throws Exception;

    /**
     * Placeholder that always throws, so an unmatched format surfaces as an extraction failure
     * instead of a silent no-op.
     */
    Extractor EMPTY = new Extractor() {
        @Override
        public void extract(String source, String target) throws Exception {
            throw new Exception("empty extractor");
        }
    };

    Extractor sevenZExtractor = new Extractor() {
        @Override
        public void extract(String source, String target) throws Exception {
            InputStream inputStream = null;
            try {
                inputStream = VitaManagerImpl.getContext().getAssets().open(source);
                ZipExtractor.extract(inputStream, target);
            } finally {
                IoUtils.closeQuietly(inputStream);
            }
        }
    };

    Extractor zipExtractor = new Extractor() {
        @Override
        public void extract(String source, String target) throws Exception {
            ZipInputStream zipInputStream = null;
            try {
                // The zip stream wraps the asset stream, so closing it in finally also closes the
                // asset.
                zipInputStream = new ZipInputStream(VitaManagerImpl.getContext().getAssets().open(source));
                VitaUtils.unZip(zipInputStream, target);
            } finally {
                IoUtils.closeQuietly(zipInputStream);
            }
        }
    };

    Extractor brotliExtractor = new Extractor() {
        @Override
        public void extract(String source, String target) throws Exception {
            InputStream inputStream = null;
            try {
                inputStream = VitaManagerImpl.getContext().getAssets().open(source);
                BrotliExtractor.extract(inputStream, target);
            } finally {
                IoUtils.closeQuietly(inputStream);
            }
        }
    };
}
