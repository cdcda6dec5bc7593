package com.vallerio.temuseller.scan.localScan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.vallerio.temuseller.scan.sdk.decoding.flows.AlgorithmDecodeResult;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import barcode.BarcodeFormats;
import decode.ZxingDecoder;
import scan.barcode.BarcodeFormatMapper;
import vision.SingleFrameAlgorithm;

/**
 * Decodes image files for the local scan test screen with the scanner's own decode chain.
 */
public class LocalDecodeInstance {
    private static final LocalDecodeInstance INSTANCE = new LocalDecodeInstance();
    private DecodeManager decodeManager;

    private LocalDecodeInstance() {
        setDecodeFormats("");
    }

    public static LocalDecodeInstance getInstance() {
        return INSTANCE;
    }

    public DecodeManager getDecodeManager() {
        return decodeManager;
    }

    /**
     * Comma-separated scanner format ids (as BarcodeFormatMapper reads them); none that map means
     * the product, QR and Data Matrix formats, as the camera scanner falls back to.
     */
    public void setDecodeFormats(String formats) {
        List<Integer> ids = new ArrayList<>();
        Vector<BarcodeFormat> formatList = new Vector<>();
        for (String part : formats.split(",")) {
            try {
                BarcodeFormat format = BarcodeFormatMapper.toBarcodeFormat(Integer.parseInt(part.trim()));
                if (format != null) {
                    ids.add(Integer.parseInt(part.trim()));
                    formatList.add(format);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        if (formatList.isEmpty()) {
            formatList.addAll(BarcodeFormats.PRODUCT_FORMATS);
            formatList.addAll(BarcodeFormats.QR_FORMATS);
            formatList.addAll(BarcodeFormats.DATA_MATRIX_FORMATS);
        }
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formatList);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        List<SingleFrameAlgorithm> algorithms = Collections.singletonList(new ZxingDecoder(reader));
        decodeManager = new DecodeManager(algorithms, ids, true);
    }

    /** Decodes the image at path; an unreadable file gives an empty text. */
    public LocalDecodeResult decodeImage(String path) {
        long start = System.currentTimeMillis();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        AlgorithmDecodeResult decoded = new AlgorithmDecodeResult();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // NV21: the luminance plane the decoders read, then a neutral chroma plane
            byte[] nv21 = new byte[width * height * 3 / 2];
            Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                nv21[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
            }
            decoded = decodeManager.decode(nv21, width, height, null);
        }
        LocalDecodeResult result = new LocalDecodeResult();
        result.text = decoded.text;
        result.algorithmName = decodeManager.getInfos().main.name;
        result.cost = System.currentTimeMillis() - start;
        return result;
    }

    public static class LocalDecodeResult {
        public String text;
        public String algorithmName;
        public long cost;
    }
}
