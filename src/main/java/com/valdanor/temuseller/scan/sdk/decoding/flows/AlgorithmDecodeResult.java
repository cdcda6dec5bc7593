/*
 * Decode result returned by DecodeManager. The copy constructor wraps an engine's DecodeResult by
 * copying its text, barcode format and OCR text, but not its name. The nested AlgorithmInfo pairs
 * an algorithm name with its text.
 */
package com.valdanor.temuseller.scan.sdk.decoding.flows;

import java.io.Serializable;

import decodeflow.DecodeResult;

public class AlgorithmDecodeResult extends DecodeResult {
    public AlgorithmDecodeResult() {
        super();
    }

    public AlgorithmDecodeResult(DecodeResult decodeResult) {
        super(decodeResult.text, decodeResult.barcodeFormat, decodeResult.ocrText);
    }

    public static class AlgorithmInfo implements Serializable {
        private static final long serialVersionUID = 4709596120618206320L;

        public String name;
        public String text;
    }
}
