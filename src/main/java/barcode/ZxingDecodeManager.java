/*
 * Decodes one barcode from an image file with zxing. The constructor fixes the reader's allowed
 * formats and TRY_HARDER mode; decodeFile then makes up to maxAttempts passes, each loading the
 * file with a sample size that never grows from one pass to the next, converting it to a binarized
 * luminance bitmap and decoding it. The first decoded result is returned with its text and format
 * name, or null when every pass fails.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.vallerio.temuseller.ocr.AlgorithmResult;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import scan.barcode.BarcodeFormatMapper;

public class ZxingDecodeManager {

    /**
     * Number of decode passes in decodeFile.
     */
    int maxAttempts = 3;

    /**
     * Base byte budget per pass; pass i, counted from 0, uses bytesPerSample times i + 1.
     */
    double bytesPerSample = 524288.0d;

    Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
    private MultiFormatReader multiFormatReader;

    /**
     * formats is a comma-separated list of integer format codes; an empty or null formats enables
     * product, QR and Data Matrix formats, and entries that don't parse are skipped, so an
     * all-invalid list leaves the format vector empty.
     */
    public ZxingDecodeManager(String formats) {
        String[] split;
        Vector vector = new Vector();
        if (TextUtils.isEmpty(formats)) {
            vector.addAll(BarcodeFormats.PRODUCT_FORMATS);
            vector.addAll(BarcodeFormats.QR_FORMATS);
            vector.addAll(BarcodeFormats.DATA_MATRIX_FORMATS);
            split = null;
        } else {
            // Entries are not trimmed, so " 1" fails parseInt and is skipped like any other bad
            // entry.
            split = formats.split(",");
        }
        if (split != null) {
            for (String format : split) {
                try {
                    vector.add(BarcodeFormatMapper.toBarcodeFormat(Integer.parseInt(format)));
                } catch (Exception ignored) {
                }
            }
        }
        this.hints.put(DecodeHintType.POSSIBLE_FORMATS, vector);
        this.hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        this.multiFormatReader = multiFormatReader;
        multiFormatReader.setHints(this.hints);
    }

    @Nullable
    private static BinaryBitmap buildBinaryBitmap(String path, BitmapFactory.Options options, File file, double bytesPerSample) {
        // the sample size grows with the file size relative to the given byte budget
        options.inSampleSize = (int) Math.round(Math.sqrt(file.length() / bytesPerSample));
        Log.debug("ZXingDecodeManager", "sample size:" + options.inSampleSize, new Object[0]);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            Log.error("ZXingDecodeManager", "originBitmap is null", new Object[0]);
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The pixel array holds width times height ints, so memory grows with the decoded size.
        int[] pixels = new int[width * height];
        Log.debug("ZXingDecodeManager", "png path:" + path + ",bitmap width:" + width + ",height:" + height, new Object[0]);
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    public AlgorithmResult decodeFile(String path) {
        if (TextUtils.isEmpty(path)) {
            Log.error("ZXingDecodeManager", "path is null or empty", new Object[0]);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        File file = new File(path);
        if (!file.exists()) {
            Log.error("ZXingDecodeManager", "file is not exist", new Object[0]);
            return null;
        }
        MultiFormatReader multiFormatReader = this.multiFormatReader;
        if (multiFormatReader != null) {
            for (int i = 0; i < this.maxAttempts; i++) {
                try {
                    // Budgets grow 524,288, 1,048,576, 1,572,864 across the three default passes,
                    // so later passes decode at the same or finer resolution.
                    BinaryBitmap binaryBitmap = buildBinaryBitmap(path, options, file, this.bytesPerSample * (i + 1));
                    if (binaryBitmap != null) {
                        // decodeWithState throws NotFoundException when nothing is found, so a
                        // miss normally goes to the catch below and the loop tries the next pass.
                        Result result = multiFormatReader.decodeWithState(binaryBitmap);
                        if (result != null) {
                            BarcodeFormat barcodeFormat = result.getBarcodeFormat();
                            Log.debug("ZXingDecodeManager", "zxing,textResult =%s", result.getText());
                            // reset runs only on this success path, before the result is returned.
                            multiFormatReader.reset();
                            return new AlgorithmResult(result.getText(), barcodeFormat == null ? "" : barcodeFormat.name());
                        }
                        Log.error("ZXingDecodeManager", "decodeWithState result is null", new Object[0]);
                    }
                } catch (Throwable th) {
                    Log.error("ZXingDecodeManager", "decodeWithState exception:" + th.getMessage(), new Object[0]);
                }
            }
        } else {
            Log.error("ZXingDecodeManager", "multiFormatReader recycle", new Object[0]);
        }
        Log.debug("ZXingDecodeManager", "zxing,textResult = null", new Object[0]);
        return null;
    }
}
