package com.vallerio.temuseller.scan.localScan;

import com.google.zxing.MultiFormatReader;
import com.vallerio.temuseller.ocr.AlgorithmResult;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;

import java.util.Collections;

import barcode.ZxingDecodeManager;
import decode.ZxingDecoder;

/**
 * Decodes image files for the local scan test screen with the scanner's file decoder, for the
 * typed format ids; the screen's decode policy goes to decodeManager.
 */
public class LocalDecodeInstance {
    private static final LocalDecodeInstance INSTANCE = new LocalDecodeInstance();
    private final DecodeManager decodeManager = new DecodeManager(
            Collections.singletonList(new ZxingDecoder(new MultiFormatReader())), null);
    /**
     * Empty formats give the default set: product, QR and Data Matrix.
     */
    private ZxingDecodeManager fileDecoder = new ZxingDecodeManager("");

    public static LocalDecodeInstance getInstance() {
        return INSTANCE;
    }

    public DecodeManager getDecodeManager() {
        return decodeManager;
    }

    /** Comma-separated scanner format ids; none gives the product, QR and Data Matrix formats. */
    public void setDecodeFormats(String formats) {
        // Replaces the decoder; the new formats apply from the next decodeImage.
        fileDecoder = new ZxingDecodeManager(formats);
    }

    /** An unreadable file or one without a code gives no text. */
    public LocalDecodeResult decodeImage(String path) {
        // The cost in ms covers reading and decoding the file.
        long start = System.currentTimeMillis();
        AlgorithmResult decoded = fileDecoder.decodeFile(path);
        LocalDecodeResult result = new LocalDecodeResult();
        result.text = decoded == null ? null : decoded.getText();
        result.algorithmName = decodeManager.getInfos().main.name;
        result.cost = System.currentTimeMillis() - start;
        return result;
    }

    /**
     * text is null when nothing was decoded; cost is in ms.
     */
    public static class LocalDecodeResult {
        public String text;
        public String algorithmName;
        public long cost;
    }
}
